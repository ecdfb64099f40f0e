/*
 * Single-method contract for injecting the members of a PopupUpdate.
 */
package com.drasalio.xpy.module.popup;

public interface PopupUpdate_GeneratedInjector {
  void injectPopupUpdate(PopupUpdate popupUpdate);
}
