// Written by hand in the form Hilt 2.50 generates (no annotation processor runs in this build).
package com.drasalio.xpy;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
