/*
 * Declares the single method the dependency graph implements to fill in a BindPhoneFragment.
 */
package com.drasalio.xpy.module.mine.bind;

public interface BindPhoneFragment_GeneratedInjector {
  void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment);
}
