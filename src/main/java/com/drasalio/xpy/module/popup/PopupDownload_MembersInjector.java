/*
 * Supplies a PopupDownload with a MainRepository through its repository field. injectMembers calls
 * the provider once for each popup it injects and forwards the result to the static
 * injectRepository. That method is also open to direct calls.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupDownload_MembersInjector implements MembersInjector<PopupDownload> {
  private final Provider<MainRepository> repositoryProvider;

  public PopupDownload_MembersInjector(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupDownload> create(
      Provider<MainRepository> repositoryProvider) {
    return new PopupDownload_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupDownload instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Replaces whatever repository the popup held before. A null argument is written as is.
   */
  public static void injectRepository(PopupDownload instance, MainRepository repository) {
    instance.repository = repository;
  }
}
