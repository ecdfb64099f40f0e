/*
 * Runs the account-deletion verification screen, where the user enters a phone number, requests an
 * SMS code, ticks the confirmation box and submits. Submitting emits true into the view model's
 * submit flow, and initObserve collects it: true shows a five-second countdown and then sends the
 * cancel request, while false brings back the confirm controls. The countdown's coroutine job is
 * kept so the immediate-logout button can stop it and send the request at once. A successful
 * request clears UserCache and navigates to account management.
 */
package com.drasalio.xpy.module.mine.logoff

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.isMobileNo
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentLogoffVerifyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogoffVerifyFragment :
    Hilt_LogoffVerifyFragment() {

    /**
     * Scoped to the activity, so values emitted to submit from other fragments of the same
     * activity also reach the collector in initObserve.
     */
    override val mViewModel: LogoffViewModel by activityViewModels()

    /**
     * Assigned only inside the submit collector, and null until the first true value arrives.
     */
    private var countdownJob: Job? = null


    override fun FragmentLogoffVerifyBinding.initView() {
        backIv.clickDelay {
            findNavController().navigateUp()
        }

        smsCodeBtn.clickDelay {
            if (mBinding.phoneEdit.text.toString().isMobileNo()) {
                // 发送验证码
                smsCodeLogoff()
            } else {
                toast("请输入正确的手机号")
            }
        }

        logoffBtn.clickDelay {
            if (checkAgreement()) {
                // Any code with fewer than six characters is rejected, while longer codes still
                // pass.
                if (mBinding.codeEdit.text.isNullOrEmpty() || (mBinding.codeEdit.text.length < 6)) {
                    toast("请输入正确的验证码")
                } else {
                    cancelAccount()
                }
            }
        }

        cancelCancel.clickDelay {
            // When a phone is on record, emitting false restores cancelGroup, and collectLatest
            // drops a running countdown. Without a phone the screen is simply left, because
            // deletion started automatically.
            if (!UserCache.accountBean?.phone.isNullOrEmpty()) {
                lifecycleScope.launch {
                    mViewModel.submit.emit(false)
                }
            } else {
                navigateUp()
            }
        }

        logoutImmediately.clickDelay {
            // Cancelling first keeps the countdown from sending a second request after this one.
            countdownJob?.cancel()
            postCancelReq()
        }

        // Accounts without a phone skip verification, so the countdown starts as soon as the view
        // is built.
        if (UserCache.accountBean?.phone.isNullOrEmpty()) {
            cancelAccount()
        }

    }

    override fun initObserve() {
        lifecycleScope.launch {
            mViewModel.submit.collectLatest {
                if (!it) {
                    mBinding.cancelGroup.visible()
                    mBinding.waitLogout.gone()
                } else {
                    mBinding.cancelGroup.invisible()
                    mBinding.waitLogout.visible()
                    // This is the job of the current collector block, which collectLatest cancels
                    // when a newer value arrives.
                    countdownJob = currentCoroutineContext()[Job]
                    for (count in 5 downTo 1) {
                        mBinding.countdownTimes.text = "$count"
                        delay(1000)
                    }
                    postCancelReq()
                }
            }
        }

    }

    override fun initRequestData() {

    }

    /**
     * 发送验证码
     */
    private fun smsCodeLogoff() {

        launchWithLoadingAndCollect({
            mViewModel.smsCodeCancel(mBinding.phoneEdit.text.toString())
        }) {
            setOnDataEmpty {
                // Only a non-null message shows the toast and locks the button.
                it?.let {
                    toast(it)
                    mBinding.smsCodeBtn.isEnabled = false
                    lifecycleScope.launch {
                        var seconds = 60
                        delay(1000)
                        while (true) {
                            // The pre-decrement shows 59 one second after the toast and 0 at about
                            // sixty seconds, then the loop breaks and the button is re-enabled.
                            mBinding.smsCodeBtn.text = "重新发送${--seconds}"
                            if (seconds == 0) break
                            delay(1000)
                        }
                        mBinding.smsCodeBtn.isEnabled = true
                        mBinding.smsCodeBtn.text = "获取验证码"
                    }

                }
            }

        }
    }


    private fun cancelAccount() {
        lifecycleScope.launch {
            mViewModel.submit.emit(true)
        }
    }

    fun postCancelReq() {
        launchWithLoadingAndCollect({
            mViewModel.cancelAccount(
                mBinding.phoneEdit.text.toString(),
                mBinding.codeEdit.text.toString()
            )
        }
        ) {
            setOnSuccess {
                UserCache.logout()
                findNavController().navigate(LogoffVerifyFragmentDirections.actionLogoffVerifyFragmentToAccountManageFragment())
            }
        }
    }

    /**
     * Returns the checkbox state and shows the toast only when it is unchecked.
     */
    private fun checkAgreement(): Boolean {

        if (!mBinding.checkImage.isChecked) {
            toast("请点击确认注销")
        }
        return mBinding.checkImage.isChecked

    }
}
