/*
 * Exercises login from the mine tab: SMS code login, the checks on bad input and unavailable ways,
 * and resetting a forgotten password before logging in with it. The steps use MineTabTest's
 * helpers, which wait on the nav destination and on toasts. The agreement dialog runs as its own
 * DialogActivity, launched from the intent the login screen started. Codes come from the stub
 * server, which keeps the last SMS code sent for each phone and purpose.
 */
package com.drasalio.xpy.login

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.drasalio.xpy.R
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.mine.MineTabTest
import com.drasalio.xpy.module.login.DialogActivity
import com.drasalio.xpy.module.webview.WebViewActivity
import com.drasalio.xpy.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Logging in and the forgotten password, from the mine tab. */
class LoginTest : MineTabTest() {

    /**
     * Signed out, the user name reads 登录/注册, and tapping it leads to the login screen.
     */
    private fun openLogin() {
        openMine()
        assertEquals("登录/注册", text(R.id.user_name))
        tap(R.id.user_name)
        at(R.id.loginFragment)
    }

    /** Whether the field shows its text as dots. */
    private fun masked(id: Int) = v<EditText>(id).transformationMethod is PasswordTransformationMethod

    @Test
    fun smsCodeLoginWithTheAgreementLandsOnTheMinePage() {
        openLogin()
        type(R.id.phone_edit, "13900000041")
        tap(R.id.sms_code_btn)
        toasted("验证码已发送")
        type(R.id.code_edit, StubServer.lastSmsCode("13900000041", "login"))
        tap(R.id.login_btn)
        // With the agreement unticked, the login button starts DialogActivity instead of logging
        // in; the test launches that activity from the started intent.
        val dialog = launch(DialogActivity::class.java, shadowOf(main).nextStartedActivity)
        click(dialog.findViewById<View>(R.id.agree_btn))
        waitUntil(what = "agreement ticked") { v<RadioButton>(R.id.checkbox).isChecked }
        // Only this second tap, made with the agreement ticked, logs in.
        tap(R.id.login_btn)
        at(R.id.mineFragment)
        // The expected name is 用户 followed by the phone's last four digits, 0041.
        assertEquals("用户0041", text(R.id.user_name))
        assertEquals(UserCache.accountBean.id.toString(), text(R.id.user_id))
    }

    @Test
    fun loginChecksRefuseBadInputAndUnavailableWays() {
        openLogin()
        // Opening the login screen already tries one-click login, which this environment refuses.
        toasted("当前环境不支持一键登录，请使用其他方式登录")
        // Seven digits are too few for a phone number, so no code is sent.
        type(R.id.phone_edit, "1390000")
        tap(R.id.sms_code_btn)
        toasted("请输入正确的手机号")
        tap(R.id.login_btn)
        val dialog = launch(DialogActivity::class.java, shadowOf(main).nextStartedActivity)
        click(dialog.findViewById<View>(R.id.content))
        // Tapping the dialog's text opens the user agreement in WebViewActivity, with the url
        // passed as an extra.
        val web = shadowOf(dialog).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://terms.example/user-agreement", web.getStringExtra("url"))
        click(dialog.findViewById<View>(R.id.disagree))
        assertFalse(v<RadioButton>(R.id.checkbox).isChecked)
        tap(R.id.checkbox)
        tap(R.id.wechat_image)
        toasted("未安装微信")
        tap(R.id.qq_image)
        toasted("未安装QQ")
        type(R.id.phone_edit, "13900000042")
        tap(R.id.login_btn)
        toasted("请输入验证码")
        // A well-formed code that the stub server never sent comes back as a server refusal, not a
        // toast.
        type(R.id.code_edit, "000000")
        tap(R.id.login_btn)
        refused("验证码错误或已过期")
        assertFalse(UserCache.isLogin())
    }

    @Test
    fun forgottenPasswordIsResetBySmsThenThePasswordLogsIn() {
        // The phone signs in once so that the reset is for a phone that has signed in before, and
        // then signs out.
        signIn("13900000043")
        UserCache.logout()
        openLogin()
        // Switching to password login masks code_edit, which from then on holds the password.
        tap(R.id.switch_login_type)
        assertTrue(masked(R.id.code_edit))
        type(R.id.phone_edit, "13900000043")
        tap(R.id.forget_pass)
        tapText("确定")
        at(R.id.forgetPassFragment)
        toasted("验证码已发送")
        // The reset code goes into edit2; once the code is accepted the form turns into the reset
        // form, and edit1 and edit2 become the two password fields.
        type(R.id.edit2, StubServer.lastSmsCode("13900000043", "forget_password"))
        waitUntil(what = "reset form") { text(R.id.login_type) == "重置密码" }
        assertTrue(masked(R.id.edit1) && masked(R.id.edit2))
        type(R.id.edit1, "abc1234")
        type(R.id.edit2, "abc123")
        tap(R.id.confirm_button)
        toasted("输入密码不一致")
        type(R.id.edit2, "abc1234")
        tap(R.id.confirm_button)
        at(R.id.loginFragment)
        // A successful reset logs the user in and returns to the login screen.
        assertTrue(UserCache.isLogin())
        UserCache.logout()
        tap(R.id.checkbox)
        // code_edit, masked since the switch, takes the new password.
        type(R.id.code_edit, "abc1234")
        tap(R.id.login_btn)
        at(R.id.mineFragment)
        assertEquals("用户0043", text(R.id.user_name))
    }
}
