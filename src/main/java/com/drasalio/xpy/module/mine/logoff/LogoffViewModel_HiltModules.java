/*
 * Holds two Dagger modules that register LogoffViewModel with Hilt's ViewModel support.
 * BindsModule adds the view model to a string-keyed map of ViewModel, and KeyModule adds the same
 * class-name string to a set of keys.
 */
package com.drasalio.xpy.module.mine.logoff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoffViewModel_HiltModules {
  private LogoffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must stay identical to the string KeyModule returns so the set and the map stay
     * paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.mine.logoff.LogoffViewModel")
    public abstract ViewModel binds(LogoffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, contributing exactly one element to the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.mine.logoff.LogoffViewModel";
    }
  }
}
