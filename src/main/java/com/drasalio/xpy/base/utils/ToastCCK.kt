/*
 * String extensions pick a style and call ToastCCK.toast. That function posts to the main looper
 * so any thread can call it, then shows a short toast tinted in the style's colour.
 */
package com.drasalio.xpy.base.utils

/**
 * 普通Toast
 */
fun String.normalToast() {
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

/**
 * Short toasts on the main thread; the style picks the toast's colour.
 */
object ToastCCK {
    /**
     * Colours are opaque ARGB values; toInt keeps the bits, so 0xFF333333 becomes a negative Int.
     */
    enum class style(val color: Int) { NORMAL(0xFF333333.toInt()), SUCCESS(0xFF2E7D32.toInt()), ERROR(0xFFC62828.toInt()), WARN(0xFFEF6C00.toInt()), INFO(0xFF1565C0.toInt()) }

    fun toast(msg: String, style: style) {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            val toast = android.widget.Toast.makeText(com.drasalio.xpy.base.BaseApplication.context, msg, android.widget.Toast.LENGTH_SHORT)
            // When the toast has no view or no background, the null-checked chain skips tinting
            // and the toast still shows.
            toast.view?.background?.setTint(style.color)
            toast.show()
        }
    }
}
