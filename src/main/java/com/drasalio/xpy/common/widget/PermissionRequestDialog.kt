/*
 * A bottom popup asking the user to grant a permission, with a cancel button on the left and a
 * confirm button on the right. Each button first dismisses the popup, then calls the registered
 * listener once dismissal completes. Listeners are read when a click happens, so they can be set
 * before or after creation. setPermissionMsg writes the message directly once views are bound;
 * otherwise it stores the message for onCreate to apply.
 */
package com.drasalio.xpy.common.widget

import android.content.Context
import android.view.View
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PermissionRequestDialogBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * decription: 权限询问弹窗
 */
class PermissionRequestDialog(context: Context) : BottomPopupView(context) {
    /**
     * True while a message stored by setPermissionMsg has not yet been written to the view.
     */
    private var mChangeMessage = false
    private var mPermissionMsg: String? = null
    private var mBinding: PermissionRequestDialogBinding? = null
    /**
     * A null listener means the button only dismisses the popup.
     */
    private var mOnConfirmClickListener: View.OnClickListener? = null
    private var mOnCancelClickListener: View.OnClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.permission_request_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PermissionRequestDialogBinding.bind(popupImplView)
        mBinding?.leftTv?.let {
            // The listener runs in the dismissWith callback, after the popup is gone, and receives
            // the clicked view.
            it.setOnClickListener { view ->
                dismissWith {
                    mOnCancelClickListener?.onClick(view)
                }
            }
        }
        mBinding?.rightTv?.let {
            it.setOnClickListener { view ->
                dismissWith {
                    mOnConfirmClickListener?.onClick(view)
                }
            }
        }
        // A message set before creation is applied here; an empty or blank message is skipped,
        // leaving the layout's default text.
        mPermissionMsg?.let {
            if (it.isNotEmpty() && !it.isBlank()) {
                mBinding?.tvPowerTip?.text = it
                mChangeMessage = false
            }
        }
    }

    /**
     * 设置权限描述
     */
    fun setPermissionMsg(msg: String) {
        this.mPermissionMsg = msg
        this.mChangeMessage = true
        // Once bound, the text is written at once, even if blank, and the pending flag is cleared;
        // before binding, it is only stored.
        mBinding?.let {
            it.tvPowerTip.text = msg
            mChangeMessage = false
        }
    }

    override fun onShow() {
        super.onShow()
        mPermissionMsg?.let {
            if (it.isNotEmpty() && !it.isBlank()) {
                if (mChangeMessage) {
                    mBinding?.tvPowerTip?.text = it
                    mChangeMessage = false
                }
            }
        }
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener?) {
        this.mOnConfirmClickListener = listener
    }


    fun setOnCancelClickListener(listener: View.OnClickListener?) {
        this.mOnCancelClickListener = listener
    }
}
