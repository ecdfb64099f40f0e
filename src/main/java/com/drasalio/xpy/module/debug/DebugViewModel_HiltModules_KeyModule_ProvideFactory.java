/*
 * Exposes the DebugViewModel key string from DebugViewModel_HiltModules.KeyModule as a Factory.
 * create returns one shared instance, and provide rejects a null key through
 * checkNotNullFromProvides.
 */
package com.drasalio.xpy.module.debug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebugViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
