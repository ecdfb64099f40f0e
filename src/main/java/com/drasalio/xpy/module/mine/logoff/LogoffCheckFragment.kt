/*
 * Shows the account-cancellation checklist of safety, membership and dubbing items and enables the
 * cancel button once all three pass. initRequestData fetches the check result and marks the safety
 * and membership items. The popups call abortVip or abortDubbing, which mark their item and emit
 * the combined flag into the activity-scoped view model, and initObserve mirrors that flag onto
 * the button.
 */
package com.drasalio.xpy.module.mine.logoff

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentLogoffCheckBinding
import com.drasalio.xpy.module.popup.PopupCancelCheckDubbing
import com.drasalio.xpy.module.popup.PopupCancelCheckVip
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogoffCheckFragment : Hilt_LogoffCheckFragment(),
    PopupCancelCheckVip.CheckVipListener,
    PopupCancelCheckDubbing.CheckDubbingListener {

    /**
     * Only abortDubbing sets this, so the dubbing item can pass only through its popup, never from
     * the request result.
     */
    private var checkDubbing = false
    /**
     * Set only when the request reports safe, so a failed safety check keeps the combined flag
     * false.
     */
    var checkSafe = false
    var checkVip = false

    override val mViewModel: LogoffViewModel by activityViewModels()

    override fun FragmentLogoffCheckBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
        mBinding.logoffBtn.clickDelay {
            findNavController().navigate(R.id.action_logoffCheckFragment_to_logoffReasonFragment)
        }
        mBinding.abortDubbing.clickDelay {
            XPopup.Builder(requireContext())
                .asCustom(PopupCancelCheckDubbing(requireContext(), this@LogoffCheckFragment))
                .show()
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // The button's enabled state always follows the latest value emitted, so it stays as
            // set until abortDubbing or abortVip emits.
            mViewModel.isCheckOk.collectLatest {
                mBinding.logoffBtn.isEnabled = it
            }
        }
    }

    /**
     * This never emits isCheckOk itself; for example, safe=true and vip=false set two flags, and
     * the button is enabled only when abortDubbing later emits true.
     */
    override fun initRequestData() {
        launchWithLoadingAndCollect(
            {
                mViewModel.cancelCheck()
            }
        ) {
            setOnSuccess {
                if (it.safe) {
                    mBinding.safeFlag.load(R.drawable.ic_check_ok)
                    checkSafe = true
                } else {
                    mBinding.safeFlag.load(R.drawable.ic_alert)
                }
                if (it.vip) {
                    mBinding.textView32.text = "会员服务未到期"
                    mBinding.vipFlag.load(R.drawable.ic_alert)
                    mBinding.abortVip.visible()
                    // The listener is attached inside the success handler, so the popup is
                    // reachable only after the result shows an active membership.
                    mBinding.abortVip.clickDelay {
                        XPopup.Builder(requireContext())
                            .asCustom(PopupCancelCheckVip(requireContext(),this@LogoffCheckFragment))
                            .show()
                    }
                } else {
                    mBinding.textView32.text = "会员服务未开通或已到期"
                    mBinding.vipFlag.load(R.drawable.ic_check_ok)
                    mBinding.abortVip.invisible()
                    checkVip = true
                }
            }
        }
    }

    override fun abortVip() {
        mBinding.vipFlag.load(R.drawable.ic_check_ok)
        mBinding.abortVip.invisible()
        checkVip = true
        // emit suspends, so it is launched in lifecycleScope; because every flag is re-read, the
        // order of the two callbacks does not matter.
        lifecycleScope.launch {
            mViewModel.isCheckOk.emit(checkDubbing && checkVip && checkSafe)
        }
    }

    override fun abortDubbing() {
        mBinding.dubbingFlag.load(R.drawable.ic_check_ok)
        mBinding.abortDubbing.invisible()
        checkDubbing = true
        lifecycleScope.launch {
             mViewModel.isCheckOk.emit(checkDubbing && checkVip && checkSafe)
        }
    }
}
