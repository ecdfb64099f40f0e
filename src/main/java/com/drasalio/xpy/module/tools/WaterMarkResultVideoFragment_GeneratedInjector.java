/*
 * Declares one method that takes a WaterMarkResultVideoFragment so a component can fill its
 * injected members.
 */
package com.drasalio.xpy.module.tools;

public interface WaterMarkResultVideoFragment_GeneratedInjector {
  void injectWaterMarkResultVideoFragment(
      WaterMarkResultVideoFragment waterMarkResultVideoFragment);
}
