/*
 * Builds FeedBackViewModel objects for Dagger by taking a FeedBackRepository from the held
 * provider on each get() call and handing it to the constructor through newInstance.
 */
package com.drasalio.xpy.module.mine.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
  private final Provider<FeedBackRepository> mRepositoryProvider;

  public FeedBackViewModel_Factory(Provider<FeedBackRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // Each call asks the provider anew; the repository it returns already has apiService injected
    // by its own factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static FeedBackViewModel_Factory create(
      Provider<FeedBackRepository> mRepositoryProvider) {
    return new FeedBackViewModel_Factory(mRepositoryProvider);
  }

  public static FeedBackViewModel newInstance(FeedBackRepository mRepository) {
    return new FeedBackViewModel(mRepository);
  }
}
