/*
 * Sets the apiService and dao fields of an AccountManageRepository that already exists. The
 * injectMembers method takes one value from each held provider and passes it to the matching
 * static setter. AccountManageRepository_Factory calls those setters directly after construction.
 * The setters assign the fields directly, so those fields must be visible from this package.
 */
package com.drasalio.xpy.module.mine.account;

import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManageRepository_MembersInjector implements MembersInjector<AccountManageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccountDao> daoProvider;

  public AccountManageRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> daoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<AccountManageRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<AccountDao> daoProvider) {
    return new AccountManageRepository_MembersInjector(apiServiceProvider, daoProvider);
  }

  @Override
  public void injectMembers(AccountManageRepository instance) {
    // The service is set before the dao, matching the order used in
    // AccountManageRepository_Factory.get.
    injectApiService(instance, apiServiceProvider.get());
    injectDao(instance, daoProvider.get());
  }

  public static void injectApiService(AccountManageRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * There is no null check; whatever is passed replaces the current dao.
   */
  public static void injectDao(AccountManageRepository instance, AccountDao dao) {
    instance.dao = dao;
  }
}
