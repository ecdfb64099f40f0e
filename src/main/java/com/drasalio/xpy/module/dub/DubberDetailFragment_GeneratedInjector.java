/*
 * Declares the one method a component implements to supply a DubberDetailFragment's dependencies.
 */
package com.drasalio.xpy.module.dub;

public interface DubberDetailFragment_GeneratedInjector {
  void injectDubberDetailFragment(DubberDetailFragment dubberDetailFragment);
}
