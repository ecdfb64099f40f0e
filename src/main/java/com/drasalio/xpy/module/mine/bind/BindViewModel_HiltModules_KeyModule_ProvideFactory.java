/*
 * Exposes the BindViewModel key string from KeyModule as a Dagger factory, which is shared as one
 * lazily created instance.
 */
package com.drasalio.xpy.module.mine.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the shared instance is created
    // lazily, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(BindViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
