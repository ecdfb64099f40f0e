/*
 * Fills the apiService field of an existing DubSameRepository. injectMembers asks the provider for
 * an ApiService on every call. The static injectApiService takes a ready ApiService and is the
 * method DubSameRepository_Factory uses.
 */
package com.drasalio.xpy.module.create.same;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DubSameRepository_MembersInjector implements MembersInjector<DubSameRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DubSameRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DubSameRepository> create(Provider<ApiService> apiServiceProvider) {
    return new DubSameRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DubSameRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(DubSameRepository instance, ApiService apiService) {
    // Assigns the field directly, so the field has to stay reachable from this package.
    instance.apiService = apiService;
  }
}
