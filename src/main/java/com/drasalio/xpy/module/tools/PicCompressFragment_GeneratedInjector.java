/*
 * Declares one method that takes a PicCompressFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface PicCompressFragment_GeneratedInjector {
  void injectPicCompressFragment(PicCompressFragment picCompressFragment);
}
