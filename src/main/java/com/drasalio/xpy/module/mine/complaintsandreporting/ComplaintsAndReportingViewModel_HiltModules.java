/*
 * Registers ComplaintsAndReportingViewModel with Hilt's view-model support in two modules.
 * BindsModule adds it to a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintsAndReportingViewModel_HiltModules {
  private ComplaintsAndReportingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, since both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingViewModel")
    public abstract ViewModel binds(ComplaintsAndReportingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingViewModel";
    }
  }
}
