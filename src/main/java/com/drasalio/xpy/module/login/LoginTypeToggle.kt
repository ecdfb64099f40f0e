/*
 * Flips the view model's loginType by emitting the opposite of its current value. Any value other
 * than "sms", including an unexpected one, becomes "sms".
 */
package com.drasalio.xpy.module.login

import kotlinx.coroutines.CoroutineScope

class LoginTypeToggle(private val loginFragment: LoginFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loginFragment.mViewModel.loginType.value == "sms"){
            loginFragment.mViewModel.loginType.emit("password")
        }else{
            loginFragment.mViewModel.loginType.emit("sms")
        }
    }
}
