/*
 * Declares one method that takes an OCRFragment so a component can fill its injected members.
 */
package com.drasalio.xpy.module.tools;

public interface OCRFragment_GeneratedInjector {
  void injectOCRFragment(OCRFragment oCRFragment);
}
