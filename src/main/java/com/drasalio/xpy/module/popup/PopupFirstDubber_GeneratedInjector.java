/*
 * Single-method contract for injecting the members of a PopupFirstDubber.
 */
package com.drasalio.xpy.module.popup;

public interface PopupFirstDubber_GeneratedInjector {
  void injectPopupFirstDubber(PopupFirstDubber popupFirstDubber);
}
