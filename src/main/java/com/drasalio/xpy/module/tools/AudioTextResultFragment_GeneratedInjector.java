/*
 * Declares one method that takes an AudioTextResultFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface AudioTextResultFragment_GeneratedInjector {
  void injectAudioTextResultFragment(AudioTextResultFragment audioTextResultFragment);
}
