/*
 * A screen whose only behaviour is a back button that returns to the previous destination; it
 * observes nothing and loads no data, so EmptyViewModel is enough.
 */
package com.drasalio.xpy.module.create

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentTutorialBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialsFragment : Hilt_TutorialsFragment() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun initObserve() {
    }

    override fun FragmentTutorialBinding.initView() {
        // clickDelay wraps the tap handler, and navigateUp pops this screen from the navigation
        // stack.
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
    }

    override fun initRequestData() {
    }

}
