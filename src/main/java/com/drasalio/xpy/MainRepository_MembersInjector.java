/*
 * Sets MainRepository's apiService field from a provider: injectMembers takes one ApiService from
 * the provider on each call and passes it to the static setter, which can also be called directly
 * with a ready instance.
 */
package com.drasalio.xpy;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MainRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MainRepository> create(Provider<ApiService> apiServiceProvider) {
    return new MainRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(MainRepository instance, ApiService apiService) {
    // Assigned from outside the class, so the field must not be private.
    instance.apiService = apiService;
  }
}
