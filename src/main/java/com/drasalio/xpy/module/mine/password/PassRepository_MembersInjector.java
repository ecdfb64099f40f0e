/*
 * Fills the apiService and accountDao fields of a PassRepository that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * PassRepository_Factory calls those same setters directly, so both paths write the fields in the
 * same way.
 */
package com.drasalio.xpy.module.mine.password;

import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassRepository_MembersInjector implements MembersInjector<PassRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public PassRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  public static MembersInjector<PassRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new PassRepository_MembersInjector(apiServiceProvider, accountDaoProvider);
  }

  @Override
  public void injectMembers(PassRepository instance) {
    // Sets apiService first and accountDao second. If the accountDao provider throws, apiService
    // is already set and accountDao is left as it was.
    injectApiService(instance, apiServiceProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
  }

  /**
   * A plain field write. Calling it again replaces the earlier value, and a null argument is
   * stored without a check.
   */
  public static void injectApiService(PassRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccountDao(PassRepository instance, AccountDao accountDao) {
    instance.accountDao = accountDao;
  }
}
