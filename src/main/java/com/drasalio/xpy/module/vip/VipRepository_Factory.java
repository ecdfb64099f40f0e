/*
 * Builds VipRepository by passing an ApiService from the provider into its constructor. Unlike
 * ToolsRepository, no separate field-injection step follows.
 */
package com.drasalio.xpy.module.vip;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRepository_Factory implements Factory<VipRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public VipRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VipRepository get() {
    // The ApiService is fetched before construction, so the repository holds its dependency from
    // the moment it exists. A new repository is created on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static VipRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VipRepository_Factory(apiServiceProvider);
  }

  public static VipRepository newInstance(ApiService apiService) {
    return new VipRepository(apiService);
  }
}
