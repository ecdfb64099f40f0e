/*
 * Supplies the class-name string from DubSameViewModel_HiltModules.KeyModule. create returns one
 * shared factory held in a nested class, which the JVM initializes on first access. provide throws
 * if the module method returns null.
 */
package com.drasalio.xpy.module.create.same;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DubSameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DubSameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DubSameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DubSameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DubSameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
