/*
 * Confirmation popup with two buttons. The confirm button calls abortVip on the supplied listener
 * and then dismisses; the cancel button only dismisses.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupCancelCheckVipBinding
import com.lxj.xpopup.core.CenterPopupView
import dagger.hilt.android.AndroidEntryPoint

/**
 * As a Hilt entry point, the class extends the Hilt base class rather than CenterPopupView
 * directly.
 */
@AndroidEntryPoint
class PopupCancelCheckVip(
    context: Context,
    private val listener: CheckVipListener
) : Hilt_PopupCancelCheckVip(context) {

    lateinit var mBinding: PopupCancelCheckVipBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupCancelCheckVipBinding.bind(popupImplView)

        mBinding.shapeButton.setOnClickListener {
            listener.abortVip()
            dismiss()
        }

        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_cancel_check_vip
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {

    }

    /**
     * Implemented by the caller; abortVip runs only after a confirm tap, just before the popup
     * dismisses.
     */
    interface CheckVipListener {
        fun abortVip()
    }
}
