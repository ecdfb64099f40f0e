// Plain stand-in for the WeChat OpenSDK: the served AAR (com.tencent.mm.opensdk:wechat-sdk-android) cannot load on a JVM (its classes lack stack map frames, so Robolectric's JVM rejects them), and WeChat itself is never installed here.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
