/*
 * Supplies an AppDatabase by taking a Context from its provider and passing it to the module's
 * provideAppDatabase. Nothing is cached here, so each get() asks the provider and calls the module
 * again. If the module returns null, checkNotNullFromProvides throws instead of handing the null
 * on.
 */
package com.drasalio.xpy.module.di;

import android.content.Context;
import com.drasalio.xpy.room.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DIDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DIDatabaseModule module;

  private final Provider<Context> contextProvider;

  public DIDatabaseModule_ProvideAppDatabaseFactory(DIDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DIDatabaseModule_ProvideAppDatabaseFactory create(DIDatabaseModule module,
      Provider<Context> contextProvider) {
    return new DIDatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DIDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
