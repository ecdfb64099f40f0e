// Plain stand-in for the operator one-click login SDK, which no registry serves: one-click login is not available here: every check and token request reports onTokenFailed.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private static final String UNAVAILABLE = "{\"code\":\"-1\",\"msg\":\"本机号码一键登录不可用\"}";
    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {}

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        PhoneNumberAuthHelper helper = new PhoneNumberAuthHelper();
        helper.listener = listener;
        return helper;
    }

    public void setAuthListener(TokenResultListener l) { listener = l; }

    /**
     * Only stores the key in this stub; the operator SDK uses it to authenticate the app before
     * any check or token request.
     */
    public void setAuthSDKInfo(String info) { sdkInfo = info; }

    public void checkEnvAvailable(int type) {
        if (listener != null) main.post(() -> listener.onTokenFailed(UNAVAILABLE));
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener != null) main.post(() -> listener.onTokenFailed(UNAVAILABLE));
    }

    public void quitLoginPage() {}

    public void accelerateLoginPage(int timeout, PreLoginResultListener l) {
        main.post(() -> l.onTokenFailed("", UNAVAILABLE));
    }
}
