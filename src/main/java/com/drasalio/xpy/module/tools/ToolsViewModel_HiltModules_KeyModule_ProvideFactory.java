/*
 * Provides the ToolsViewModel key string as a Dagger Factory. create returns one shared instance
 * held in a nested holder class, and get and provide both return KeyModule's constant.
 */
package com.drasalio.xpy.module.tools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. KeyModule returns a
    // string literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(ToolsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create first touches this class, and
   * class initialisation makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
