// Plain stand-in for the WeChat OpenSDK: the served AAR (com.tencent.mm.opensdk:wechat-sdk-android) cannot load on a JVM (its classes lack stack map frames, so Robolectric's JVM rejects them), and WeChat itself is never installed here.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
