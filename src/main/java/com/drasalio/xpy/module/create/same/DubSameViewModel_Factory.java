/*
 * Creates DubSameViewModel objects for Dagger by passing a DubSameRepository to the constructor.
 * get asks the provider for a repository on every call. newInstance lets a caller that already
 * holds a repository skip the provider.
 */
package com.drasalio.xpy.module.create.same;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubSameViewModel_Factory implements Factory<DubSameViewModel> {
  private final Provider<DubSameRepository> mRepositoryProvider;

  public DubSameViewModel_Factory(Provider<DubSameRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DubSameViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DubSameViewModel_Factory create(
      Provider<DubSameRepository> mRepositoryProvider) {
    return new DubSameViewModel_Factory(mRepositoryProvider);
  }

  public static DubSameViewModel newInstance(DubSameRepository mRepository) {
    return new DubSameViewModel(mRepository);
  }
}
