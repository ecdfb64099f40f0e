// Plain stand-in for the WeChat OpenSDK: the served AAR (com.tencent.mm.opensdk:wechat-sdk-android) cannot load on a JVM (its classes lack stack map frames, so Robolectric's JVM rejects them), and WeChat itself is never installed here.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.tencent.mm.opensdk.modelbase.BaseReq;

/** An API object for a device without WeChat: nothing is sent, no intent comes from WeChat. */
public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override public boolean registerApp(String id) { return true; }
            @Override public boolean isWXAppInstalled() { return false; }
            @Override public boolean sendReq(BaseReq req) {
                Log.w("WXAPI", "WeChat is not installed: " + req.getClass().getSimpleName() + " not sent");
                return false;
            }
            @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) { return false; }
        };
    }
}
