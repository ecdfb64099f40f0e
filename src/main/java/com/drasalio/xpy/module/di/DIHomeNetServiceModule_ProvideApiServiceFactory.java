/*
 * Supplies an ApiService by taking a Retrofit from its provider and passing it to the module's
 * provideApiService. The factory keeps no result of its own, so every get() fetches a Retrofit and
 * calls the module again. A null result from the module stops at checkNotNullFromProvides with an
 * exception rather than reaching callers.
 */
package com.drasalio.xpy.module.di;

import com.drasalio.xpy.module.net.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DIHomeNetServiceModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final DIHomeNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIHomeNetServiceModule_ProvideApiServiceFactory(DIHomeNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static DIHomeNetServiceModule_ProvideApiServiceFactory create(
      DIHomeNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIHomeNetServiceModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(DIHomeNetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
