/*
 * Fills the repository field of a PopupImportText with a CreateRepository. injectMembers takes one
 * value from the provider per call and writes it through the static injectRepository. Callers can
 * also use that method directly with their own repository.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.module.create.CreateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupImportText_MembersInjector implements MembersInjector<PopupImportText> {
  private final Provider<CreateRepository> repositoryProvider;

  public PopupImportText_MembersInjector(Provider<CreateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupImportText> create(
      Provider<CreateRepository> repositoryProvider) {
    return new PopupImportText_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupImportText instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites the field each time it is called. No null check is made, so a null argument is
   * stored.
   */
  public static void injectRepository(PopupImportText instance, CreateRepository repository) {
    instance.repository = repository;
  }
}
