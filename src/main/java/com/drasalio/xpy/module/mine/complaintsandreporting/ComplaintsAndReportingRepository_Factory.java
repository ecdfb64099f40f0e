/*
 * Builds ComplaintsAndReportingRepository instances for Dagger. get() creates one with the
 * no-argument constructor. It then sets the apiService field through
 * ComplaintsAndReportingRepository_MembersInjector, using a value drawn from the ApiService
 * provider.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting;

import com.drasalio.xpy.module.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintsAndReportingRepository_Factory implements Factory<ComplaintsAndReportingRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ComplaintsAndReportingRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ComplaintsAndReportingRepository get() {
    ComplaintsAndReportingRepository instance = newInstance();
    // The field is set only after construction finishes, so the repository's constructor and
    // initializers cannot rely on apiService.
    ComplaintsAndReportingRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ComplaintsAndReportingRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ComplaintsAndReportingRepository_Factory(apiServiceProvider);
  }

  public static ComplaintsAndReportingRepository newInstance() {
    return new ComplaintsAndReportingRepository();
  }
}
