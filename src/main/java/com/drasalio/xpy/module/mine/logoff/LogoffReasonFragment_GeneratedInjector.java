/*
 * Declares the single method a component calls to inject the dependencies of LogoffReasonFragment.
 */
package com.drasalio.xpy.module.mine.logoff;

public interface LogoffReasonFragment_GeneratedInjector {
  void injectLogoffReasonFragment(LogoffReasonFragment logoffReasonFragment);
}
