/*
 * A centered XPopup that displays a permission description, pinned to the top of the screen and
 * horizontally centered instead of vertically centered. setTipText only stores the text and marks
 * it as pending. onCreate binds the views and applies a stored non-blank text. onShow applies it
 * again only if it changed after that. The width is capped at the screen width minus 32dp.
 */
package com.drasalio.xpy.common.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ConvertUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PermissionDescriptionPopupBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * decription: 权限描述view
 */
class PermissionDescriptionPopup(context: Context) : CenterPopupView(context) {
    private var mBinding: PermissionDescriptionPopupBinding? = null
    private var mTipMsg: String = ""
    private var mChangeMsg = false
    override fun getImplLayoutId(): Int {
        return R.layout.permission_description_popup
    }

    override fun addInnerContent() {
        // Container gravity is changed only when its params are FrameLayout ones; otherwise the
        // container keeps its default placement.
        if (centerPopupContainer.layoutParams is FrameLayout.LayoutParams) {
            val layoutParams = centerPopupContainer.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            centerPopupContainer.layoutParams = layoutParams
        }
        // Inflating without attaching gives params sized by the layout itself, so top-center
        // gravity can be set before adding it manually.
        contentView = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        centerPopupContainer.addView(contentView, params)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PermissionDescriptionPopupBinding.bind(popupImplView)
        // A text set before creation is applied here, and clearing the flag stops onShow from
        // writing it again.
        if (mTipMsg.isNotEmpty() && !mTipMsg.isBlank()) {
            mBinding?.tvPermissionDescriptionMessage?.text = mTipMsg
            mChangeMsg = false
        }
    }

    /**
     * Example: a 1080px-wide screen at density 3 gives 1080 − 96 = 984px.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context) - ConvertUtils.dp2px(32f)
    }

    override fun onShow() {
        super.onShow()
        if (mTipMsg.isNotEmpty() && !mTipMsg.isBlank()) {
            // Only a change made through setTipText since the last write is applied; blank text is
            // never written, so the previous message stays.
            if (mChangeMsg) {
                mBinding?.tvPermissionDescriptionMessage?.text = mTipMsg
                mChangeMsg = false
            }
        }
    }

    /**
     * The text reaches the view only at creation or at the next onShow.
     */
    fun setTipText(text: String) {
        this.mTipMsg = text
        mChangeMsg = true
    }
}
