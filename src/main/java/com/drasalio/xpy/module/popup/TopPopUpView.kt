package com.drasalio.xpy.module.popup

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 顶部弹窗：the content sits at the top of the screen, across its whole width.
 */
open class TopPopUpView(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        (centerPopupContainer.layoutParams as FrameLayout.LayoutParams).gravity =
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }
}
