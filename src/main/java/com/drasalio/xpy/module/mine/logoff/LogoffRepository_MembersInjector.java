/*
 * Sets the apiService field of LogoffRepository for Dagger, either through injectMembers with a
 * fresh value from the held provider, or through the static injectApiService that
 * LogoffRepository_Factory calls with a value it already fetched.
 */
package com.drasalio.xpy.module.mine.logoff;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoffRepository_MembersInjector implements MembersInjector<LogoffRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LogoffRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<LogoffRepository> create(Provider<ApiService> apiServiceProvider) {
    return new LogoffRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(LogoffRepository instance) {
    // Each call fetches a new ApiService from the provider before delegating to the static setter.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(LogoffRepository instance, ApiService apiService) {
    // Direct field access means apiService on LogoffRepository must not be private for this to
    // compile.
    instance.apiService = apiService;
  }
}
