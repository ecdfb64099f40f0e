/*
 * Declares one method that takes an AudioTextFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface AudioTextFragment_GeneratedInjector {
  void injectAudioTextFragment(AudioTextFragment audioTextFragment);
}
