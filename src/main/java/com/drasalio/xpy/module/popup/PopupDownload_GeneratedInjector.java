/*
 * Single-method contract for injecting the members of a PopupDownload.
 */
package com.drasalio.xpy.module.popup;

public interface PopupDownload_GeneratedInjector {
  void injectPopupDownload(PopupDownload popupDownload);
}
