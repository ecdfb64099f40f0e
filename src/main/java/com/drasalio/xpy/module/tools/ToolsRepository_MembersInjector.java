/*
 * Sets the apiService field of a ToolsRepository that has already been built. injectMembers pulls
 * a value from the provider, while the static injectApiService accepts a value directly.
 * ToolsRepository_Factory calls the static form right after construction.
 */
package com.drasalio.xpy.module.tools;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsRepository_MembersInjector implements MembersInjector<ToolsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ToolsRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ToolsRepository> create(Provider<ApiService> apiServiceProvider) {
    return new ToolsRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ToolsRepository instance) {
    // The provider is asked on every call, so injecting the same instance twice can replace its
    // ApiService with a different object.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so apiService must stay non-private and visible within this
   * package for this to compile.
   */
  public static void injectApiService(ToolsRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
