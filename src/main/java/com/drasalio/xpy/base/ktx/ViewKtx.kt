/*
 * View helpers: a debounced click listener, visibility shortcuts, dp-to-pixel conversion and
 * clickable agreement links that open WebViewActivity. The debounce state is one remembered view
 * hash and one time for the whole app. A click on another view therefore runs at once and restarts
 * the window.
 */
package com.drasalio.xpy.base.ktx

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.drasalio.xpy.base.BaseApplication
import com.drasalio.xpy.module.webview.WebViewActivity

/**
 * The one debounce state shared by all views: a repeat click on the same view within SPACE_TIME is
 * dropped.
 */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0
    const val SPACE_TIME: Long = 500
}

fun <T : View> T.clickDelay(action: () -> Unit) {
    setOnClickListener {
        // A view other than the last one runs at once and becomes the tracked view. A repeat on
        // the same view needs more than 500 ms since its last accepted click: clicks at 0, 300 and
        // 600 ms run at 0 and 600.
        if (hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            action()
        } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            action()
        }
    }
}

@JvmName("clickDelayOn")
fun clickDelay(view: View, action: () -> Unit) = view.clickDelay(action)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

@JvmName("dp2pxIn")
fun Context.dp2px(dp: Float): Float = dp2px(this, dp)

/**
 * Adding 0.5 before truncating rounds positive values: 10 dp at density 2.75 is 27.5, giving 28
 * px.
 */
fun dp2px(dp: Float): Int = (dp2px(BaseApplication.context, dp) + 0.5f).toInt()

/**
 * Makes 《用户协议》 and 《隐私政策》 in the text open their pages.
 */
fun String.setAgreementSpan(textView: TextView) {
    val span = SpannableString(this)
    mapOf("《用户协议》" to "https://pay.example/xpyua", "《隐私政策》" to "https://pay.example/xpypa").forEach { (name, url) ->
        var start = indexOf(name)
        // Every occurrence gets a span; searching on from the end of the last match keeps spans
        // from overlapping.
        while (start >= 0) {
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.context.startActivity(Intent(widget.context, WebViewActivity::class.java)
                        .putExtra("url", url).putExtra("title", name.trim('《', '》')))
                }
            }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = indexOf(name, start + name.length)
        }
    }
    textView.text = span
    // LinkMovementMethod is what lets the ClickableSpans receive taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
