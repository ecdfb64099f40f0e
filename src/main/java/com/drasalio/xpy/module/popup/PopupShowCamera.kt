/*
 * A bottom sheet for choosing between the camera and the gallery. Each choice runs its
 * caller-supplied callback and then closes the sheet, while cancel only closes it. Its height is
 * capped at 70% of the screen, and Hilt is set up through @AndroidEntryPoint.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.databinding.PopupShowCameraBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupShowCamera(
    context: Context,
    private val openCamera: () -> Unit,
    private val openGallery: () -> Unit
) : Hilt_PopupShowCamera(context) {
    lateinit var mBinding: PopupShowCameraBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = PopupShowCameraBinding.bind(popupImplView)
        // Cancel calls neither callback, so the caller is not told that the sheet was closed this
        // way.
        mBinding.popCancelBtn.setOnClickListener { dismiss() }
        mBinding.cameraOpen.clickDelay {
            // The callback runs before dismiss(), so any screen it opens starts while this sheet
            // is still closing.
            openCamera.invoke()
            dismiss()
        }
        mBinding.galleryOpen.clickDelay {
            openGallery.invoke()
            dismiss()

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_show_camera
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }
}
