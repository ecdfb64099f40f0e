/*
 * Exposes the MineViewModel key string from KeyModule through the Factory interface. Every call to
 * create returns one shared instance, and both get and provide return the key string after a null
 * check.
 */
package com.drasalio.xpy.module.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module ever returned null, checkNotNullFromProvides would throw instead of passing
    // the null on.
    return Preconditions.checkNotNullFromProvides(MineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With this holder class, the JVM creates INSTANCE only on the first call to create, and no
   * explicit locking is needed.
   */
  private static final class InstanceHolder {
    private static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
