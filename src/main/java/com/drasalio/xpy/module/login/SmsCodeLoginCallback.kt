/*
 * Handles the result of requesting an SMS code. A null message does nothing, while a non-null one
 * is toasted, disables the send button and starts a resend countdown on it.
 */
package com.drasalio.xpy.module.login

import androidx.lifecycle.lifecycleScope
import com.drasalio.xpy.base.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmsCodeLoginCallback(private val loginFragment: LoginFragment): Function1<String?,Unit> {
    override fun invoke(it: String?) {
        if (it != null){
            toast(it)
            loginFragment.mBinding.smsCodeBtn.isEnabled = false
            // 60-second resend countdown, shown from 59 down to 0
            loginFragment.lifecycleScope.launch {
                delay(1000)
                repeat(60){
                    loginFragment.mBinding.smsCodeBtn.text = "重新发送${59-it}"
                    // The last iteration overwrites the label at once, so "重新发送0" is never
                    // visible. Returning here skips the final delay, which re-enables the button
                    // about 60 seconds after the request.
                    if (it == 59){
                        loginFragment.mBinding.smsCodeBtn.isEnabled = true
                        loginFragment.mBinding.smsCodeBtn.text = "获取验证码"
                        return@launch
                    }
                    delay(1000)
                }
            }
        }
    }
}
