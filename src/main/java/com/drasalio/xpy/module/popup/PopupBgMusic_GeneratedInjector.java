/*
 * Single-method contract for injecting the members of a PopupBgMusic.
 */
package com.drasalio.xpy.module.popup;

public interface PopupBgMusic_GeneratedInjector {
  void injectPopupBgMusic(PopupBgMusic popupBgMusic);
}
