/*
 * Fills the apiService field of a MineRepository that already exists. The injectMembers method
 * pulls one ApiService from the held provider on each call and hands it to the static setter.
 * MineRepository_Factory also calls that setter directly right after construction.
 */
package com.drasalio.xpy.module.mine;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRepository_MembersInjector implements MembersInjector<MineRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MineRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MineRepository> create(Provider<ApiService> apiServiceProvider) {
    return new MineRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MineRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * This is a direct field write with no check, so a second call replaces the service set earlier.
   */
  public static void injectApiService(MineRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
