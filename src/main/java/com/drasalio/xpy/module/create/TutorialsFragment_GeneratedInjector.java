/*
 * Declares the hook through which a TutorialsFragment instance receives its injected dependencies.
 */
package com.drasalio.xpy.module.create;

public interface TutorialsFragment_GeneratedInjector {
  void injectTutorialsFragment(TutorialsFragment tutorialsFragment);
}
