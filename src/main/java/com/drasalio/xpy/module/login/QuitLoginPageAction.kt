/*
 * No-argument action that delegates to LoginFragment.quitLoginPage on each invocation.
 */
package com.drasalio.xpy.module.login

class QuitLoginPageAction(private val loginFragment: LoginFragment): Function0<Unit> {
    override fun invoke() {
        loginFragment.quitLoginPage()
    }
}
