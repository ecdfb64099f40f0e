/*
 * Sets the repository field of a PopupBgMusic to a CreateRepository. injectMembers takes one value
 * from the provider on each call and passes it to the static injectRepository. Callers that
 * already hold a repository can also call injectRepository directly.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.module.create.CreateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupBgMusic_MembersInjector implements MembersInjector<PopupBgMusic> {
  private final Provider<CreateRepository> repositoryProvider;

  public PopupBgMusic_MembersInjector(Provider<CreateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupBgMusic> create(
      Provider<CreateRepository> repositoryProvider) {
    return new PopupBgMusic_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupBgMusic instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct field write. Calling it again replaces the earlier repository, and null is stored as
   * given.
   */
  public static void injectRepository(PopupBgMusic instance, CreateRepository repository) {
    instance.repository = repository;
  }
}
