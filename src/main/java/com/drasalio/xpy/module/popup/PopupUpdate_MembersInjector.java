/*
 * Sets the repository field of a PopupUpdate to a BindRepository. injectMembers asks the provider
 * for one repository per call and forwards it to the static injectRepository. Callers that already
 * hold a repository can use that method directly.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.module.mine.bind.BindRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupUpdate_MembersInjector implements MembersInjector<PopupUpdate> {
  private final Provider<BindRepository> repositoryProvider;

  public PopupUpdate_MembersInjector(Provider<BindRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupUpdate> create(Provider<BindRepository> repositoryProvider) {
    return new PopupUpdate_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupUpdate instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Replaces any earlier repository. The argument is written unchecked, so null is kept as given.
   */
  public static void injectRepository(PopupUpdate instance, BindRepository repository) {
    instance.repository = repository;
  }
}
