/*
 * Builds MineRepository objects. The get method calls the no-argument constructor and then sets
 * the apiService field through MineRepository_MembersInjector, using a value from the held
 * provider. The newInstance method skips that second step, so its result lacks the service until
 * something injects it.
 */
package com.drasalio.xpy.module.mine;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MineRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineRepository get() {
    // The object is constructed first because the service is a field, not a constructor argument.
    MineRepository instance = newInstance();
    MineRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MineRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineRepository_Factory(apiServiceProvider);
  }

  public static MineRepository newInstance() {
    return new MineRepository();
  }
}
