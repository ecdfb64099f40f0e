/*
 * Screen with three navigation controls: logoff, change password and back. It observes nothing and
 * requests no data, so all of its behavior lives in initView.
 */
package com.drasalio.xpy.module.mine

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.databinding.FragmentMoreBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {


    /**
     * Scoped to the host activity, so fragments in the same activity share this instance.
     */
    override val mViewModel: EmptyViewModel by activityViewModels()

    override fun FragmentMoreBinding.initView() {
        // Uses a plain listener with the raw action id, while the two controls below go through
        // clickDelay.
        mBinding.logoff.setOnClickListener {
            this@MoreFragment.findNavController()
                .navigate(R.id.action_moreFragment_to_logoffFragment)
        }

        mBinding.changePass.clickDelay {
            this@MoreFragment.findNavController()
                .navigate(MoreFragmentDirections.actionMoreFragmentToChangePassFragment())
        }


        mBinding.backIv.clickDelay {
            navigateUp()
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

}
