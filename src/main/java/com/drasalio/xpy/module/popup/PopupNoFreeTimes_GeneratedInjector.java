/*
 * Single-method contract for injecting the members of a PopupNoFreeTimes.
 */
package com.drasalio.xpy.module.popup;

public interface PopupNoFreeTimes_GeneratedInjector {
  void injectPopupNoFreeTimes(PopupNoFreeTimes popupNoFreeTimes);
}
