/*
 * Assigns a BindRepository to the repository field of a PopupBindPhone. The provider is read only
 * inside injectMembers, once per injected popup. The value then goes through the static
 * injectRepository, which callers may also use directly.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.module.mine.bind.BindRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupBindPhone_MembersInjector implements MembersInjector<PopupBindPhone> {
  private final Provider<BindRepository> repositoryProvider;

  public PopupBindPhone_MembersInjector(Provider<BindRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupBindPhone> create(
      Provider<BindRepository> repositoryProvider) {
    return new PopupBindPhone_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupBindPhone instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain assignment. Repeated calls keep only the last repository, and null passes through
   * unchecked.
   */
  public static void injectRepository(PopupBindPhone instance, BindRepository repository) {
    instance.repository = repository;
  }
}
