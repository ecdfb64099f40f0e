/*
 * Declares the one method that fills the injected members of an AccountManageFragment.
 */
package com.drasalio.xpy.module.mine.account;

public interface AccountManageFragment_GeneratedInjector {
  void injectAccountManageFragment(AccountManageFragment accountManageFragment);
}
