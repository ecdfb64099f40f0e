/*
 * Declares one method through which a component injects the dependencies of
 * MineDubbingDetailFragment.
 */
package com.drasalio.xpy.module.mine.dubbing;

public interface MineDubbingDetailFragment_GeneratedInjector {
  void injectMineDubbingDetailFragment(
      MineDubbingDetailFragment mineDubbingDetailFragment);
}
