/*
 * Builds PassRepository objects for Dagger. get() calls the no-argument constructor and then fills
 * the apiService and accountDao fields through the static setters in
 * PassRepository_MembersInjector. Each get() asks both providers once, so any sharing of instances
 * is decided by the providers, not here.
 */
package com.drasalio.xpy.module.mine.password;

import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassRepository_Factory implements Factory<PassRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public PassRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public PassRepository get() {
    // The object is built first because it takes its dependencies through fields, not through the
    // constructor. Both fields stay null until the two lines below run.
    PassRepository instance = newInstance();
    PassRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    PassRepository_MembersInjector.injectAccountDao(instance, accountDaoProvider.get());
    return instance;
  }

  public static PassRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new PassRepository_Factory(apiServiceProvider, accountDaoProvider);
  }

  /**
   * Does no injection. A caller using this alone gets a repository whose apiService and accountDao
   * are still unset.
   */
  public static PassRepository newInstance() {
    return new PassRepository();
  }
}
