/*
 * Creates BgMusicViewModel instances by constructor injection. get() obtains a CreateRepository
 * from the stored provider and passes it to newInstance, which calls the BgMusicViewModel
 * constructor. This view model depends on the same repository type as CreateViewModel.
 */
package com.drasalio.xpy.module.create.music;

import com.drasalio.xpy.module.create.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BgMusicViewModel_Factory implements Factory<BgMusicViewModel> {
  private final Provider<CreateRepository> mRepositoryProvider;

  public BgMusicViewModel_Factory(Provider<CreateRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BgMusicViewModel get() {
    // A repository is requested on each call, so sharing it with other view models depends on the
    // provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static BgMusicViewModel_Factory create(Provider<CreateRepository> mRepositoryProvider) {
    return new BgMusicViewModel_Factory(mRepositoryProvider);
  }

  public static BgMusicViewModel newInstance(CreateRepository mRepository) {
    return new BgMusicViewModel(mRepository);
  }
}
