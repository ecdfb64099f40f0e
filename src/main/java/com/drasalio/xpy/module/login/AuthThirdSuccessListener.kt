/*
 * Adapts a LoginFragment into an AuthPhoneBean callback that passes each result to
 * loginResponseSuccess, the same path the other success listeners use.
 */
package com.drasalio.xpy.module.login

import com.drasalio.xpy.model.AuthPhoneBean

class AuthThirdSuccessListener(private val loginFragment: LoginFragment):Function1<AuthPhoneBean,Unit> {
    override fun invoke(it: AuthPhoneBean) {
        loginFragment.loginResponseSuccess(it)
    }
}
