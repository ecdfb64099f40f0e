/*
 * Declares one method that takes a PicPdfFragment so a component can fill its injected members.
 */
package com.drasalio.xpy.module.tools;

public interface PicPdfFragment_GeneratedInjector {
  void injectPicPdfFragment(PicPdfFragment picPdfFragment);
}
