// Plain stand-in for the operator one-click login SDK, which no registry serves: one-click login is not available here; the pre-login listener.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);
    void onTokenFailed(String vendor, String message);
}
