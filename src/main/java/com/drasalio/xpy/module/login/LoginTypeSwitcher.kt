/*
 * Applies a login mode string to LoginFragment's bound views. "sms" sets up the second field for a
 * numeric code and shows the send-code button. Any other value sets it up for a password and wires
 * the forget-password link. As a suspend function of the mode string, it fits as a collector of
 * values like those LoginTypeToggle emits.
 */
package com.drasalio.xpy.module.login

import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.isMobileNo
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.lxj.xpopup.XPopup

class LoginTypeSwitcher(private val loginFragment: LoginFragment): suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
        // Only the exact string "sms" selects SMS mode, so an empty or unexpected value shows the
        // password UI.
        if (it == "sms") {
            loginFragment.mBinding.loginType.text = "手机验证码登录"
            loginFragment.mBinding.switchLoginType.text = "密码登录"
            loginFragment.mBinding.textView57.text = "未注册手机号将自动注册并登录"
            loginFragment.mBinding.codeEdit.hint = "请输入验证码"
            loginFragment.mBinding.codeEdit.inputType = InputType.TYPE_CLASS_NUMBER
            loginFragment.mBinding.codeEdit.filters = arrayOf(InputFilter.LengthFilter(8))
            loginFragment.mBinding.forgetPass.invisible()
            loginFragment.mBinding.smsCodeBtn.visible()
        } else {
            loginFragment.mBinding.loginType.text = "账号密码登录"
            loginFragment.mBinding.switchLoginType.text = "验证码登录"
            loginFragment.mBinding.textView57.text = "使用已注册的帐号登录"
            loginFragment.mBinding.codeEdit.hint = "请输入您的密码"
            loginFragment.mBinding.codeEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            loginFragment.mBinding.codeEdit.filters = arrayOf(InputFilter.LengthFilter(16))
            // The handler reads the phone field when it is clicked, not when the mode is switched.
            loginFragment.mBinding.forgetPass.clickDelay {
                val phone = loginFragment.mBinding.phoneEdit.text.toString()
                if (phone.isMobileNo()){
                    // The prefix is 12 characters long. An 11-digit number therefore occupies
                    // indices 12 to 22, and the exclusive span end of 23 covers exactly those
                    // digits.
                    val spanStr = SpannableStringBuilder("是否通过发送短信验证码到").append(phone).append("重置密码？")
                    // highlight the phone number that follows the 12-character prefix
                    spanStr.setSpan(
                        ForegroundColorSpan(Color.parseColor("#346AFF")),
                        12,
                        23,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    XPopup.Builder(loginFragment.requireContext())
                        .asConfirm("",spanStr){
                            // Confirming the dialog opens the forget-password screen, passing the
                            // entered phone as its argument.
                            loginFragment.findNavController().navigate(
                                LoginFragmentDirections.actionLoginFragmentToForgetPassFragment(phone)
                            )
                        }.show()
                }else{
                    toast("请输入正确的手机号")
                }
            }
            // Password mode removes the SMS button with gone. SMS mode only makes forgetPass
            // invisible, so the link keeps its layout space.
            loginFragment.mBinding.forgetPass.visible()
            loginFragment.mBinding.smsCodeBtn.gone()
        }
    }
}
