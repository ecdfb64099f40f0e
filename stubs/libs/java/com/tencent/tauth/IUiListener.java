// Plain stand-in for the QQ sign-in SDK, which no registry serves: QQ sign-in is not available here; the result listener.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);
    void onError(UiError error);
    void onCancel();
    default void onWarning(int code) {}
}
