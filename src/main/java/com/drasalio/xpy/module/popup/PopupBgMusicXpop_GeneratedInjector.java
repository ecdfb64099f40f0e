/*
 * Declares one hook through which a component injects the members of a PopupBgMusicXpop.
 */
package com.drasalio.xpy.module.popup;

public interface PopupBgMusicXpop_GeneratedInjector {
  void injectPopupBgMusicXpop(PopupBgMusicXpop popupBgMusicXpop);
}
