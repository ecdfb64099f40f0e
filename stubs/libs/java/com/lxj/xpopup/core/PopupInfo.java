// Stand-in for the XPopup library, which no registry serves: the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss, isViewMode, enableDrag = true, hasStatusBar = true, hasBlurBg, moveUpToKeyboard = true;
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true;
    public SimpleCallback callback;
}
