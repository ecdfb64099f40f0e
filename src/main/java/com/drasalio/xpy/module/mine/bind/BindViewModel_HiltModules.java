/*
 * Registers BindViewModel with Hilt's view-model support in two modules. BindsModule adds it to a
 * map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of strings.
 */
package com.drasalio.xpy.module.mine.bind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindViewModel_HiltModules {
  private BindViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.mine.bind.BindViewModel")
    public abstract ViewModel binds(BindViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.mine.bind.BindViewModel";
    }
  }
}
