/*
 * Supplies AccountManageViewModel objects. On each get call it builds a new view model from an
 * AccountManageRepository taken from the held provider. The newInstance method takes a repository
 * the caller already has, and create only wraps the provider.
 */
package com.drasalio.xpy.module.mine.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManageViewModel_Factory implements Factory<AccountManageViewModel> {
  private final Provider<AccountManageRepository> mRepositoryProvider;

  public AccountManageViewModel_Factory(
      Provider<AccountManageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AccountManageViewModel get() {
    // Whether view models share a repository depends on whether the provider returns the same
    // object on each get call.
    return newInstance(mRepositoryProvider.get());
  }

  public static AccountManageViewModel_Factory create(
      Provider<AccountManageRepository> mRepositoryProvider) {
    return new AccountManageViewModel_Factory(mRepositoryProvider);
  }

  public static AccountManageViewModel newInstance(AccountManageRepository mRepository) {
    return new AccountManageViewModel(mRepository);
  }
}
