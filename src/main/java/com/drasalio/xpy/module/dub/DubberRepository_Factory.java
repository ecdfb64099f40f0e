/*
 * Builds DubberRepository objects: get calls the no-argument constructor, then sets apiService
 * through DubberRepository_MembersInjector with a fresh value from the stored provider. Each get
 * returns a new repository, while newInstance alone skips the injection step.
 */
package com.drasalio.xpy.module.dub;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubberRepository_Factory implements Factory<DubberRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DubberRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DubberRepository get() {
    DubberRepository instance = newInstance();
    // Done after construction because ApiService arrives as a field, not as a constructor
    // argument.
    DubberRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static DubberRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DubberRepository_Factory(apiServiceProvider);
  }

  public static DubberRepository newInstance() {
    return new DubberRepository();
  }
}
