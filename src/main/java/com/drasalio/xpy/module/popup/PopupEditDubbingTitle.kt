/*
 * Shows a bottom popup for renaming the dubbing item identified by dId. On confirm it checks the
 * typed title, and only a non-empty title of at most 10 characters goes to
 * EditTitleListener.editTitle along with dId. The popup closes after a successful confirm or on
 * cancel.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.databinding.PopupEditDubbingTitleBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupEditDubbingTitle(context: Context,
     private val dId: Int,
    private val listener: EditTitleListener):Hilt_PopupEditDubbingTitle(context) {

    lateinit var mBinding: PopupEditDubbingTitleBinding

    interface EditTitleListener {
        fun editTitle(id: Int,title: String)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupEditDubbingTitleBinding.bind(popupImplView)

        mBinding.popConfirmBtn.setOnClickListener {
            // Whitespace is kept, so a title of only spaces counts as non-empty.
            val name = mBinding.editName.text.toString()
            if (name.isEmpty()){
                toast("标题不能为空")
                return@setOnClickListener
            }
            // Length counts UTF-16 chars: "abcdefghij" (10) passes and an 11-char title is
            // rejected with a toast. On either rejection the popup stays open for correction.
            if (name.length>10){
                toast("仅支持1-10个中英文字符")
                return@setOnClickListener
            }
            listener.editTitle(dId,name)
            dismiss()
        }

        mBinding.popCancelBtn.clickDelay {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    /**
     * Height is capped at 70% of the screen height.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .70f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_edit_dubbing_title
    }
}
