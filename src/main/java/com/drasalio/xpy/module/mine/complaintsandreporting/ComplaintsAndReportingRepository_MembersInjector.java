/*
 * Sets the apiService field on a ComplaintsAndReportingRepository that already exists.
 * injectMembers draws a value from the held provider and hands it to the static injectApiService.
 * ComplaintsAndReportingRepository_Factory calls that static method directly, so both paths write
 * the field the same way.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComplaintsAndReportingRepository_MembersInjector implements MembersInjector<ComplaintsAndReportingRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ComplaintsAndReportingRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ComplaintsAndReportingRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new ComplaintsAndReportingRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ComplaintsAndReportingRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ComplaintsAndReportingRepository instance,
      ApiService apiService) {
    // The field is written directly from another class in the package, so apiService must not be
    // private in ComplaintsAndReportingRepository.
    instance.apiService = apiService;
  }
}
