/*
 * A Hilt-injected fragment over FragmentCreateBinding whose view setup, observer and data-request
 * hooks all do nothing.
 */
package com.drasalio.xpy.module

import androidx.fragment.app.viewModels
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.databinding.FragmentCreateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DFragment :
    Hilt_DFragment() {
    /**
     * viewModels() creates the instance lazily, scoped to this fragment.
     */
    override val mViewModel: EmptyViewModel by viewModels()

    override fun FragmentCreateBinding.initView() {

    }

    override fun initObserve() {
    }

    override fun initRequestData() {

    }
}
