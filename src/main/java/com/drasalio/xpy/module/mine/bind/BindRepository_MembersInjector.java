/*
 * Sets the apiService field on a BindRepository that already exists. injectMembers draws a value
 * from the held provider and hands it to the static injectApiService. BindRepository_Factory calls
 * that same static method directly, so both paths write the field the same way.
 */
package com.drasalio.xpy.module.mine.bind;

import com.drasalio.xpy.module.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindRepository_MembersInjector implements MembersInjector<BindRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public BindRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BindRepository> create(Provider<ApiService> apiServiceProvider) {
    return new BindRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BindRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(BindRepository instance, ApiService apiService) {
    // The field is written directly from another class, so apiService must not be private in
    // BindRepository.
    instance.apiService = apiService;
  }
}
