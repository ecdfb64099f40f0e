/*
 * Declares one method that takes an AudioTextLocalFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface AudioTextLocalFragment_GeneratedInjector {
  void injectAudioTextLocalFragment(AudioTextLocalFragment audioTextLocalFragment);
}
