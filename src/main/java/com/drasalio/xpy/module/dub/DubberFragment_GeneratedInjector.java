/*
 * Declares the one method a component implements to supply a DubberFragment's dependencies.
 */
package com.drasalio.xpy.module.dub;

public interface DubberFragment_GeneratedInjector {
  void injectDubberFragment(DubberFragment dubberFragment);
}
