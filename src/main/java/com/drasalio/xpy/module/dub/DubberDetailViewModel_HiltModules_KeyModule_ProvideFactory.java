/*
 * Exposes the DubberDetailViewModel key string from its KeyModule as a Factory. create returns a
 * single shared instance, and provide passes the key through checkNotNullFromProvides.
 */
package com.drasalio.xpy.module.dub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DubberDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DubberDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DubberDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created only on the first create call.
   */
  private static final class InstanceHolder {
    private static final DubberDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DubberDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
