/*
 * Creates a PassViewModel by passing a PassRepository into its constructor. get() asks the
 * provider once per call and hands the result straight to newInstance.
 */
package com.drasalio.xpy.module.mine.password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassViewModel_Factory implements Factory<PassViewModel> {
  private final Provider<PassRepository> mRepositoryProvider;

  public PassViewModel_Factory(Provider<PassRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PassViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static PassViewModel_Factory create(Provider<PassRepository> mRepositoryProvider) {
    return new PassViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static PassViewModel newInstance(PassRepository mRepository) {
    return new PassViewModel(mRepository);
  }
}
