/*
 * Bottom sheet offering to unlock VIP: confirm closes it and then runs the caller's onUnlock, and
 * cancel just closes it.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupUnlockVipBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class PopupUnlockVip(context: Context, private val onUnlock :()->Unit) : BottomPopupView(context) {

    lateinit var mBinding:PopupUnlockVipBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = PopupUnlockVipBinding.bind(popupImplView)

        mBinding.confirmBtn.clickDelay {
            // dismissWith runs onUnlock after the popup is dismissed rather than while it is still
            // open.
            dismissWith {
                onUnlock()
            }
        }
        mBinding.cancelButton.clickDelay {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 70% of the screen height; on a 2400 px screen that is 1680 px, with
        // toInt truncating any fraction.
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_unlock_vip
    }

    override fun onDismiss() {
    }

}
