/*
 * Shows an agreement prompt whose text is coloured from the first 《 to its end. Confirming reports
 * true to the AgreeClick listener and closes; cancelling closes without calling the listener.
 * Tapping the text calls contentClick.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupAgreementBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupAgreement(context: Context,private val listener:AgreeClick) : Hilt_PopupAgreement(context) {

    lateinit var mBinding:PopupAgreementBinding
    override fun onCreate() {
        super.onCreate()
        // Must run before any mBinding access, since mBinding is lateinit and stays unset until
        // onCreate.
        mBinding = PopupAgreementBinding.bind(popupImplView)

        mBinding.tvConfirm.clickDelay {
            listener.agreeClick(true)
            dismiss()
        }

        mBinding.tvCancel.clickDelay {
            dismiss()
        }

        val ss = SpannableStringBuilder("为了更好地保障您的合法权益，请您阅读并同意以下协议《用户协议》 《隐私政策》")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#D5D7EB"))
        // The span runs from the first 《 to the end of the text, so both bracketed titles and the
        // space between them take the colour.
        ss.setSpan(colorSpan, ss.indexOf("《"), ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        mBinding.tvContent.text = ss

        mBinding.tvContent.clickDelay {
            listener.contentClick()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_agreement
    }

    override fun onDismiss() {
    }

    interface AgreeClick{
        fun agreeClick(agree:Boolean)
        fun contentClick()
    }

}
