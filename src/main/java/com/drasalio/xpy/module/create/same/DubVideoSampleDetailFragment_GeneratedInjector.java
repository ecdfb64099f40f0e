package com.drasalio.xpy.module.create.same;

/**
 * Declares the method a component calls to inject a DubVideoSampleDetailFragment.
 */
public interface DubVideoSampleDetailFragment_GeneratedInjector {
  void injectDubVideoSampleDetailFragment(DubVideoSampleDetailFragment dubVideoSampleDetailFragment);
}
