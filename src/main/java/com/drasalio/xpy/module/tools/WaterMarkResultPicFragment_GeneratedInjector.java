/*
 * Declares one method that takes a WaterMarkResultPicFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface WaterMarkResultPicFragment_GeneratedInjector {
  void injectWaterMarkResultPicFragment(WaterMarkResultPicFragment waterMarkResultPicFragment);
}
