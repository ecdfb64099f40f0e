/*
 * Declares the hook through which a DFragment instance receives its injected dependencies.
 */
package com.drasalio.xpy.module;

public interface DFragment_GeneratedInjector {
  void injectDFragment(DFragment dFragment);
}
