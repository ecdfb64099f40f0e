// Written by hand in the form Hilt 2.50 generates (no annotation processor runs in this build).
package com.drasalio.xpy.base.mvvm.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmptyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
