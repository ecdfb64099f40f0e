/*
 * Declares the one method that fills the injected members of a MoreFragment.
 */
package com.drasalio.xpy.module.mine;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
