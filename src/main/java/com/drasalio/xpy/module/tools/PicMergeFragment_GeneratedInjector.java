/*
 * Declares one method that takes a PicMergeFragment so a component can fill its injected members.
 */
package com.drasalio.xpy.module.tools;

public interface PicMergeFragment_GeneratedInjector {
  void injectPicMergeFragment(PicMergeFragment picMergeFragment);
}
