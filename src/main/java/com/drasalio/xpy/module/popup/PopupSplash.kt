/*
 * Shows a centered privacy-agreement popup whose agree and cancel buttons run caller callbacks,
 * and which fetches system settings when created. onCreate binds the layout, wires both buttons
 * and styles the agreement text. It then launches a coroutine whose success handler stores the
 * settings in UserCache and Constant and may replace the tip text.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import com.drasalio.xpy.MainRepository
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.setAgreementSpan
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.PopupSplashBinding
import com.lxj.xpopup.core.CenterPopupView
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 启动页隐私协议弹窗
 *
 */
@AndroidEntryPoint
class PopupSplash(
    context: Context,
    private val clickAgree: () -> Unit = {},
    private val clickCancel: () -> Unit = {},
) :
    Hilt_PopupSplash(context) {

    lateinit var mBinding: PopupSplashBinding

    @Inject
    lateinit var repository: MainRepository

    override fun onCreate() {
        super.onCreate()
        // Binding happens first because both listeners and the async result below write through
        // mBinding.
        mBinding = PopupSplashBinding.bind(popupImplView)

        mBinding.shapeButton.setOnClickListener {
            clickAgree()
            dismiss()
        }

        mBinding.cancelButton.setOnClickListener {
            // Only cancel writes first_agreement, storing false; agreeing leaves it unchanged
            // here, and each callback runs before dismiss().
            SpUtils.put("first_agreement",false)
            clickCancel()
            dismiss()
        }

        context.getString(R.string.splash_agree_text).setAgreementSpan(mBinding.splashAgreeText)

        lifecycleScope.launch {
            repository.getSystemSettings().parseData {
                // In the Oppo flag the elvis binds before ==, so a missing entry or null value
                // counts as "true" and only another string, such as "false", turns it off.
                onSuccess = { data ->
                    UserCache.systemSettingBean = data

                    Constant.oppoBgmEnable =data.find {item ->
                        item?.slug=="oppo_bgm_enable"
                    }?.value?: "true" == "true"

                    data.find {item ->
                        item?.slug=="privacy_text"
                    }?.let {
                        // A null or empty privacy_text value keeps the layout's default tip text.
                        if (!it.value.isNullOrEmpty()){
                            mBinding.splashTipsTv.text = it.value
                        }
                    }
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_splash
    }

}
