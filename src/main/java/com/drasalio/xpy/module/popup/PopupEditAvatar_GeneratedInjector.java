/*
 * Single-method contract for injecting the members of a PopupEditAvatar.
 */
package com.drasalio.xpy.module.popup;

public interface PopupEditAvatar_GeneratedInjector {
  void injectPopupEditAvatar(PopupEditAvatar popupEditAvatar);
}
