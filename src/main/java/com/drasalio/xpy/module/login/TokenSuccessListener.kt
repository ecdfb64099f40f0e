/*
 * Adapts a LoginFragment into an AuthPhoneBean callback that hands each token-login result to
 * loginResponseSuccess.
 */
package com.drasalio.xpy.module.login

import com.drasalio.xpy.model.AuthPhoneBean

class TokenSuccessListener(private val loginFragment: LoginFragment): Function1<AuthPhoneBean,Unit> {
    override fun invoke(it: AuthPhoneBean) {
        loginFragment.loginResponseSuccess(it)
    }
}
