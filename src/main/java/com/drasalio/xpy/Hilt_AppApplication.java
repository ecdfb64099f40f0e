/*
 * Supplies the application-wide dependency component and injects the application before its own
 * startup code runs. The component manager builds the component from a supplier that hands it this
 * application as its context. onCreate injects first and only then runs BaseApplication's setup,
 * so AppApplication, whose onCreate calls super first, finds its injected members ready.
 */
package com.drasalio.xpy;

import androidx.annotation.CallSuper;
import com.drasalio.xpy.base.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class,
 * written by hand in the form Hilt generates (no annotation processor runs in this build).
 */
public abstract class Hilt_AppApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Stops a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means fields are set before any subclass startup code reads
    // them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppApplication_GeneratedInjector) generatedComponent()).injectAppApplication(UnsafeCasts.<AppApplication>unsafeCast(this));
    }
  }
}
