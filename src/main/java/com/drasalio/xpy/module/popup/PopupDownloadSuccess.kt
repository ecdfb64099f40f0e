/*
 * Centered popup that shows where a file was saved, as the Downloads folder name joined to the
 * given relative path, and closes itself after a short delay.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.os.Environment
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drasalio.xpy.R
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PopupDownloadSuccess(context: Context, private val path:String) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // DIRECTORY_DOWNLOADS is only the standard folder name, not an absolute path, so the text
        // is relative to shared storage.
        findViewById<TextView>(R.id.title).text = "已为您下载至本地：${Environment.DIRECTORY_DOWNLOADS}/${path}"
        // Close automatically after three seconds
        lifecycleScope.launch {
            delay(3*1000L)
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_download_success
    }
}
