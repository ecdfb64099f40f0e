// Plain stand-in for the WeChat OpenSDK: the served AAR (com.tencent.mm.opensdk:wechat-sdk-android) cannot load on a JVM (its classes lack stack map frames, so Robolectric's JVM rejects them), and WeChat itself is never installed here.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }
}
