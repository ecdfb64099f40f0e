/*
 * Gives a PopupSplash its MainRepository through the repository field. injectMembers reads the
 * provider once for each popup and passes the value to the static injectRepository. That static
 * method also accepts a repository supplied directly by the caller.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSplash_MembersInjector implements MembersInjector<PopupSplash> {
  private final Provider<MainRepository> repositoryProvider;

  public PopupSplash_MembersInjector(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupSplash> create(Provider<MainRepository> repositoryProvider) {
    return new PopupSplash_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupSplash instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain assignment. The last call wins, and null is stored without complaint.
   */
  public static void injectRepository(PopupSplash instance, MainRepository repository) {
    instance.repository = repository;
  }
}
