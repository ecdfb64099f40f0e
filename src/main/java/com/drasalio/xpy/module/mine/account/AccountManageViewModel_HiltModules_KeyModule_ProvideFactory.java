/*
 * Wraps the AccountManageViewModel key string from KeyModule in a Factory. The create method
 * always returns a single shared instance, and both get and provide return the key after checking
 * that it is not null.
 */
package com.drasalio.xpy.module.mine.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returned null, checkNotNullFromProvides would throw rather than pass the null
    // on to the set.
    return Preconditions.checkNotNullFromProvides(AccountManageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE only on the first call to create, so no explicit locking is
   * needed.
   */
  private static final class InstanceHolder {
    private static final AccountManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
