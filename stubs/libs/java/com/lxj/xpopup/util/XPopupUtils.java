// Stand-in for the XPopup library, which no registry serves: screen sizes in pixels.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {}
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
    public static int getAppWidth(Context context) { return getScreenWidth(context); }
}
