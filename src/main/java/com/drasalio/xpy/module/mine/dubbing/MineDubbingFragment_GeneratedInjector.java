/*
 * Declares the single method a component calls to inject the dependencies of MineDubbingFragment.
 */
package com.drasalio.xpy.module.mine.dubbing;

public interface MineDubbingFragment_GeneratedInjector {
  void injectMineDubbingFragment(MineDubbingFragment mineDubbingFragment);
}
