/*
 * Shows a bottom popup for entering a new nickname. The confirm handler reads the text field,
 * rejects an empty value with a toast, and otherwise passes the text to EditNameListener.editName
 * and closes. Cancel simply dismisses. Unlike the title popup, there is no length limit here.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.databinding.PopupEditNameBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupEditName(
    context: Context,
    private val listener: EditNameListener
):Hilt_PopupEditName(context) {

    lateinit var mBinding: PopupEditNameBinding

    interface EditNameListener {
        fun editName(name: String)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupEditNameBinding.bind(popupImplView)
        mBinding.popConfirmBtn.clickDelay {
            // The raw text is passed on without trimming, so leading or trailing spaces reach the
            // listener.
            val name = mBinding.editName.text.toString()
            if (name.isEmpty()){
                toast("昵称不能为空")
                return@clickDelay
            }
            listener.editName(name)
            dismiss()
        }

        mBinding.popCancelBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    /**
     * Capped at 70% of the screen height.
     */
    override fun getMaxHeight(): Int {
        return ((XPopupUtils.getScreenHeight(context)) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_edit_name
    }

}
