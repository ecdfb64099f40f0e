/*
 * Single-method contract for injecting the members of a ForgetPassFragment.
 */
package com.drasalio.xpy.module.mine.password;

public interface ForgetPassFragment_GeneratedInjector {
  void injectForgetPassFragment(ForgetPassFragment forgetPassFragment);
}
