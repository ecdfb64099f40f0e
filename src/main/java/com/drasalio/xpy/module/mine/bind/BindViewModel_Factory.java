/*
 * Creates BindViewModel instances by constructor injection: get() asks the repository provider for
 * a BindRepository and passes it to the BindViewModel constructor.
 */
package com.drasalio.xpy.module.mine.bind;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindViewModel_Factory implements Factory<BindViewModel> {
  private final Provider<BindRepository> mRepositoryProvider;

  public BindViewModel_Factory(Provider<BindRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BindViewModel get() {
    // Each call builds a new view model. Whether the repository is shared between view models
    // depends on the provider passed in.
    return newInstance(mRepositoryProvider.get());
  }

  public static BindViewModel_Factory create(Provider<BindRepository> mRepositoryProvider) {
    return new BindViewModel_Factory(mRepositoryProvider);
  }

  public static BindViewModel newInstance(BindRepository mRepository) {
    return new BindViewModel(mRepository);
  }
}
