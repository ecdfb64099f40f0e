/*
 * Exposes the DubberViewModel key string from its KeyModule as a Factory. create returns one
 * shared instance, and provide rejects a null key.
 */
package com.drasalio.xpy.module.dub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DubberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DubberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DubberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DubberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DubberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
