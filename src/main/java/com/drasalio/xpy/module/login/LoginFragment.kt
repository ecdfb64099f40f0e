/*
 * Runs the login screen, which offers several ways to sign in: phone with an SMS code or a
 * password, one-key login through the carrier SDK, WeChat and QQ. initView ties each button to its
 * input checks and to a view-model call made through launchWithLoadingAndCollect. Answers from
 * outside the fragment come back by separate paths. The one-key SDK calls onTokenSuccess or
 * onTokenFailed. QQ answers through onComplete once onActivityResult forwards its result. WeChat
 * and the agreement dialog post to LiveEventBus channels that initObserve watches.
 * loginResponseSuccess caches the returned user and account, then leaves the page.
 */
package com.drasalio.xpy.module.login

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.isMobileNo
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.SpKey
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentLoginLayoutBinding
import com.drasalio.xpy.model.AuthPhoneBean
import com.drasalio.xpy.model.request.PostAuthPasswordBody
import com.drasalio.xpy.model.request.PostAuthPhoneBody
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.model.request.PostAuthThirdBody
import com.drasalio.xpy.module.pay.WXHelper
import com.drasalio.xpy.module.webview.WebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), TokenResultListener, IUiListener {

    override val mViewModel: LoginViewModel by viewModels()

    /**
     * Set in initRequestData and cleared in onDestroyView, so it is null whenever no view exists
     * and every use goes through ?.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    override fun FragmentLoginLayoutBinding.initView() {
        backIv.clickDelay(QuitLoginPageAction(this@LoginFragment))
        // The toggle runs in the fragment's own lifecycleScope rather than the view's; the
        // loginType changes it causes are collected in initObserve.
        switchLoginType.clickDelay { lifecycleScope.launch(block = LoginTypeToggle(this@LoginFragment)) }
        agreementTv.clickDelay { showWeb("https://pay.example/xpyua", "用户协议") }
        privacyTv.clickDelay { showWeb("https://pay.example/xpypa", "隐私政策") }
        // Asking for an SMS code checks only the phone number, not the agreement checkbox; a bad
        // number shows a toast and returns before any request.
        smsCodeBtn.clickDelay {
            val phone = phoneEdit.text.toString()
            if (!phone.isMobileNo()) return@clickDelay toast("请输入正确的手机号")
            launchWithLoadingAndCollect({ mViewModel.smsCodeLogin(phone) }) {
                onDataEmpty = SmsCodeLoginCallback(this@LoginFragment)
            }
        }
        loginBtn.clickDelay {
            val phone = phoneEdit.text.toString()
            val code = codeEdit.text.toString()
            // The code field doubles as the password field: any loginType other than "sms" sends
            // its text as a password.
            val sms = mViewModel.loginType.value == "sms"
            // Checks run in this order and the first failure wins, so with the box unchecked and
            // an empty phone only the agreement dialog opens, with no toast.
            when {
                !checkbox.isChecked -> showAgreement()
                !phone.isMobileNo() -> toast("请输入正确的手机号")
                code.isEmpty() -> toast(if (sms) "请输入验证码" else "请输入您的密码")
                sms -> launchWithLoadingAndCollect({ mViewModel.authSmsCode(PostAuthSMSBody(phone, code)) }) {
                    onSuccess = AuthSmsCodeSuccessListener(this@LoginFragment)
                }
                else -> launchWithLoadingAndCollect({ mViewModel.postAuthPassword(PostAuthPasswordBody(phone, code)) }) {
                    onSuccess = AuthPasswordSuccessListener(this@LoginFragment)
                }
            }
        }
        // The agreement is checked before WeChat's presence; WeChat's answer returns through the
        // SpKey.WXHelper channel observed in initObserve.
        wechatImage.clickDelay {
            when {
                !checkbox.isChecked -> showAgreement()
                WXHelper.api.isWXAppInstalled -> WXHelper.login()
                else -> toast("未安装微信")
            }
        }
        qqImage.clickDelay {
            if (!checkbox.isChecked) return@clickDelay showAgreement()
            // loginServerSide reports to this fragment's IUiListener methods, which depends on
            // onActivityResult passing results on to Tencent.
            val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireActivity())
            if (tencent.isQQInstalled(requireContext())) {
                tencent.loginServerSide(requireActivity(), "all", this@LoginFragment)
            } else {
                toast("未安装QQ")
            }
        }
    }

    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view, and collectLatest cancels an unfinished
            // LoginTypeSwitcher run when a newer type arrives.
            mViewModel.loginType.collectLatest(LoginTypeSwitcher(this@LoginFragment))
        }
        // DialogActivity posts true when the user agrees
        LiveEventBus.get<Boolean>(SpKey.CHECK_AGREEMENT).observe(viewLifecycleOwner) {
            // Any posted value is copied, so a false posting also clears the box.
            mBinding.checkbox.isChecked = it
        }
        // WXEntryActivity hands the WeChat code over through WXHelper.loginCallback
        LiveEventBus.get<String>(SpKey.WXHelper).observe(viewLifecycleOwner) {
            // Other messages on this channel are ignored; the code is whatever WXHelper.code holds
            // when the message is handled.
            if (it == "login") authThird("wechat", PostAuthThirdBody(code = WXHelper.code))
        }
    }

    /** 本机号码一键登录：环境不可用时提示，页面上的其他方式照常可用 */
    override fun initRequestData() {
        // Passing this as listener routes the result of checkEnvAvailable into onTokenSuccess or
        // onTokenFailed.
        authHelper = PhoneNumberAuthHelper.getInstance(requireContext(), this).apply {
            setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
            checkEnvAvailable(2)
        }
    }

    override fun onDestroyView() {
        // The listener is removed before the helper is released, so the SDK no longer calls into
        // this fragment once its view is gone.
        authHelper?.setAuthListener(null)
        authHelper = null
        super.onDestroyView()
    }

    override fun onTokenSuccess(ret: String?) {
        // A null result parses as an empty object whose code is "", so no branch runs; codes other
        // than the two below are ignored too.
        val json = JSONObject(ret ?: "{}")
        when (json.optString("code")) {
            // 环境可用：拉起授权页获取token
            "600024" -> authHelper?.getLoginToken(requireContext(), 5000)
            // 获取token成功：授权页不会自己关闭
            "600000" -> {
                authHelper?.quitLoginPage()
                // The token sent is the "token" field, or "" when that field is missing.
                launchWithLoadingAndCollect({ mViewModel.oneKeyLogin(PostAuthPhoneBody(json.optString("token"))) }) {
                    onSuccess = TokenSuccessListener(this@LoginFragment)
                }
            }
        }
    }

    override fun onTokenFailed(ret: String?) {
        // Every failure, including a failed environment check, shows this same toast.
        toast("当前环境不支持一键登录，请使用其他方式登录")
    }

    override fun onComplete(response: Any?) {
        // A response that is not a JSONObject or lacks access_token gives "", which stops here
        // with a toast instead of a request.
        val token = (response as? JSONObject)?.optString("access_token").orEmpty()
        if (token.isEmpty()) return toast("access_token 不能为空")
        authThird("qq", PostAuthThirdBody(access_token = token))
    }

    override fun onError(p0: UiError?) {
    }

    override fun onCancel() {
    }

    override fun onWarning(p0: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }

    /**
     * Shared by WeChat and QQ: platform is "wechat" with the code, or "qq" with the access token.
     */
    private fun authThird(platform: String, body: PostAuthThirdBody) {
        launchWithLoadingAndCollect({ mViewModel.authThird(platform, body) }) {
            onSuccess = AuthThirdSuccessListener(this@LoginFragment)
        }
    }

    /**
     * The user is cached before the account is saved and the page closed; a null account skips
     * only the account step.
     */
    internal fun loginResponseSuccess(bean: AuthPhoneBean) {
        UserCache.save(bean)
        bean.account?.let { mViewModel.saveAccountInfo(it) }
        quitLoginPage()
    }

    internal fun quitLoginPage() {
        navigateUp()
    }

    private fun showAgreement() {
        // The choice made in DialogActivity returns through SpKey.CHECK_AGREEMENT, observed in
        // initObserve.
        startActivity(Intent(requireContext(), DialogActivity::class.java))
    }

    private fun showWeb(url: String, title: String) {
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
    }
}
