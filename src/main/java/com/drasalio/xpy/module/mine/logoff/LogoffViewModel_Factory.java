/*
 * Builds LogoffViewModel objects for Dagger by pulling a LogoffRepository from the held provider
 * on each get() call and passing it to the constructor through newInstance.
 */
package com.drasalio.xpy.module.mine.logoff;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoffViewModel_Factory implements Factory<LogoffViewModel> {
  private final Provider<LogoffRepository> mRepositoryProvider;

  public LogoffViewModel_Factory(Provider<LogoffRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LogoffViewModel get() {
    // The provider is queried on every call; its repository comes with apiService already set by
    // LogoffRepository_Factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static LogoffViewModel_Factory create(Provider<LogoffRepository> mRepositoryProvider) {
    return new LogoffViewModel_Factory(mRepositoryProvider);
  }

  public static LogoffViewModel newInstance(LogoffRepository mRepository) {
    return new LogoffViewModel(mRepository);
  }
}
