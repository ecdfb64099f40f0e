/*
 * Lets Hilt inject MainActivity's members through the ActivityC component.
 */
package com.drasalio.xpy;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
