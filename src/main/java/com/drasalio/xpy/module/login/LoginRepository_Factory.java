/*
 * Builds LoginRepository objects for Dagger. The get method calls the no-argument constructor and
 * then sets the ApiService and AccountDao fields through the static setters of
 * LoginRepository_MembersInjector. Each call to get takes a value from both held providers. The
 * create method only wraps the two providers. The newInstance method only constructs the object
 * and leaves both fields unset.
 */
package com.drasalio.xpy.module.login;

import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public LoginRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public LoginRepository get() {
    // Injection has to come after construction because LoginRepository receives its dependencies
    // as fields, not as constructor arguments.
    LoginRepository instance = newInstance();
    LoginRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // ApiService is set before AccountDao, matching the order used by injectMembers in
    // LoginRepository_MembersInjector.
    LoginRepository_MembersInjector.injectAccountDao(instance, accountDaoProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new LoginRepository_Factory(apiServiceProvider, accountDaoProvider);
  }

  public static LoginRepository newInstance() {
    return new LoginRepository();
  }
}
