/*
 * Builds BindRepository instances for Dagger: get() calls the no-argument constructor, then sets
 * the apiService field through BindRepository_MembersInjector with a value drawn from the
 * ApiService provider.
 */
package com.drasalio.xpy.module.mine.bind;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindRepository_Factory implements Factory<BindRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public BindRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindRepository get() {
    BindRepository instance = newInstance();
    // The field is set only after construction finishes, so BindRepository's constructor cannot
    // rely on apiService.
    BindRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BindRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BindRepository_Factory(apiServiceProvider);
  }

  public static BindRepository newInstance() {
    return new BindRepository();
  }
}
