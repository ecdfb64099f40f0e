/*
 * Exposes the key string from MineDubbingViewModel_HiltModules.KeyModule as a Dagger Factory of
 * String, sharing one stateless factory instance through a nested holder class.
 */
package com.drasalio.xpy.module.mine.dubbing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineDubbingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineDubbingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the module returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(MineDubbingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class loading creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final MineDubbingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineDubbingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
