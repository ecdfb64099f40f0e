/*
 * Bottom sheet that picks only a dub speed and hands it to the caller's listener on confirm. The
 * seek bar uses the same signed-tenths mapping as the full dub settings sheet. The value stays in
 * soundSpeed until confirm passes it on, and cancel closes without calling the listener.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.widget.SeekBar
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupDubSpeedBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupDubSpeed(context: Context, private val listener: (Int) -> Unit) : Hilt_PopupDubSpeed(context) {

    /**
     * This starts at the normal value 10, and no code here sets the bar's position, so confirming
     * without moving the bar reports 10.
     */
    private var soundSpeed = 10
    lateinit var mBinding:PopupDubSpeedBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupDubSpeedBinding.bind(popupImplView)
        mBinding.confirmBtn.setOnClickListener {
            // The listener receives the value before the popup is dismissed.
            listener.invoke(soundSpeed)
            dismiss()
        }
        mBinding.popCancelBtn.clickDelay {
            dismiss()
        }
        mBinding.speedSb.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 5 gives 10. Progress 8 gives 13 ("1.3 快速"), and progress 2 gives -13
                // ("-1.3 慢速").
                if (progress == 5) {
                    soundSpeed = 10
                    mBinding.speedTv.text = "正常"
                }
                if (progress > 5) {
                    soundSpeed = progress + 5
                    mBinding.speedTv.text = "${soundSpeed.toFloat()/10} 快速"
                }
                if (progress < 5) {
                    soundSpeed = progress - 15
                    mBinding.speedTv.text = "${soundSpeed.toFloat()/10} 慢速"
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_dub_speed
    }
}
