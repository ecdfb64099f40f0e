/*
 * Bottom sheet for tuning a dub's speed, pitch, volume and background-music volume. It copies the
 * four values from UserCache.postCreationDubBody into local fields, and four seek bars edit those
 * copies. The values are written back only when submit is pressed, which then posts true on the
 * "check_creation_body_same" channel; cancelling leaves the cached body untouched. The listeners
 * are attached before the bars' starting progress is set, so setting it runs them.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.graphics.Paint
import android.widget.SeekBar
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.PopupDubSettingBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.umeng.analytics.AnalyticsConfig

class PopupDubSetting(context: Context) : BottomPopupView(context) {

    lateinit var mBinding:PopupDubSettingBinding
    /**
     * Speed is stored in signed tenths. 10 is normal, 12 shows as 1.2 fast, and -12 shows as -1.2
     * slow.
     */
    private var soundSpeed = 10
    private var soundPitch = 0
    private var soundVolume = 50
    private var soundBgmVolume = 50

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupDubSettingBinding.bind(popupImplView)

        // Only on the "Oppo" channel does Constant.oppoBgmEnable drive the background-music group;
        // elsewhere it keeps the layout's visibility.
        if (AnalyticsConfig.getChannel(context) == "Oppo") {
            if (Constant.oppoBgmEnable) mBinding.bgmVolumeGroup.visible()
            else mBinding.bgmVolumeGroup.gone()
        }

        mBinding.popCancelBtn.clickDelay {
            dismiss()
        }
        soundSpeed = UserCache.postCreationDubBody.sound_speed
        soundPitch = UserCache.postCreationDubBody.sound_pitch
        soundVolume = UserCache.postCreationDubBody.sound_volume
        soundBgmVolume = UserCache.postCreationDubBody.sound_bgm_volume

        mBinding.speedSb.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 5 is the neutral stop. Above it, speed = progress + 5, so progress 7
                // gives 12 and "1.2 快速". Below it, speed = progress - 15, so progress 3 gives -12
                // and "-1.2 慢速". The branches are exclusive.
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
                checkReset()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        mBinding.volumeSb.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                soundVolume = progress
                mBinding.volumeTv.text = soundVolume.toString()
                checkReset()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        mBinding.pitchSb.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The bar is offset by 500, so progress 620 gives pitch 120 and progress 380 gives
                // -120.
                soundPitch = progress - 500
                mBinding.toneTv.text = soundPitch.toString()
                checkReset()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        mBinding.volumeBgSb.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                soundBgmVolume = progress
                mBinding.volumeBgTv.text = soundBgmVolume.toString()
                checkReset()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // This inverts the speed mapping: 12 returns to progress 7, -12 to 3 (-12 + 15), and 10 to
        // 5. A setter fires its listener only when the bar's value actually changes, and the
        // listener then refills the field and label.
        mBinding.speedSb.progress = if (soundSpeed > 10) soundSpeed - 5 else if (soundSpeed < 10) soundSpeed + 15 else 5
        mBinding.volumeSb.progress = soundVolume
        mBinding.pitchSb.progress = soundPitch + 500
        mBinding.volumeBgSb.progress = soundBgmVolume
        mBinding.submitBtn.setOnClickListener {
            UserCache.postCreationDubBody.sound_speed = soundSpeed
            UserCache.postCreationDubBody.sound_pitch = soundPitch
            UserCache.postCreationDubBody.sound_volume = soundVolume
            UserCache.postCreationDubBody.sound_bgm_volume = soundBgmVolume
            // All four fields are written before the event is posted and the sheet closes.
            LiveEventBus.get<Boolean>("check_creation_body_same").post(true)
            dismiss()
        }
        mBinding.reset.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // These defaults match the field initializers, and moving the bars updates their labels
        // through the listeners.
        mBinding.reset.clickDelay {
            soundSpeed = 10
            soundVolume = 50
            soundPitch = 0
            soundBgmVolume = 50
            mBinding.speedSb.progress = 5
            mBinding.volumeSb.progress = 50
            mBinding.pitchSb.progress = 500
            mBinding.volumeBgSb.progress = 50
            checkReset()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    private fun checkReset(){
    }

    /**
     * The height is capped at 70% of the screen; for example, a 2400 px screen gives 1680 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_dub_setting
    }
}
