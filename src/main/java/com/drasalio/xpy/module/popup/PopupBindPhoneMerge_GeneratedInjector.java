/*
 * Single-method contract for injecting the members of a PopupBindPhoneMerge.
 */
package com.drasalio.xpy.module.popup;

public interface PopupBindPhoneMerge_GeneratedInjector {
  void injectPopupBindPhoneMerge(PopupBindPhoneMerge popupBindPhoneMerge);
}
