/*
 * Shows the logoff screen. The back icon navigates up, and the logoff button stays disabled
 * through a 15-second countdown before it can open the logoff check screen.
 */
package com.drasalio.xpy.module.mine.logoff

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.databinding.FragmentLogoffBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class LogoffFragment : Hilt_LogoffFragment() {
    override val mViewModel: EmptyViewModel by activityViewModels()

    override fun FragmentLogoffBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }

        // The coroutine belongs to lifecycleScope, so it is cancelled if the fragment is destroyed
        // mid-countdown, and the button is then never enabled.
        lifecycleScope.launchWhenCreated {
            for (i in 15 downTo 1) {
                mBinding.logoffBtn.isEnabled = false
                mBinding.logoffBtn.text = "申请注销（${i}S）"
                delay(1000)
            }
            mBinding.logoffBtn.isEnabled = true
            mBinding.logoffBtn.text = "申请注销"
            // The click handler is attached only after the loop ends, so taps cannot navigate
            // before the countdown finishes.
            mBinding.logoffBtn.clickDelay {
                findNavController().navigate(R.id.action_logoffFragment_to_logoffCheckFragment)
            }
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

}
