/*
 * Confirmation popup with two buttons. The confirm button calls the caller's abortDubbing and then
 * dismisses; the cancel button only dismisses.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupCancelCheckDubbingBinding
import com.lxj.xpopup.core.CenterPopupView

class PopupCancelCheckDubbing(
    context: Context,
    private val listener: CheckDubbingListener
) : CenterPopupView(context) {

    lateinit var mBinding: PopupCancelCheckDubbingBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupCancelCheckDubbingBinding.bind(popupImplView)

        mBinding.shapeButton.setOnClickListener {
            listener.abortDubbing()
            dismiss()
        }

        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_cancel_check_dubbing
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {

    }

    /**
     * Supplied by the caller; abortDubbing is invoked only from the confirm button, before
     * dismissal begins.
     */
    interface CheckDubbingListener {
        fun abortDubbing()
    }
}
