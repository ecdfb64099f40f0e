/*
 * Single-method contract for injecting the members of a PopupEditDubbingTitle.
 */
package com.drasalio.xpy.module.popup;

public interface PopupEditDubbingTitle_GeneratedInjector {
  void injectPopupEditDubbingTitle(PopupEditDubbingTitle popupEditDubbingTitle);
}
