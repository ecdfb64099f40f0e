/*
 * Builds LogoffRepository for Dagger: newInstance runs the no-argument constructor, then get()
 * fills the apiService field through LogoffRepository_MembersInjector with an ApiService from the
 * held provider.
 */
package com.drasalio.xpy.module.mine.logoff;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoffRepository_Factory implements Factory<LogoffRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LogoffRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LogoffRepository get() {
    // newInstance does not set apiService; the next step does, so the order of these two calls has
    // to stay as it is.
    LogoffRepository instance = newInstance();
    LogoffRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static LogoffRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LogoffRepository_Factory(apiServiceProvider);
  }

  public static LogoffRepository newInstance() {
    return new LogoffRepository();
  }
}
