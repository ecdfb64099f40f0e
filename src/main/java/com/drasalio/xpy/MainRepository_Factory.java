/*
 * Builds MainRepository for Dagger: the account DAO is passed to the constructor, then the API
 * service is injected into the finished object.
 */
package com.drasalio.xpy;

import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MainRepository_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Every call builds a new repository; this factory caches nothing itself.
   */
  @Override
  public MainRepository get() {
    MainRepository instance = newInstance(accountDaoProvider.get());
    // Runs only after the constructor returns, so MainRepository's constructor cannot use
    // apiService yet.
    MainRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MainRepository_Factory(accountDaoProvider, apiServiceProvider);
  }

  /**
   * Uses the constructor only, so apiService stays unset unless the caller injects it.
   */
  public static MainRepository newInstance(AccountDao accountDao) {
    return new MainRepository(accountDao);
  }
}
