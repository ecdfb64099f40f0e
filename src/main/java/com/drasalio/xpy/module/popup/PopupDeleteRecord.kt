/*
 * Delete confirmation popup. The confirm button runs the clickDelete callback and then dismisses;
 * the cancel button only dismisses.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.PopupDeleteRecordBinding
import com.lxj.xpopup.core.CenterPopupView

class PopupDeleteRecord(
    context: Context,
    private val clickDelete:()->Unit = {},
) : CenterPopupView (context){

    lateinit var mBinding: PopupDeleteRecordBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupDeleteRecordBinding.bind(popupImplView)

        mBinding.shapeButton.setOnClickListener {
            clickDelete()
            dismiss()
        }

        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_delete_record
    }

}
