/*
 * Declares the single method a component calls to inject the dependencies of LogoffFragment.
 */
package com.drasalio.xpy.module.mine.logoff;

public interface LogoffFragment_GeneratedInjector {
  void injectLogoffFragment(LogoffFragment logoffFragment);
}
