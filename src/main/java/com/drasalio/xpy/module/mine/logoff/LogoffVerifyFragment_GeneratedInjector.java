/*
 * Declares the single method a component calls to inject the dependencies of LogoffVerifyFragment.
 */
package com.drasalio.xpy.module.mine.logoff;

public interface LogoffVerifyFragment_GeneratedInjector {
  void injectLogoffVerifyFragment(LogoffVerifyFragment logoffVerifyFragment);
}
