/*
 * Supplies ToolsRepository instances to Dagger in two steps. It first builds the object with its
 * no-argument constructor, then sets the apiService field through ToolsRepository_MembersInjector.
 */
package com.drasalio.xpy.module.tools;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsRepository_Factory implements Factory<ToolsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ToolsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ToolsRepository get() {
    // newInstance on its own returns a repository whose apiService field is still unset, so
    // callers that skip the next step get an object without its ApiService.
    ToolsRepository instance = newInstance();
    // Each get asks the provider again, so whether repositories share one ApiService depends on
    // how the provider is scoped.
    ToolsRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ToolsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ToolsRepository_Factory(apiServiceProvider);
  }

  public static ToolsRepository newInstance() {
    return new ToolsRepository();
  }
}
