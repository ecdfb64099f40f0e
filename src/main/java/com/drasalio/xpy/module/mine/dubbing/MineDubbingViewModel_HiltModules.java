/*
 * Holds two Dagger modules that register MineDubbingViewModel with Hilt's ViewModel support.
 * BindsModule puts the view model into a string-keyed map of ViewModel, and KeyModule adds the
 * same class-name string to a set of keys.
 */
package com.drasalio.xpy.module.mine.dubbing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineDubbingViewModel_HiltModules {
  private MineDubbingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the exact string KeyModule returns, so each key in the set has a matching map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel")
    public abstract ViewModel binds(MineDubbingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so this contributes one element to the string set each time the set is
     * built.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel";
    }
  }
}
