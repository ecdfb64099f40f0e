/*
 * Declares the single method a component calls to inject the dependencies of FeedBackFragment.
 */
package com.drasalio.xpy.module.mine.feedback;

public interface FeedBackFragment_GeneratedInjector {
  void injectFeedBackFragment(FeedBackFragment feedBackFragment);
}
