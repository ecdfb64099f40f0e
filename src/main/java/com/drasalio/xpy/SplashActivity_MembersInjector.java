// Written by hand in the form Hilt 2.50 generates (no annotation processor runs in this build).
package com.drasalio.xpy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's repository field: injectMembers takes one MainRepository from the
 * provider and passes it to injectRepository.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MainRepository> repositoryProvider;

  public SplashActivity_MembersInjector(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<MainRepository> repositoryProvider) {
    return new SplashActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked again on each injection, so its scope decides whether instances are
    // shared.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SplashActivity instance, MainRepository repository) {
    // Assigned from outside the class, so the field cannot be private.
    instance.repository = repository;
  }
}
