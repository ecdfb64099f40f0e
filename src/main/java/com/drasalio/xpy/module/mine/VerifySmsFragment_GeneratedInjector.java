/*
 * Declares the one method that fills the injected members of a VerifySmsFragment.
 */
package com.drasalio.xpy.module.mine;

public interface VerifySmsFragment_GeneratedInjector {
  void injectVerifySmsFragment(VerifySmsFragment verifySmsFragment);
}
