/*
 * Supplies DubberDetailViewModel objects by passing a DubberRepository from the stored provider to
 * the view model's constructor. DubberViewModel_Factory takes the same repository type, and each
 * get asks the provider again, so whether the two view models share one repository depends on the
 * provider's scope.
 */
package com.drasalio.xpy.module.dub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubberDetailViewModel_Factory implements Factory<DubberDetailViewModel> {
  private final Provider<DubberRepository> mRepositoryProvider;

  public DubberDetailViewModel_Factory(Provider<DubberRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DubberDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DubberDetailViewModel_Factory create(
      Provider<DubberRepository> mRepositoryProvider) {
    return new DubberDetailViewModel_Factory(mRepositoryProvider);
  }

  public static DubberDetailViewModel newInstance(DubberRepository mRepository) {
    return new DubberDetailViewModel(mRepository);
  }
}
