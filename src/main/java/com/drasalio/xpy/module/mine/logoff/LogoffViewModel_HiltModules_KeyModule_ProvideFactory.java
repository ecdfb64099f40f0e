/*
 * Exposes the key string from LogoffViewModel_HiltModules.KeyModule as a Dagger Factory of String,
 * sharing one stateless factory through a nested holder class.
 */
package com.drasalio.xpy.module.mine.logoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogoffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; here it returns a constant.
    return Preconditions.checkNotNullFromProvides(LogoffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class loading builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LogoffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
