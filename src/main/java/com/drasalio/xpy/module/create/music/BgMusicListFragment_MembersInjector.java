/*
 * Fills the repository field of a BgMusicListFragment that already exists. The injected type is
 * CreateRepository, the same type the create-package view models receive. injectMembers pulls a
 * value from the stored provider on each call and hands it to the static injectRepository, which
 * callers may also use with a repository they already hold.
 */
package com.drasalio.xpy.module.create.music;

import com.drasalio.xpy.module.create.CreateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BgMusicListFragment_MembersInjector implements MembersInjector<BgMusicListFragment> {
  private final Provider<CreateRepository> repositoryProvider;

  public BgMusicListFragment_MembersInjector(Provider<CreateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BgMusicListFragment> create(
      Provider<CreateRepository> repositoryProvider) {
    return new BgMusicListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BgMusicListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BgMusicListFragment instance, CreateRepository repository) {
    // A plain field write, so calling injection twice replaces the first repository, and a null
    // argument is stored as is.
    instance.repository = repository;
  }
}
