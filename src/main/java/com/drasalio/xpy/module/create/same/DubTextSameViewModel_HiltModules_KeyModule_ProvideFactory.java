/*
 * Wraps DubTextSameViewModel_HiltModules.KeyModule.provide as a Dagger factory for its key string.
 * create always hands back the single instance from the lazily loaded InstanceHolder. provide
 * rejects a null result with an exception.
 */
package com.drasalio.xpy.module.create.same;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DubTextSameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DubTextSameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DubTextSameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DubTextSameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DubTextSameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
