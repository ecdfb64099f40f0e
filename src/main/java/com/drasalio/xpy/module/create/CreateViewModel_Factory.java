/*
 * Creates CreateViewModel instances by constructor injection. get() takes a CreateRepository from
 * the stored provider and passes it to newInstance, which invokes the CreateViewModel constructor.
 */
package com.drasalio.xpy.module.create;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  private final Provider<CreateRepository> mRepositoryProvider;

  public CreateViewModel_Factory(Provider<CreateRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CreateViewModel get() {
    // The provider is asked on every call, so whether view models share one repository follows
    // that provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static CreateViewModel_Factory create(Provider<CreateRepository> mRepositoryProvider) {
    return new CreateViewModel_Factory(mRepositoryProvider);
  }

  public static CreateViewModel newInstance(CreateRepository mRepository) {
    return new CreateViewModel(mRepository);
  }
}
