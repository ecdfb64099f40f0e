/*
 * Single-method contract for injecting the members of a PopupSplash.
 */
package com.drasalio.xpy.module.popup;

public interface PopupSplash_GeneratedInjector {
  void injectPopupSplash(PopupSplash popupSplash);
}
