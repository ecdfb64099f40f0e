/*
 * Single-method contract for injecting the members of a PopupEditName.
 */
package com.drasalio.xpy.module.popup;

public interface PopupEditName_GeneratedInjector {
  void injectPopupEditName(PopupEditName popupEditName);
}
