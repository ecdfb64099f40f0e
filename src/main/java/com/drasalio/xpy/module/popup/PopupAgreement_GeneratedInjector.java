/*
 * Single-method contract for injecting the members of a PopupAgreement.
 */
package com.drasalio.xpy.module.popup;

public interface PopupAgreement_GeneratedInjector {
  void injectPopupAgreement(PopupAgreement popupAgreement);
}
