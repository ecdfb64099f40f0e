package com.drasalio.xpy.module.create.same;

/**
 * Declares the method a component calls to inject a DubVideoSampleFragment.
 */
public interface DubVideoSampleFragment_GeneratedInjector {
  void injectDubVideoSampleFragment(DubVideoSampleFragment dubVideoSampleFragment);
}
