/*
 * A centred popup with a cancel button, a confirm button and a countdown that runs to the last
 * second of the current day. Its width is capped at 85% of the screen, and it uses a dark, mostly
 * opaque shadow behind it.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupVipLeaveBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Calendar

/**
 * onLeave runs only from the cancel button, after the popup has closed; confirm just closes it.
 */
class PopupLeaveVip(context: Context, private val onLeave: () -> Unit) : CenterPopupView(context) {

    lateinit var mBinding: PopupVipLeaveBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupVipLeaveBinding.bind(popupImplView)

        mBinding.cancelButton.clickDelay {
            // dismissWith holds onLeave back until the dismissal finishes.
            dismissWith { onLeave.invoke() }
        }
        mBinding.confirmBtn.clickDelay {
            dismiss()
        }
        // set() keeps today's year, month and day and replaces only the hour, minute and second.
        // The millisecond field keeps the value read from the current time.
        val calendar = Calendar.getInstance() // 获取当前日期和时间
// 将时间设置为当前日期的最后一刻（23:59:59）
        calendar.set(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            23,
            59,
            59
        )

// 计算倒计时的毫秒数
        val endTimeMillis = calendar.timeInMillis
        val startTimeMillis = TimeUtils.getNowMills()
        // This is the time left until 23:59:59 today. At 22:00:00 it is about 7,199,000 ms, and it
        // is never more than one day.
        val countdownTimeMillis = endTimeMillis - startTimeMillis

// 启动倒计时
        mBinding.countdownView.start(countdownTimeMillis)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_vip_leave
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getScreenWidth(context) * 0.85f).toInt()
    }

    override fun getShadowBgColor(): Int {
        // The colour is in ARGB form, with d9 as the alpha of a black shadow.
        return Color.parseColor("#d9000000")
    }
}
