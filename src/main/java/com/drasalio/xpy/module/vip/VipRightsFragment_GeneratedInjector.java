/*
 * Declares one method that takes a VipRightsFragment so a component can fill its injected members.
 */
package com.drasalio.xpy.module.vip;

public interface VipRightsFragment_GeneratedInjector {
  void injectVipRightsFragment(VipRightsFragment vipRightsFragment);
}
