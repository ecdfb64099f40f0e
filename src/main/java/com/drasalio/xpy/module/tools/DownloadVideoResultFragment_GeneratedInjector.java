/*
 * Declares one method that takes a DownloadVideoResultFragment so a component can fill its
 * injected members.
 */
package com.drasalio.xpy.module.tools;

public interface DownloadVideoResultFragment_GeneratedInjector {
  void injectDownloadVideoResultFragment(DownloadVideoResultFragment downloadVideoResultFragment);
}
