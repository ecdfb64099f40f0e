/*
 * Supplies DubberViewModel objects by taking a DubberRepository from the stored provider and
 * handing it to the constructor. Every get builds a new view model, and the provider's scope
 * decides whether repositories are shared.
 */
package com.drasalio.xpy.module.dub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubberViewModel_Factory implements Factory<DubberViewModel> {
  private final Provider<DubberRepository> mRepositoryProvider;

  public DubberViewModel_Factory(Provider<DubberRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DubberViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DubberViewModel_Factory create(Provider<DubberRepository> mRepositoryProvider) {
    return new DubberViewModel_Factory(mRepositoryProvider);
  }

  public static DubberViewModel newInstance(DubberRepository mRepository) {
    return new DubberViewModel(mRepository);
  }
}
