/*
 * Single-method contract for injecting the members of a PopupImportText.
 */
package com.drasalio.xpy.module.popup;

public interface PopupImportText_GeneratedInjector {
  void injectPopupImportText(PopupImportText popupImportText);
}
