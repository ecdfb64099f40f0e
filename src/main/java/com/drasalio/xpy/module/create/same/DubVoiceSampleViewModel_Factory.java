/*
 * Creates DubVoiceSampleViewModel objects for Dagger around a DubSameRepository. Each get call
 * pulls a repository from the provider and hands it to newInstance. Whether repositories are
 * shared therefore depends on how the provider is scoped. newInstance accepts a repository
 * directly.
 */
package com.drasalio.xpy.module.create.same;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubVoiceSampleViewModel_Factory implements Factory<DubVoiceSampleViewModel> {
  private final Provider<DubSameRepository> mRepositoryProvider;

  public DubVoiceSampleViewModel_Factory(Provider<DubSameRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DubVoiceSampleViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DubVoiceSampleViewModel_Factory create(
      Provider<DubSameRepository> mRepositoryProvider) {
    return new DubVoiceSampleViewModel_Factory(mRepositoryProvider);
  }

  public static DubVoiceSampleViewModel newInstance(DubSameRepository mRepository) {
    return new DubVoiceSampleViewModel(mRepository);
  }
}
