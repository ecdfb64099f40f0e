/*
 * Gives a PopupBindPhoneMerge its BindRepository through the repository field. injectMembers pulls
 * the repository from the provider at injection time, not at construction, and then calls the
 * static injectRepository. The same static method serves callers that pass a repository
 * explicitly.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.module.mine.bind.BindRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupBindPhoneMerge_MembersInjector implements MembersInjector<PopupBindPhoneMerge> {
  private final Provider<BindRepository> repositoryProvider;

  public PopupBindPhoneMerge_MembersInjector(Provider<BindRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupBindPhoneMerge> create(
      Provider<BindRepository> repositoryProvider) {
    return new PopupBindPhoneMerge_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupBindPhoneMerge instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites any repository already set. No null check is made, so a null argument leaves the
   * field null.
   */
  public static void injectRepository(PopupBindPhoneMerge instance, BindRepository repository) {
    instance.repository = repository;
  }
}
