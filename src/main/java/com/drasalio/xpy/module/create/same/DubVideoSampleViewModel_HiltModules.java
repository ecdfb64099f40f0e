/*
 * Registers DubVideoSampleViewModel with two Dagger multibindings. BindsModule maps the fully
 * qualified class name to the view model in a ViewModel map. KeyModule adds that same name string
 * to a set, so both bindings use one key.
 */
package com.drasalio.xpy.module.create.same;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DubVideoSampleViewModel_HiltModules {
  private DubVideoSampleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.create.same.DubVideoSampleViewModel")
    public abstract ViewModel binds(DubVideoSampleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.create.same.DubVideoSampleViewModel";
    }
  }
}
