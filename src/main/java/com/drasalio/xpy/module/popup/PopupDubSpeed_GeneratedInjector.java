/*
 * Single-method contract for injecting the members of a PopupDubSpeed.
 */
package com.drasalio.xpy.module.popup;

public interface PopupDubSpeed_GeneratedInjector {
  void injectPopupDubSpeed(PopupDubSpeed popupDubSpeed);
}
