/*
 * Declares the hook through which a CreateFragment instance receives its injected dependencies.
 */
package com.drasalio.xpy.module.create;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
