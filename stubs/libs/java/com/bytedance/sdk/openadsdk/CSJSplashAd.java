// Plain stand-in for the Pangle ad SDK, which no registry serves: no ad is served here, the app goes on without one.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    void showSplashView(ViewGroup container);
    void setSplashAdListener(SplashAdListener listener);
}
