/*
 * Binds top_data_pop_layout inside a TopPopUpView with no listeners or data, and its show and
 * dismiss only defer to the parent class.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.TopDataPopLayoutBinding

class PopupTopPermissionView(context: Context) : TopPopUpView(context) {

    lateinit var mBinding: TopDataPopLayoutBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = TopDataPopLayoutBinding.bind(popupImplView)

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.top_data_pop_layout
    }
}
