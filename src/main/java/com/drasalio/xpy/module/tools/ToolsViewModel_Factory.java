/*
 * Builds a ToolsViewModel through its constructor. Each get fetches a ToolsRepository from the
 * provider and passes it in, so the view model never sees a half-initialised repository.
 */
package com.drasalio.xpy.module.tools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsViewModel_Factory implements Factory<ToolsViewModel> {
  private final Provider<ToolsRepository> mRepositoryProvider;

  public ToolsViewModel_Factory(Provider<ToolsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ToolsViewModel get() {
    // Each call creates a new view model and asks the provider for a repository, so reuse depends
    // only on the provider's scoping.
    return newInstance(mRepositoryProvider.get());
  }

  public static ToolsViewModel_Factory create(Provider<ToolsRepository> mRepositoryProvider) {
    return new ToolsViewModel_Factory(mRepositoryProvider);
  }

  public static ToolsViewModel newInstance(ToolsRepository mRepository) {
    return new ToolsViewModel(mRepository);
  }
}
