/*
 * Declares the one method a component implements to supply a DubberItemFragment's dependencies.
 */
package com.drasalio.xpy.module.dub;

public interface DubberItemFragment_GeneratedInjector {
  void injectDubberItemFragment(DubberItemFragment dubberItemFragment);
}
