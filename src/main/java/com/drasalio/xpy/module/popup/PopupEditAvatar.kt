/*
 * Shows a bottom popup offering camera, gallery or cancel for changing an avatar. The chosen
 * source goes to the caller's EditAvatar listener, and the popup then closes itself. The layout is
 * bound in onCreate, so the binding and click handlers exist only after that call. The popup's
 * height is capped at 70% of the screen.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupEditAvatarBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupEditAvatar(
    context: Context,
    private val listener: EditAvatar
) : Hilt_PopupEditAvatar(context) {

    /**
     * Set in onCreate from popupImplView, the view inflated from getImplLayoutId; reading it
     * before onCreate throws.
     */
    lateinit var mBinding: PopupEditAvatarBinding

    interface EditAvatar {
        fun openCamera()
        fun openGallery()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupEditAvatarBinding.bind(popupImplView)

        mBinding.popCancelBtn.setOnClickListener {
            dismiss()
        }

        // The listener is called before dismiss, so the caller gets the choice while the popup is
        // still attached.
        mBinding.cameraOpen.clickDelay {
            listener.openCamera()
            dismiss()
        }

        mBinding.galleryOpen.clickDelay {
            listener.openGallery()
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    /**
     * Caps the popup at 70% of the screen height; for example, 2000 px gives 1400.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .70f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_edit_avatar
    }
}
