/*
 * Supplies the BgMusicViewModel key string as a Dagger Factory. create() always returns the one
 * shared instance held in InstanceHolder. get() and provide() both return KeyModule.provide()
 * after a null check.
 */
package com.drasalio.xpy.module.create.music;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class BgMusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BgMusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(BgMusicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating the single instance until create() is first called,
   * relying on the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final BgMusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BgMusicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
