/*
 * Single-method contract for injecting the members of a ChangePassSmsFragment.
 */
package com.drasalio.xpy.module.mine.password;

public interface ChangePassSmsFragment_GeneratedInjector {
  void injectChangePassSmsFragment(ChangePassSmsFragment changePassSmsFragment);
}
