/*
 * Declares the one method that fills the injected members of an AboutUsFragment.
 */
package com.drasalio.xpy.module.mine;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
