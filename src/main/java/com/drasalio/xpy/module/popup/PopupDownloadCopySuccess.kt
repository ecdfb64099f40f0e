/*
 * Centered popup with no buttons that shows a fixed layout and dismisses itself three seconds
 * after creation.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.drasalio.xpy.R
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PopupDownloadCopySuccess(
    context: Context,
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The 3000 ms delay runs in the popup's lifecycleScope, so it is cancelled if the popup is
        // destroyed first.
        lifecycleScope.launch {
            delay(3000)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_download_copy_success
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {

    }
}
