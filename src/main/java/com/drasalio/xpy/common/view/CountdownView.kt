package com.drasalio.xpy.common.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Counts a time span down to zero, shown as HH:MM:SS.
 */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null

    fun start(millis: Long) {
        stop()
        show(millis)
        timer = object : CountDownTimer(millis.coerceAtLeast(0), 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)
            override fun onFinish() = show(0)
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    private fun show(millis: Long) {
        val seconds = millis.coerceAtLeast(0) / 1000
        text = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
