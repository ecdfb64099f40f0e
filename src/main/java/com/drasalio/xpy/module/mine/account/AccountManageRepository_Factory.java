/*
 * Builds AccountManageRepository objects. The get method calls the no-argument constructor and
 * then sets the apiService and dao fields through the static setters of
 * AccountManageRepository_MembersInjector. Each call to get draws a value from both held
 * providers. The newInstance method only constructs the object, so both fields stay unset until
 * they are injected. The create method only wraps the two providers.
 */
package com.drasalio.xpy.module.mine.account;

import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManageRepository_Factory implements Factory<AccountManageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccountDao> daoProvider;

  public AccountManageRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> daoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AccountManageRepository get() {
    // Construction must come before the setters run, because both dependencies are fields on the
    // new object.
    AccountManageRepository instance = newInstance();
    AccountManageRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // The AccountDao is stored in a field named dao, so the setter here is injectDao, not
    // injectAccountDao.
    AccountManageRepository_MembersInjector.injectDao(instance, daoProvider.get());
    return instance;
  }

  public static AccountManageRepository_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<AccountDao> daoProvider) {
    return new AccountManageRepository_Factory(apiServiceProvider, daoProvider);
  }

  public static AccountManageRepository newInstance() {
    return new AccountManageRepository();
  }
}
