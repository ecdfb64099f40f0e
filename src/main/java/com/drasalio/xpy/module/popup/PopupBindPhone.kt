/*
 * Shows a popup that binds a phone number to the account in two steps: request an SMS code, then
 * submit the phone and code. Both network calls run in lifecycleScope through the injected
 * BindRepository, and parseData routes each response to failure, error, empty-data or success
 * callbacks. The SMS step starts a 60-second button countdown. A successful bind updates
 * UserCache, posts a refresh event, hides the keyboard and dismisses.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.isMobileNo
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.PopupBindPhoneBinding
import com.drasalio.xpy.model.request.PutAccountPhoneBody
import com.drasalio.xpy.module.mine.bind.BindRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopupBindPhone(context: Context, private val subTitle: CharSequence = "") : Hilt_PopupBindPhone(context) {
    /**
     * Assigned only in onCreate from popupImplView, so every listener and coroutine here relies on
     * onCreate having run first.
     */
    lateinit var mBinding: PopupBindPhoneBinding

    @Inject
    lateinit var repository: BindRepository

    override fun getImplLayoutId() = R.layout.popup_bind_phone

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupBindPhoneBinding.bind(popupImplView)
        mBinding.shapeButton.setOnClickListener {
            bindPhone()
        }

        mBinding.cancelButton.setOnClickListener {
            dismissWith { KeyboardUtils.hideSoftInput(mBinding.cancelButton) }
        }

        mBinding.subTitle.setText(subTitle)
        mBinding.smsCodeBtn.clickDelay {
            // The SMS request is sent only when the typed number passes isMobileNo; otherwise a
            // toast is shown and nothing is sent.
            if (mBinding.phoneEdit.text.toString().isMobileNo()) {
                smsCodeBind()
            } else {
                toast("请输入正确的手机号")
            }
        }
    }

    private fun smsCodeBind() {
        lifecycleScope.launch {
            val response = repository.smsCodeBind(mBinding.phoneEdit.text.toString())
            response.parseData {
                setOnFailed { _, s, _ -> toast(s ?: "发送失败") }
                setOnError { _, s -> toast(s ?: "发送失败") }
                // A sent code arrives as an empty-data result carrying a message, and the
                // countdown starts only when that message is non-null.
                setOnDataEmpty {
                    it?.run {
                        toast(this)
                        // Disabling the button during the countdown stops repeated SMS requests.
                        mBinding.smsCodeBtn.isEnabled = false
                        lifecycleScope.launch {
                            //等待60秒
                            var second = 60
                            // Decrementing before display shows 59 after the first second and 0
                            // after the sixtieth, and then the loop exits and the button is
                            // re-enabled.
                            do {
                                delay(1000)
                                mBinding.smsCodeBtn.text = "重新发送${--second}"
                            } while (second > 0)
                            mBinding.smsCodeBtn.isEnabled = true
                            mBinding.smsCodeBtn.text ="获取验证码"
                        }
                    }
                }
            }
        }
    }

    private fun bindPhone() {
        // Both fields are read on the click, before the coroutine starts, so the request uses the
        // values shown at that moment.
        val phone = mBinding.phoneEdit.text.toString()
        val code = mBinding.codeEdit.text.toString()
        lifecycleScope.launch {
            val response = repository.putAccountPhoneBody(PutAccountPhoneBody(phone, new_phone_sms_code = code))
            response.parseData {
                setOnFailed { errorCode, s, _ ->
                    when (errorCode) {
                        10010 -> toast(s ?: "绑定失败")
                        10000 -> toast(s ?: "绑定失败")
                        else -> toast(s ?: "绑定失败")
                    }
                }
                setOnError { _, s ->
                    toast(s ?: "绑定失败")
                }
                setOnSuccess {
                    toast("手机绑定成功")
                    // Updating the cache lets code that reads UserCache see the new phone before
                    // any refresh.
                    UserCache.accountBean.phone = phone
                    LiveEventBus.get<Boolean>("refresh_user_info").post(true)
                    KeyboardUtils.hideSoftInput(mBinding.cancelButton)
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()

    }
}
