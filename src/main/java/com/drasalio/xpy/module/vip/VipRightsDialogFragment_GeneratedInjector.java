/*
 * Declares one method that takes a VipRightsDialogFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.vip;

public interface VipRightsDialogFragment_GeneratedInjector {
  void injectVipRightsDialogFragment(VipRightsDialogFragment vipRightsDialogFragment);
}
