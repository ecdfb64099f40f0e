/*
 * Sets the apiService field of an existing CreateRepository. injectMembers draws a fresh value
 * from the stored provider each time. The static injectApiService lets CreateRepository_Factory
 * pass in an ApiService it has already obtained.
 */
package com.drasalio.xpy.module.create;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateRepository_MembersInjector implements MembersInjector<CreateRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CreateRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CreateRepository> create(Provider<ApiService> apiServiceProvider) {
    return new CreateRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CreateRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(CreateRepository instance, ApiService apiService) {
    // Direct assignment: any previous value is overwritten, and a null argument is kept as null.
    instance.apiService = apiService;
  }
}
