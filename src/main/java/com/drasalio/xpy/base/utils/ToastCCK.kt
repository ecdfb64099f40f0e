package com.drasalio.xpy.base.utils

/**
 * 普通Toast
 */
fun String.normalToast() {
    // Each extension passes the receiver string unchanged; only the ToastCCK.style value differs
    // between them.
    ToastCCK.toast(this, ToastCCK.style.NORMAL)
}

/**
 * 成功Toast
 */
fun String.successToast() {
    ToastCCK.toast(this, ToastCCK.style.SUCCESS)
}

/**
 * 错误Toast
 */
fun String.errorToast() {
    ToastCCK.toast(this, ToastCCK.style.ERROR)
}

/**
 * 警告Toast
 */
fun String.warnToast() {
    ToastCCK.toast(this, ToastCCK.style.WARN)
}

/**
 * 信息
 */
fun String.infoToast() {
    ToastCCK.toast(this, ToastCCK.style.INFO)
}
