// Stand-in for the XPopup library, which no registry serves: popup life callbacks (all optional).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** After the popup's onCreate(), before its first onShow(). */
    public void onCreated(BasePopupView popupView) {}
    public void onShow(BasePopupView popupView) {}
    public void onDismiss(BasePopupView popupView) {}
}
