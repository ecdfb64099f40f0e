/*
 * Builds DRepository instances for Dagger in two steps. get() first creates a fresh repository
 * with its no-argument constructor, then sets its apiService field through
 * DRepository_MembersInjector. The ApiService comes from the stored provider.
 */
package com.drasalio.xpy.module;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DRepository_Factory implements Factory<DRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DRepository get() {
    DRepository instance = newInstance();
    // Field injection can only run once the object exists. Each get() call asks the provider for
    // an ApiService again, so whether repositories share one depends on that provider's scope.
    DRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static DRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DRepository_Factory(apiServiceProvider);
  }

  public static DRepository newInstance() {
    return new DRepository();
  }
}
