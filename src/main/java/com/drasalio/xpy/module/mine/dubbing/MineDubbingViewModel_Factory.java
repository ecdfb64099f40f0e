/*
 * Builds MineDubbingViewModel objects for Dagger. Each get() call takes a MineRepository from the
 * held provider and passes it to the constructor through newInstance. create wraps a provider in a
 * new factory, and newInstance serves callers that already hold a repository.
 */
package com.drasalio.xpy.module.mine.dubbing;

import com.drasalio.xpy.module.mine.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDubbingViewModel_Factory implements Factory<MineDubbingViewModel> {
  private final Provider<MineRepository> mRepositoryProvider;

  public MineDubbingViewModel_Factory(Provider<MineRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineDubbingViewModel get() {
    // The provider is asked again on every call, so whether repositories are shared depends on how
    // that provider was bound.
    return newInstance(mRepositoryProvider.get());
  }

  public static MineDubbingViewModel_Factory create(
      Provider<MineRepository> mRepositoryProvider) {
    return new MineDubbingViewModel_Factory(mRepositoryProvider);
  }

  public static MineDubbingViewModel newInstance(MineRepository mRepository) {
    return new MineDubbingViewModel(mRepository);
  }
}
