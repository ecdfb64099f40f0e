/*
 * A centred popup that only shows the progress bar from popup_loading_content. Its show and
 * dismiss hooks add nothing to the base behaviour.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import androidx.core.widget.ContentLoadingProgressBar
import com.drasalio.xpy.R
import com.lxj.xpopup.core.CenterPopupView

class PopupLoadingContent(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // ContentLoadingProgressBar.show() may wait a short delay before the bar becomes visible.
        findViewById<ContentLoadingProgressBar>(R.id.loading).show()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_loading_content
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }
}
