// Plain stand-in for the WeChat OpenSDK: the served AAR (com.tencent.mm.opensdk:wechat-sdk-android) cannot load on a JVM (its classes lack stack map frames, so Robolectric's JVM rejects them), and WeChat itself is never installed here.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
