/*
 * Runs a two-step password recovery screen for the phone number passed in the navigation args.
 * initRequestData, which the retry text also calls, requests an SMS code while a single numeric
 * field is shown. Once six digits are typed, the code is stored in the view model's smsCode and
 * RESET is emitted into passwordType. The collector of passwordType rebuilds the same views as a
 * new-password and confirm form, whose button validates the input and submits it. On success the
 * account and user cache are saved and the screen navigates back.
 */
package com.drasalio.xpy.module.mine.password

import android.graphics.Color
import android.text.InputType
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentForgetPassLayoutBinding
import com.drasalio.xpy.model.AuthPhoneBean
import com.drasalio.xpy.model.db.AccountBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPassFragment : Hilt_ForgetPassFragment() {
    /**
     * These are the values carried by passwordType. Any value other than FORGET shows the reset
     * form.
     */
    companion object {
        const val FORGET = "FORGET"
        const val RESET = "RESET"
    }

    override val mViewModel: PassViewModel by viewModels()
    private val safeArgs by navArgs<ForgetPassFragmentArgs>()

    override fun FragmentForgetPassLayoutBinding.initView() {
        backIv.clickDelay {
            navigateUp()
        }
        // Tapping retry reruns the SMS request, so a returned message also restarts the countdown.
        retryText.clickDelay {
            initRequestData()
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Each emission reconfigures the same shared views from scratch, so the layout depends
            // only on the latest type.
            mViewModel.passwordType.collectLatest { result ->
                if (result != FORGET) {
                    mBinding.loginType.text = "重置密码"
                    mBinding.subTitle.text = "仅支持6-12位，大小写字母加数字"
                    mBinding.edit1.visible()
                    // Clearing both fields removes the typed code so it is not left in the
                    // password inputs. setText("") reaches the code listener with empty text,
                    // which it ignores.
                    mBinding.edit1.setText("")
                    mBinding.edit2.setText("")
                    mBinding.edit2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mBinding.edit1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mBinding.edit1.hint = "新密码"
                    mBinding.edit2.hint = "确认密码"
                    mBinding.confirmButton.visible()
                    mBinding.retryText.gone()
                    mBinding.confirmButton.clickDelay {
                        if (checkPass()) {
                            // The request runs behind the loading helper; only the success
                            // callback is handled here.
                            launchWithLoadingAndCollect(
                                {
                                    mViewModel.putAuthPassword(phone = safeArgs.phone, password = mBinding.edit1.text.toString())
                                }
                            ) {
                                setOnSuccess { loginResponseSuccess(it) }
                            }
                        }
                    }
                } else {
                    mBinding.loginType.text = "找回密码"
                    mBinding.subTitle.text = "已发送6位验证码至 ${safeArgs.phone}"
                    mBinding.edit1.gone()
                    mBinding.edit2.setText("")
                    mBinding.edit2.inputType = InputType.TYPE_CLASS_NUMBER
                    mBinding.edit2.hint = "请输入验证码"
                    // A complete 6-digit code switches the screen to password reset. The listener
                    // stays on edit2, so it acts only while the screen still asks for the code.
                    mBinding.edit2.addTextChangedListener(afterTextChanged = { text ->
                        text?.let {
                            if (it.length == 6 && mViewModel.passwordType.value == FORGET) {
                                mViewModel.smsCode = it.toString()
                                // emit is a suspend call, so it needs a coroutine even though it
                                // is triggered from a text callback.
                                lifecycleScope.launch {
                                    mViewModel.passwordType.emit(RESET)
                                }
                            }
                        }
                    })
                    mBinding.retryText.visible()
                    mBinding.confirmButton.gone()
                }
            }
        }
    }

    private fun loginResponseSuccess(apiResponse: AuthPhoneBean) {
        // A null account is replaced by an empty AccountBean, so saveAccountInfo always receives a
        // value.
        mViewModel.saveAccountInfo(apiResponse.account ?: AccountBean())
        UserCache.save(apiResponse)
        navigateUp()
    }

    /**
     * The checks run in order and the first failure shows a toast and returns false. Only the
     * confirm field is length-checked, but the final equality check means an accepted new password
     * is also 6-12 characters. For example, "abc123" against "abc124" passes the length check and
     * then fails on mismatch.
     */
    private fun checkPass(): Boolean {
        val confirmPassword = mBinding.edit2.text.toString()
        val newPassword = mBinding.edit1.text.toString()
        if (mBinding.edit2.length() < 6 || mBinding.edit2.length() > 12) {
            "请输入6-12位密码".toast()
            return false
        }
        if (newPassword.isEmpty()) {
            "密码不能为空".toast()
            return false
        }
        if (confirmPassword.isEmpty()) {
            "请确认密码".toast()
            return false
        }
        if (newPassword != confirmPassword) {
            "输入密码不一致".toast()
            return false
        }
        return true
    }

    override fun initRequestData() {
        launchWithLoadingAndCollect(
            {
                mViewModel.smsCodeForget(safeArgs.phone)
            }
        ) {
            // The countdown starts only when this callback gets a non-null message, which is shown
            // first.
            setOnDataEmpty {
                if (it != null) {
                    it.toast()
                    // 60-second resend countdown
                    lifecycleScope.launch {
                        // The pre-decrement makes the first label read 59. After 60 one-second
                        // passes the last label reads 0, count reaches 0 and the loop exits.
                        var count = 60
                        do {
                            mBinding.retryText.isEnabled = false
                            mBinding.retryText.text = "重新发送(${--count}S)"
                            mBinding.retryText.setTextColor(Color.parseColor("#e5e5e5"))
                            delay(1000)
                        } while (count != 0)
                        // Once the countdown ends, the retry text is re-enabled with its normal
                        // label and color.
                        mBinding.retryText.isEnabled = true
                        mBinding.retryText.text = "重新发送"
                        mBinding.retryText.setTextColor(Color.parseColor("#346AFF"))
                    }
                }
            }
        }
    }
}
