// Plain stand-in for the QQ sign-in SDK, which no registry serves: QQ sign-in is not available here: QQ counts as not installed and a login reports onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private final String appId;

    private Tencent(String appId) { this.appId = appId; }

    public static Tencent createInstance(String appId, Context context) { return new Tencent(appId); }

    public boolean isQQInstalled(Context context) { return false; }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-1, "QQ登录不可用", "no QQ SDK in this build")));
        return -1;
    }

    /** No QQ activity is ever started, so no result is for it. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) { return false; }
}
