/*
 * Registers VipViewModel with Hilt's ViewModel lookup. BindsModule puts it into the multibound
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to the key set,
 * so the two strings must stay identical.
 */
package com.drasalio.xpy.module.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VipViewModel_HiltModules {
  private VipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.vip.VipViewModel")
    public abstract ViewModel binds(VipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the set entry will not match the map
      // binding.
      return "com.drasalio.xpy.module.vip.VipViewModel";
    }
  }
}
