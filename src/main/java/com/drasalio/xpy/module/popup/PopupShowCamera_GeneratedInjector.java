/*
 * Single-method contract for injecting the members of a PopupShowCamera.
 */
package com.drasalio.xpy.module.popup;

public interface PopupShowCamera_GeneratedInjector {
  void injectPopupShowCamera(PopupShowCamera popupShowCamera);
}
