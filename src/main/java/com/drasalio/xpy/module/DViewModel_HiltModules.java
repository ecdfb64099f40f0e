/*
 * Registers DViewModel for Hilt's view-model support. BindsModule puts DViewModel into a
 * multibound map of ViewModel entries keyed by its fully qualified class name. KeyModule adds that
 * same name to a multibound set of strings.
 */
package com.drasalio.xpy.module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DViewModel_HiltModules {
  private DViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.DViewModel")
    public abstract ViewModel binds(DViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.DViewModel";
    }

    private KeyModule() {
    }
  }
}
