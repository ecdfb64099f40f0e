/*
 * Declares one method that takes a DownloadVideoResultDetailFragment so a component can fill its
 * injected members.
 */
package com.drasalio.xpy.module.tools;

public interface DownloadVideoResultDetailFragment_GeneratedInjector {
  void injectDownloadVideoResultDetailFragment(
      DownloadVideoResultDetailFragment downloadVideoResultDetailFragment);
}
