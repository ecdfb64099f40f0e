/*
 * A bottom sheet shown when no free uses remain. Its single confirm button runs the caller's
 * listener and then closes the sheet. Its height is capped at 70% of the screen. Hilt is set up
 * through @AndroidEntryPoint.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupNoTimesBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupNoFreeTimes(context: Context, private val listener: () -> Unit) :
    Hilt_PopupNoFreeTimes(context) {
    lateinit var mBinding: PopupNoTimesBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = PopupNoTimesBinding.bind(popupImplView)
        mBinding.confirmBtn.setOnClickListener {
            // The listener runs before dismiss() starts, so the caller's action begins while the
            // sheet is still on screen.
            listener.invoke()
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_no_times
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }
}
