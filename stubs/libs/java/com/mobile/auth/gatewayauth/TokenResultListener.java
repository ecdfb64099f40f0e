// Plain stand-in for the operator one-click login SDK, which no registry serves: one-click login is not available here; the result listener (messages are JSON: {"code","msg"}).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String message);
    void onTokenFailed(String message);
}
