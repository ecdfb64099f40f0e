/*
 * Sets the apiService field on a DRepository that has already been built. injectMembers pulls a
 * value from the stored provider on every call. The static injectApiService lets callers such as
 * DRepository_Factory assign an ApiService they already hold.
 */
package com.drasalio.xpy.module;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DRepository_MembersInjector implements MembersInjector<DRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DRepository> create(Provider<ApiService> apiServiceProvider) {
    return new DRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(DRepository instance, ApiService apiService) {
    // A plain field write: it replaces any earlier value, and a null argument is stored as is.
    instance.apiService = apiService;
  }
}
