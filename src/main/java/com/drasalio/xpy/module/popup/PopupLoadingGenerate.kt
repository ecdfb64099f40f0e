/*
 * A centred loading popup that shows a caption under the popup_loading_generate layout. It
 * defaults to "配音生成中", and callers can pass a different caption through the constructor.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.get
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupLoadingGenerateBinding
import com.lxj.xpopup.core.CenterPopupView

class PopupLoadingGenerate(context: Context, private val loadingText: String = "配音生成中") :
    CenterPopupView(context) {

    lateinit var mBinding: PopupLoadingGenerateBinding
    override fun onCreate() {
        super.onCreate()
        //再次绑定contentView同样有效
        mBinding = PopupLoadingGenerateBinding.bind((popupContentView as FrameLayout)[0])
        mBinding.loadingText.text = loadingText
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_loading_generate
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }
}
