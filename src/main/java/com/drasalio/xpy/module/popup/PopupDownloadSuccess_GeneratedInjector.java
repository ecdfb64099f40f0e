/*
 * Declares one hook through which a component injects the members of a PopupDownloadSuccess.
 */
package com.drasalio.xpy.module.popup;

public interface PopupDownloadSuccess_GeneratedInjector {
  void injectPopupDownloadSuccess(PopupDownloadSuccess popupDownloadSuccess);
}
