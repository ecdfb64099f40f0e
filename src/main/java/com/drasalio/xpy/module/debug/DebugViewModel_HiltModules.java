package com.drasalio.xpy.module.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules which register this @HiltViewModel's key and binding.
 */
public final class DebugViewModel_HiltModules {
  private DebugViewModel_HiltModules() {
  }

  /**
   * Provides the view model key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.debug.DebugViewModel";
    }
  }

  /**
   * Binds the view model into the map keyed by its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.debug.DebugViewModel")
    public abstract ViewModel binds(DebugViewModel vm);
  }
}
