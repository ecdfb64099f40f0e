/*
 * Sets the repository field of a PopupFirstDubber to a DubberRepository. Each injectMembers call
 * asks the provider for one repository and passes it to the static injectRepository. Code that
 * already holds a repository can call injectRepository directly and skip the provider.
 */
package com.drasalio.xpy.module.popup;

import com.drasalio.xpy.module.dub.DubberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFirstDubber_MembersInjector implements MembersInjector<PopupFirstDubber> {
  private final Provider<DubberRepository> repositoryProvider;

  public PopupFirstDubber_MembersInjector(Provider<DubberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopupFirstDubber> create(
      Provider<DubberRepository> repositoryProvider) {
    return new PopupFirstDubber_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopupFirstDubber instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct field write with no checks. A second call replaces the first value, and null is
   * accepted.
   */
  public static void injectRepository(PopupFirstDubber instance, DubberRepository repository) {
    instance.repository = repository;
  }
}
