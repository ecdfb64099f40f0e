/*
 * Sets the apiService field of FeedBackRepository for Dagger. injectMembers takes a fresh value
 * from the held provider, while the static injectApiService is also called directly by
 * FeedBackRepository_Factory with a value it already has.
 */
package com.drasalio.xpy.module.mine.feedback;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackRepository_MembersInjector implements MembersInjector<FeedBackRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedBackRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FeedBackRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new FeedBackRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackRepository instance) {
    // Fetches a new ApiService from the provider on every call, then delegates to the static
    // setter.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(FeedBackRepository instance, ApiService apiService) {
    // The field is written directly, so apiService on FeedBackRepository must not be private for
    // this class to compile.
    instance.apiService = apiService;
  }
}
