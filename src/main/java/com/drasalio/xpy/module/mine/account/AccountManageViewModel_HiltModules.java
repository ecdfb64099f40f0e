/*
 * Registers AccountManageViewModel under its fully qualified class name. BindsModule puts the view
 * model into a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a set
 * of strings.
 */
package com.drasalio.xpy.module.mine.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountManageViewModel_HiltModules {
  private AccountManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are identical, so a move or rename of
     * the class has to update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasalio.xpy.module.mine.account.AccountManageViewModel")
    public abstract ViewModel binds(AccountManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasalio.xpy.module.mine.account.AccountManageViewModel";
    }
  }
}
