/*
 * Builds DubSameRepository objects for Dagger. Each get call constructs a new repository with no
 * constructor arguments and then sets its apiService field from the provider, so that field stays
 * unset until construction has finished.
 */
package com.drasalio.xpy.module.create.same;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubSameRepository_Factory implements Factory<DubSameRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DubSameRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DubSameRepository get() {
    DubSameRepository instance = newInstance();
    // Field injection runs here, only after newInstance has returned the object.
    DubSameRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static DubSameRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DubSameRepository_Factory(apiServiceProvider);
  }

  public static DubSameRepository newInstance() {
    return new DubSameRepository();
  }
}
