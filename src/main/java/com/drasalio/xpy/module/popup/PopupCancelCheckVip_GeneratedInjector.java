/*
 * Single-method contract for injecting the members of a PopupCancelCheckVip.
 */
package com.drasalio.xpy.module.popup;

public interface PopupCancelCheckVip_GeneratedInjector {
  void injectPopupCancelCheckVip(PopupCancelCheckVip popupCancelCheckVip);
}
