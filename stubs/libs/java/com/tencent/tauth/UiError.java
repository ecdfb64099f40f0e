// Plain stand-in for the QQ sign-in SDK, which no registry serves: QQ sign-in is not available here; the error it reports.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage, errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
