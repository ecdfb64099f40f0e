/*
 * Centered popup that asks whether to merge the current account with the account already tied to
 * the given phone number. Confirming sends the phone and code through the injected BindRepository.
 * On completion it posts a user-info refresh on LiveEventBus and closes. Cancelling closes this
 * popup and then reopens the phone-binding popup. Both phone and code are fixed at construction
 * and must be non-empty for the request to be sent.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.AlertMergePhoneTextBinding
import com.drasalio.xpy.model.request.PostAccountPhoneRemoveBody
import com.drasalio.xpy.module.mine.bind.BindRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects repository, which the confirm handler reads only when the user taps the button.
 */
@AndroidEntryPoint
class PopupBindPhoneMerge(
    context: Context,
    private val phone: String = "",
    private val code: String = "",
) : Hilt_PopupBindPhoneMerge(context) {

    lateinit var mBinding: AlertMergePhoneTextBinding

    @Inject
    lateinit var repository: BindRepository

    override fun onCreate() {
        super.onCreate()
        // Binds to the layout already inflated from getImplLayoutId, so every view access below
        // depends on this assignment.
        mBinding = AlertMergePhoneTextBinding.bind(popupImplView)

        mBinding.cancelButton.setOnClickListener {
            // The binding popup is built and shown only after this popup has finished dismissing,
            // so the two do not overlap.
            dismissWith {
                XPopup.Builder(context)
                    .asCustom(PopupBindPhone(context, "为了您的账户安全，请绑定手机号"))
                    .show()
            }
        }

        mBinding.tvContent.text = "手机 $phone 已有账号，是否要进行账号合并？"

        mBinding.confirmButton.text = "与" + phone + "合并"


        mBinding.confirmButton.clickDelay {
            // Both constructor defaults are empty strings; if either value is missing, the request
            // is skipped and the popup closes after a toast.
            if (phone.isEmpty() || code.isEmpty()) {
                toast("手机号或者验证码为空")
                dismiss()
                return@clickDelay
            }

            // Runs in the popup's lifecycleScope, so the request is cancelled if the popup is
            // destroyed before it returns.
            lifecycleScope.launch {
                repository.postAccountPhoneRemove(
                    PostAccountPhoneRemoveBody(
                        phone,
                        code
                    )
                ).parseData {
                    onDataEmpty = {
                        it?.let { message -> toast(message) }
                    }
                    // Posts true on the refresh_user_info key so observers of that key learn about
                    // the merge before the popup closes.
                    onComplete = {
                        LiveEventBus.get<Boolean>("refresh_user_info")
                            .post(true)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.alert_merge_phone_text
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {

    }
}
