/*
 * Declares the one method that fills the injected members of a MineFragment.
 */
package com.drasalio.xpy.module.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
