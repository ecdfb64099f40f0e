/*
 * Single-method contract for injecting the members of a PopupBindPhone.
 */
package com.drasalio.xpy.module.popup;

public interface PopupBindPhone_GeneratedInjector {
  void injectPopupBindPhone(PopupBindPhone popupBindPhone);
}
