/*
 * Single-method contract for injecting the members of a ChangePassFragment.
 */
package com.drasalio.xpy.module.mine.password;

public interface ChangePassFragment_GeneratedInjector {
  void injectChangePassFragment(ChangePassFragment changePassFragment);
}
