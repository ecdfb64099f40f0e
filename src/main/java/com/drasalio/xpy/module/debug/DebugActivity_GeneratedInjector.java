/*
 * Declares the one method a component implements to supply the dependencies of a given
 * DebugActivity.
 */
package com.drasalio.xpy.module.debug;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
