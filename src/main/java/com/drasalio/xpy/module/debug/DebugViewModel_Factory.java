/*
 * Supplies DebugViewModel objects by taking a DebugRepository from the stored provider and passing
 * it to the view model's constructor. Each get builds a new view model and asks the provider
 * again, so whether the repository is shared depends on that provider's scope.
 */
package com.drasalio.xpy.module.debug;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<DebugRepository> mRepositoryProvider;

  public DebugViewModel_Factory(Provider<DebugRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DebugViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<DebugRepository> mRepositoryProvider) {
    return new DebugViewModel_Factory(mRepositoryProvider);
  }

  public static DebugViewModel newInstance(DebugRepository mRepository) {
    return new DebugViewModel(mRepository);
  }
}
