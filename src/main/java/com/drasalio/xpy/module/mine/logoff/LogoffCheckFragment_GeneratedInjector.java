/*
 * Declares the single method a component calls to inject the dependencies of LogoffCheckFragment.
 */
package com.drasalio.xpy.module.mine.logoff;

public interface LogoffCheckFragment_GeneratedInjector {
  void injectLogoffCheckFragment(LogoffCheckFragment logoffCheckFragment);
}
