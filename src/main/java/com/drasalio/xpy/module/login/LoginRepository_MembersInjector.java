/*
 * Sets the apiService and accountDao fields of a LoginRepository that already exists. The
 * injectMembers method pulls one value from each held provider and passes it to the matching
 * static setter. LoginRepository_Factory calls these setters directly after construction. Because
 * the setters write straight into the fields, those fields must be reachable from this package.
 */
package com.drasalio.xpy.module.login;

import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public LoginRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new LoginRepository_MembersInjector(apiServiceProvider, accountDaoProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    // Each get call may return a new object or a shared one, depending on how the provider is
    // scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so any value passed in, including null,
   * replaces the current field.
   */
  public static void injectApiService(LoginRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Like injectApiService, a repeated call overwrites the dao set earlier.
   */
  public static void injectAccountDao(LoginRepository instance, AccountDao accountDao) {
    instance.accountDao = accountDao;
  }
}
