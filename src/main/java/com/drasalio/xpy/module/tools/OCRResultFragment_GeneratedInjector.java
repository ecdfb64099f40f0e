/*
 * Declares one method that takes an OCRResultFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface OCRResultFragment_GeneratedInjector {
  void injectOCRResultFragment(OCRResultFragment oCRResultFragment);
}
