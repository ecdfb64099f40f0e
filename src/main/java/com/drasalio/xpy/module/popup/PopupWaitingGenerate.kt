/*
 * Shows a centered waiting dialog whose only interaction is a button that closes it.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.widget.FrameLayout

import androidx.core.view.get

import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupLoadingWaitingBinding
import com.lxj.xpopup.core.CenterPopupView

class PopupWaitingGenerate(
    context: Context
) : CenterPopupView(context) {

    lateinit var mBinding: PopupLoadingWaitingBinding

    override fun onCreate() {
        super.onCreate()
        // The content view is a FrameLayout holding the inflated layout as its first child, and
        // that child is what gets bound.
        mBinding = PopupLoadingWaitingBinding.bind((popupContentView as FrameLayout)[0])
        mBinding.shapeTextView2.setOnClickListener {
            dismiss()
        }
    }


    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    override fun getImplLayoutId(): Int = R.layout.popup_loading_waiting
}
