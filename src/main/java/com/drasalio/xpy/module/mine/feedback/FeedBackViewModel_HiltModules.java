/*
 * Holds two Dagger modules that register FeedBackViewModel with Hilt's ViewModel support.
 * BindsModule puts the view model into a string-keyed map of ViewModel, and KeyModule adds the
 * matching class-name string to a set of keys.
 */
package com.drasalio.xpy.module.mine.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedBackViewModel_HiltModules {
  private FeedBackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule returns, keeping the key set and map entries paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.mine.feedback.FeedBackViewModel")
    public abstract ViewModel binds(FeedBackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so this adds exactly one element to the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.mine.feedback.FeedBackViewModel";
    }
  }
}
