/*
 * Lets the user add or change the phone bound to the account. It requests an SMS code for the
 * typed number, then submits that number with both codes through BindViewModel. Sending a code
 * disables the send button and runs a one-minute countdown on lifecycleScope before re-enabling
 * it. A successful bind posts "refresh_user_info" on LiveEventBus, and this fragment observes that
 * same key and navigates to the account manage screen when it fires.
 */
package com.drasalio.xpy.module.mine.bind

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.isMobileNo
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentBindPhoneChangeLayoutBinding
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 更换手机号
 */
@AndroidEntryPoint
class BindPhoneChangeFragment : Hilt_BindPhoneChangeFragment() {

    override val mViewModel by viewModels<BindViewModel>()
    /**
     * Supplies smsCode, a code carried in from the previous screen, which confirm sends together
     * with the newly entered code.
     */
    private val safeArgs: BindPhoneChangeFragmentArgs by navArgs()

    override fun FragmentBindPhoneChangeLayoutBinding.initView() {
        mBinding.backIv.clickDelay {
            navigateUp()
        }
        // The hint depends on the cached account phone: null or empty means a number is being
        // added, otherwise the current number is shown.
        if (UserCache.accountBean.phone.isNullOrEmpty()) {
            mBinding.textView57.text = "添加手机号码后，下次登录可使用手机号登录"
        } else {
            mBinding.textView57.text = "更换手机号码后，下次登录可使用新手机号登录，\n当前手机号为：${UserCache.accountBean.phone}"
        }
        mBinding.loginBtn.clickDelay {
            confirm()
        }
        mBinding.smsCodeBtn.clickDelay {
            // The number is checked locally with isMobileNo before any request, so an invalid
            // entry only shows a toast.
            if (mBinding.phoneEdit.text.toString().isMobileNo()) {
                smsCodeBind()
            } else {
                toast("请输入正确的手机号")
            }
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        // 用户信息刷新后返回账号管理页
        LiveEventBus.get<Boolean>("refresh_user_info")
            .observe(this) {
                findNavController().navigate(
                    BindPhoneChangeFragmentDirections.actionBindPhoneChangeFragmentToAccountManageFragment()
                )
            }
    }

    private fun smsCodeBind() {
        launchWithLoadingAndCollect({
            // 发送验证码
            mViewModel.smsCodeBind(mBinding.phoneEdit.text.toString())
        }) {
            // 验证码发送成功
            setOnDataEmpty {
                // A non-null value becomes the toast message, while a null value leaves the button
                // enabled and starts no countdown.
                if (it != null) {
                    toast(it)
                    mBinding.smsCodeBtn.isEnabled = false
                    // 开始倒计时
                    lifecycleScope.launch {
                        var i = 60
                        // Waits one second before the first label. Each loop pre-decrements i, so
                        // the labels read 59 down to 1, and at i == 0 the button is reset about 60
                        // seconds after sending.
                        delay(1000)
                        while (true) {
                            mBinding.smsCodeBtn.text = "重新发送" + --i
                            if (i == 0) {
                                mBinding.smsCodeBtn.isEnabled = true
                                mBinding.smsCodeBtn.text = "获取验证码"
                                return@launch
                            } else {
                                delay(1000)
                            }
                        }
                    }
                }
            }
        }

    }

    private fun confirm() {
        val phone = mBinding.phoneEdit.text.toString()
        launchWithLoadingAndCollect({
            mViewModel.putAccountPhoneBody(
                phone,
                safeArgs.smsCode,
                mBinding.codeEdit.text.toString()
            )
        }) {
            // 绑定失败
            setOnFailed { code, msg, _ ->
                when (code) {
                    // Every branch shows the server message, falling back to "绑定失败" when it is
                    // null.
                    10010 -> {
                        toast(msg ?: "绑定失败")
                    }

                    10000 -> {
                        toast(msg ?: "绑定失败")
                    }

                    else -> {
                        toast(msg ?: "绑定失败")
                    }

                }
            }

            // 绑定成功
            setOnSuccess {
                toast("手机绑定成功")
                LiveEventBus.get<Boolean>("refresh_user_info").post(true)
                val directions =
                    BindPhoneChangeFragmentDirections.actionBindPhoneChangeFragmentToAccountManageFragment()
                // Navigates only while the current destination still has this action, so navigate
                // is not called from a destination that lacks it, such as after the refresh
                // observer has already moved on.
                if (findNavController().currentDestination?.getAction(directions.actionId) != null) {
                    findNavController().navigate(directions)
                }
            }
        }
    }
}
