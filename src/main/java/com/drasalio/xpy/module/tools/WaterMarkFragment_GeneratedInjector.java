/*
 * Declares one method that takes a WaterMarkFragment so a component can fill its injected members.
 */
package com.drasalio.xpy.module.tools;

public interface WaterMarkFragment_GeneratedInjector {
  void injectWaterMarkFragment(WaterMarkFragment waterMarkFragment);
}
