/*
 * Builds DebugRepository objects: get makes a bare repository with the no-argument constructor,
 * then sets its apiService field from the stored provider. Each get call returns a new repository,
 * and create and newInstance are static shortcuts for building the factory or an uninjected
 * instance.
 */
package com.drasalio.xpy.module.debug;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugRepository_Factory implements Factory<DebugRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DebugRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DebugRepository get() {
    DebugRepository instance = newInstance();
    // The service is set after construction because the repository receives it as a field, not as
    // a constructor argument.
    DebugRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static DebugRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DebugRepository_Factory(apiServiceProvider);
  }

  public static DebugRepository newInstance() {
    return new DebugRepository();
  }
}
