/*
 * Declares one method that takes a WaterMarkResultFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface WaterMarkResultFragment_GeneratedInjector {
  void injectWaterMarkResultFragment(WaterMarkResultFragment waterMarkResultFragment);
}
