/*
 * Creates DViewModel instances by constructor injection. get() obtains a DRepository from the
 * stored provider and hands it to newInstance, which calls the DViewModel constructor.
 */
package com.drasalio.xpy.module;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DViewModel_Factory implements Factory<DViewModel> {
  private final Provider<DRepository> mRepositoryProvider;

  public DViewModel_Factory(Provider<DRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DViewModel get() {
    // The repository is requested again on each call, so sharing between view models follows the
    // provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static DViewModel_Factory create(Provider<DRepository> mRepositoryProvider) {
    return new DViewModel_Factory(mRepositoryProvider);
  }

  public static DViewModel newInstance(DRepository mRepository) {
    return new DViewModel(mRepository);
  }
}
