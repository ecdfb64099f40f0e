/*
 * Obtains an AccountDao by calling provideAccountDao on a held DIDatabaseModule with an
 * AppDatabase taken from the provider. Each get fetches the database again and routes through the
 * static provideAccountDao, so callers of either path get the same null check.
 */
package com.drasalio.xpy.module.di;

import com.drasalio.xpy.room.AppDatabase;
import com.drasalio.xpy.room.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DIDatabaseModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
  /**
   * Kept because provideAccountDao is an instance method of the module, not a static one.
   */
  private final DIDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DIDatabaseModule_ProvideAccountDaoFactory(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    return provideAccountDao(module, appDatabaseProvider.get());
  }

  public static DIDatabaseModule_ProvideAccountDaoFactory create(DIDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DIDatabaseModule_ProvideAccountDaoFactory(module, appDatabaseProvider);
  }

  public static AccountDao provideAccountDao(DIDatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDao(appDatabase));
  }
}
