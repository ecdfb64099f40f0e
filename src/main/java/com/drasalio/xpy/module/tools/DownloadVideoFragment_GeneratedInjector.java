/*
 * Declares one method that takes a DownloadVideoFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface DownloadVideoFragment_GeneratedInjector {
  void injectDownloadVideoFragment(DownloadVideoFragment downloadVideoFragment);
}
