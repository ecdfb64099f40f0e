package com.drasalio.xpy.module.mine.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule.provide as a Factory<String>. create() always returns one shared instance,
 * which keeps no state, and get() delegates to provide().
 */
public final class PassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides method may not supply null.
    // Here it always returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(PassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first reads INSTANCE. JVM
   * class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final PassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
