/*
 * Writes an ApiService into the apiService field of an existing DubberRepository. injectMembers
 * takes a value from the stored provider per call, while the static injectApiService does the
 * plain assignment and is also used by DubberRepository_Factory.
 */
package com.drasalio.xpy.module.dub;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DubberRepository_MembersInjector implements MembersInjector<DubberRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DubberRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DubberRepository> create(Provider<ApiService> apiServiceProvider) {
    return new DubberRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DubberRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(DubberRepository instance, ApiService apiService) {
    // A direct field write, so the field must be visible from this package, and a repeated call
    // replaces the previous service.
    instance.apiService = apiService;
  }
}
