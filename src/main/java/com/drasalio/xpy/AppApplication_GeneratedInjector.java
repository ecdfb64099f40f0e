package com.drasalio.xpy;

/**
 * Implemented by SingletonC, which fills AppApplication's injected members.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
