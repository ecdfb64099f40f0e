/*
 * Centered VIP popup showing a countdown to the end of the current day, restarted on every show
 * and stopped on dismiss; the cancel button is its only listener.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupUnlockVipNewBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Calendar

class PopupUnlockVipNew(context: Context) : CenterPopupView(context) {

    lateinit var mBinding:PopupUnlockVipNewBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = PopupUnlockVipNewBinding.bind(popupImplView)

        mBinding.cancelBtn.clickDelay {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        startCountDown()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the countdown view so it does not keep running after the popup closes.
        mBinding.countdownView.stop()
    }

    private fun startCountDown() {

        val calendar = Calendar.getInstance()
        // Keeps today's date and the current milliseconds but sets the time to 23:59:59, so at
        // 23:00:00.250 the end is 23:59:59.250 and the countdown is 3,599,000 ms.
        calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE),23,59,59)

        val endTime = calendar.time
        val countdown: Long = endTime.time - TimeUtils.getNowMills()
        mBinding.countdownView.start(countdown)
    }


    override fun getShadowBgColor(): Int {
        return Color.parseColor("#D9000000")
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_unlock_vip_new
    }

}
