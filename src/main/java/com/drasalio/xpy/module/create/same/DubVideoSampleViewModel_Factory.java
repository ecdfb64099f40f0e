/*
 * Creates DubVideoSampleViewModel objects for Dagger, each built around a DubSameRepository. get
 * fetches a repository from the provider every time it runs and passes it to newInstance.
 * newInstance can also be called with a repository the caller already holds.
 */
package com.drasalio.xpy.module.create.same;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubVideoSampleViewModel_Factory implements Factory<DubVideoSampleViewModel> {
  private final Provider<DubSameRepository> mRepositoryProvider;

  public DubVideoSampleViewModel_Factory(Provider<DubSameRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DubVideoSampleViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DubVideoSampleViewModel_Factory create(
      Provider<DubSameRepository> mRepositoryProvider) {
    return new DubVideoSampleViewModel_Factory(mRepositoryProvider);
  }

  public static DubVideoSampleViewModel newInstance(DubSameRepository mRepository) {
    return new DubVideoSampleViewModel(mRepository);
  }
}
