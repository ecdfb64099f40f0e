/*
 * Declares the one method that fills the injected members of a LoginFragment passed in by its
 * caller.
 */
package com.drasalio.xpy.module.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
