/*
 * Builds CreateRepository instances for Dagger. get() constructs an empty repository with the
 * no-argument constructor. It then assigns its apiService field through
 * CreateRepository_MembersInjector, using a value taken from the stored provider.
 */
package com.drasalio.xpy.module.create;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateRepository_Factory implements Factory<CreateRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CreateRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateRepository get() {
    CreateRepository instance = newInstance();
    // The field is set only after construction, and the provider is queried on every get(), so
    // instance sharing depends on its scope.
    CreateRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static CreateRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CreateRepository_Factory(apiServiceProvider);
  }

  public static CreateRepository newInstance() {
    return new CreateRepository();
  }
}
