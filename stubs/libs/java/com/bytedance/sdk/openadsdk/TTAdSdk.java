// Plain stand-in for the Pangle ad SDK, which no registry serves: no ad is served here, the app goes on without one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** start() reports success once init() was called (fail otherwise); every ad request then fails. */
public final class TTAdSdk {
    private static boolean initialized;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {}

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) { initialized = true; }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialized) callback.success(); else callback.fail(-1, "TTAdSdk.init was not called");
        });
    }

    public static TTAdManager getAdManager() { return MANAGER; }
}
