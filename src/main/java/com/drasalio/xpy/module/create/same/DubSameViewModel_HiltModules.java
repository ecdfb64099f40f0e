/*
 * Registers DubSameViewModel through two Dagger multibindings. BindsModule places the view model
 * into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that same name
 * string to a set of strings.
 */
package com.drasalio.xpy.module.create.same;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DubSameViewModel_HiltModules {
  private DubSameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.create.same.DubSameViewModel")
    public abstract ViewModel binds(DubSameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.create.same.DubSameViewModel";
    }
  }
}
