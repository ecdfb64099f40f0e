/*
 * Fills the repository field of a PopupBgMusicXpop for Dagger: injectMembers takes a
 * CreateRepository from the stored provider and passes it to the static injectRepository, which
 * can also be called directly with a repository already in hand.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.module.create.CreateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupBgMusicXpop_MembersInjector implements MembersInjector<PopupBgMusicXpop> {
  private final Provider<CreateRepository> repositoryProvider;

  public PopupBgMusicXpop_MembersInjector(Provider<CreateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupBgMusicXpop> create(
      Provider<CreateRepository> repositoryProvider) {
    return new PopupBgMusicXpop_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupBgMusicXpop instance) {
    // Calls get() on every injection, so whether instances share one repository depends on how the
    // provider is bound.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PopupBgMusicXpop instance, CreateRepository repository) {
    instance.repository = repository;
  }
}
