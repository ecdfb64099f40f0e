/*
 * Declares one method that takes an AudioTextUrlFragment so a component can fill its injected
 * members.
 */
package com.drasalio.xpy.module.tools;

public interface AudioTextUrlFragment_GeneratedInjector {
  void injectAudioTextUrlFragment(AudioTextUrlFragment audioTextUrlFragment);
}
