/*
 * Declares the single method the dependency graph implements to fill in a BindPhoneChangeFragment.
 */
package com.drasalio.xpy.module.mine.bind;

public interface BindPhoneChangeFragment_GeneratedInjector {
  void injectBindPhoneChangeFragment(BindPhoneChangeFragment bindPhoneChangeFragment);
}
