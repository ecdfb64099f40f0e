/*
 * Creates DubTextSameViewModel objects for Dagger from a DubSameRepository. get pulls a repository
 * from the provider on every call, so whether view models share one repository depends on how that
 * provider is scoped. newInstance accepts a repository directly.
 */
package com.drasalio.xpy.module.create.same;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DubTextSameViewModel_Factory implements Factory<DubTextSameViewModel> {
  private final Provider<DubSameRepository> mRepositoryProvider;

  public DubTextSameViewModel_Factory(Provider<DubSameRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DubTextSameViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DubTextSameViewModel_Factory create(
      Provider<DubSameRepository> mRepositoryProvider) {
    return new DubTextSameViewModel_Factory(mRepositoryProvider);
  }

  public static DubTextSameViewModel newInstance(DubSameRepository mRepository) {
    return new DubTextSameViewModel(mRepository);
  }
}
