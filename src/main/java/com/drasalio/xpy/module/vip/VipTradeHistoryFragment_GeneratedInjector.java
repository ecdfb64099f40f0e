/*
 * Declares one method that takes a VipTradeHistoryFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.vip;

public interface VipTradeHistoryFragment_GeneratedInjector {
  void injectVipTradeHistoryFragment(VipTradeHistoryFragment vipTradeHistoryFragment);
}
