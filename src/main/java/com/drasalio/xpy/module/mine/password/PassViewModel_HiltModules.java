/*
 * Holds two Dagger modules that register PassViewModel by its fully qualified class name. One
 * module binds the view model into a String-keyed ViewModel map. The other adds the same name to a
 * String set.
 */
package com.drasalio.xpy.module.mine.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassViewModel_HiltModules {
  private PassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the string that KeyModule.provide returns. The two must stay identical,
     * or the set entry and the map entry will no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.mine.password.PassViewModel")
    public abstract ViewModel binds(PassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.mine.password.PassViewModel";
    }
  }
}
