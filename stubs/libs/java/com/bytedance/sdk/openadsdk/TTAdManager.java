// Plain stand-in for the Pangle ad SDK, which no registry serves: no ad is served here, the app goes on without one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {}
    public void setThemeStatus(int status) {}
    public TTAdNative createAdNative(Context context) { return new TTAdNative(); }
}
