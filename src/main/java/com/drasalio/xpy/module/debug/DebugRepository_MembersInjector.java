/*
 * Writes an ApiService into the apiService field of an existing DebugRepository. injectMembers
 * takes a value from the stored provider on each call. The static injectApiService does the bare
 * assignment and is also what DebugRepository_Factory calls, so both paths set the field the same
 * way.
 */
package com.drasalio.xpy.module.debug;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugRepository_MembersInjector implements MembersInjector<DebugRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DebugRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DebugRepository> create(Provider<ApiService> apiServiceProvider) {
    return new DebugRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DebugRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(DebugRepository instance, ApiService apiService) {
    // This is a direct field write, so the field must be visible from this package, and a repeated
    // call replaces the earlier service.
    instance.apiService = apiService;
  }
}
