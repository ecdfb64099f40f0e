/*
 * Creates a new MineViewModel on every get call by passing a MineRepository from the held provider
 * to its constructor. The newInstance method does the same with a repository the caller supplies,
 * and create only wraps the provider.
 */
package com.drasalio.xpy.module.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<MineRepository> mRepositoryProvider;

  public MineViewModel_Factory(Provider<MineRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MineRepository> mRepositoryProvider) {
    return new MineViewModel_Factory(mRepositoryProvider);
  }

  public static MineViewModel newInstance(MineRepository mRepository) {
    return new MineViewModel(mRepository);
  }
}
