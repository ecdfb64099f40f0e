/*
 * Exposes the ComplaintsAndReportingViewModel key string from KeyModule as a Dagger factory, which
 * is shared as one lazily created instance.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComplaintsAndReportingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintsAndReportingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the shared instance is created
    // lazily, with the JVM's class initialization guarding it instead of explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ComplaintsAndReportingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComplaintsAndReportingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintsAndReportingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
