/*
 * Shows a centered popup that only displays the text given to the constructor; onCreate binds the
 * layout and copies that text into its content view, while show and dismiss add no behaviour.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupToastBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 文字提示弹窗
 *
 */
class PopupToast(
    context: Context,private val text:String
) :
    CenterPopupView(context) {

    lateinit var mBinding: PopupToastBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupToastBinding.bind(popupImplView)
        mBinding.content.text = text
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_toast
    }

}
