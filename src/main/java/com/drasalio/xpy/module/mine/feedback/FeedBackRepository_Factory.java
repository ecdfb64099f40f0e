/*
 * Builds FeedBackRepository for Dagger in two steps: newInstance runs the no-argument constructor,
 * then get() sets the apiService field through FeedBackRepository_MembersInjector, using an
 * ApiService taken from the held provider.
 */
package com.drasalio.xpy.module.mine.feedback;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackRepository_Factory implements Factory<FeedBackRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedBackRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedBackRepository get() {
    // newInstance alone does not set apiService; get() adds that step before returning, so a
    // caller using newInstance directly has to inject the field itself.
    FeedBackRepository instance = newInstance();
    FeedBackRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static FeedBackRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FeedBackRepository_Factory(apiServiceProvider);
  }

  public static FeedBackRepository newInstance() {
    return new FeedBackRepository();
  }
}
