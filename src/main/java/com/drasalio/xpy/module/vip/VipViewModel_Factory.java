/*
 * Builds a VipViewModel through its constructor using a VipRepository from the provider. In the
 * usual graph, VipRepository_Factory supplies that repository.
 */
package com.drasalio.xpy.module.vip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipViewModel_Factory implements Factory<VipViewModel> {
  private final Provider<VipRepository> mRepositoryProvider;

  public VipViewModel_Factory(Provider<VipRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VipViewModel get() {
    // A new view model is made on each call, and the provider is asked for a repository every
    // time.
    return newInstance(mRepositoryProvider.get());
  }

  public static VipViewModel_Factory create(Provider<VipRepository> mRepositoryProvider) {
    return new VipViewModel_Factory(mRepositoryProvider);
  }

  public static VipViewModel newInstance(VipRepository mRepository) {
    return new VipViewModel(mRepository);
  }
}
