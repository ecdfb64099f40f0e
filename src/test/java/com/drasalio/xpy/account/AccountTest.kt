/*
 * Tests the account management page end to end on top of the mine-tab helpers. Each test opens the
 * mine tab for a phone number of its own, moves to the account page, then drives taps and typing
 * while checking toasts, destinations and texts on screen. Saved results are also read back from
 * the stub server through account(), and SMS codes come from those the stub server recorded for
 * each phone and purpose. No two tests share a phone number, so server-side accounts carry no
 * state from one test into another.
 */
package com.drasalio.xpy.account

import android.Manifest
import android.widget.EditText
import com.drasalio.xpy.R
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.mine.MineTabTest
import com.drasalio.xpy.model.request.PostAccountPasswordBody
import com.drasalio.xpy.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The account page and what it leads to. */
class AccountTest : MineTabTest() {

    /**
     * Every test here reaches the account page the way a user does, through the mine tab's manage
     * entry.
     */
    private fun openAccount(phone: String) {
        openMine(phone)
        tap(R.id.manage_tv)
        at(R.id.accountManageFragment)
    }

    /**
     * Reads the account from the server rather than the screen; the response must carry data.
     */
    private fun account() = api { account().data!! }

    @Test
    fun accountPageShowsTheAccountAndTheNicknameIsEdited() {
        openAccount("13900000043")
        // The default nickname ends with the last four digits of the phone: 13900000043 gives
        // 0043.
        assertEquals("用户0043", text(R.id.nick_name))
        assertEquals("13900000043", text(R.id.phone))
        assertEquals("未绑定", text(R.id.wechat))
        tap(R.id.copy_uid)
        toasted("已经复制ID ${Constant.userId}")
        tap(R.id.nick_name_ll)
        // Confirming with an empty name must be refused with a toast before any change happens.
        tapText("确定")
        toasted("昵称不能为空")
        // Takes the last EditText with the dialog field's id in the whole view tree.
        views(main.window.decorView).filterIsInstance<EditText>().last { it.id == R.id.edit_name }.setText("小配")
        tapText("确定")
        toasted("修改成功")
        assertEquals("小配", text(R.id.nick_name))
        assertEquals("小配", account().nickname)
    }

    @Test
    fun avatarIsPickedUploadedAndSaved() {
        // Granted up front, so the gallery opens without the permission explanation flow the
        // download test covers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        openAccount("13900000045")
        tap(R.id.avatar)
        // Takes the last view in the tree with the gallery button's id.
        tap(views(main.window.decorView).last { it.id == R.id.gallery_open })
        pick(picture("me.jpg"))
        toasted("修改成功")
        // The upload path the server stores shows the picked image was uploaded and saved to the
        // account.
        assertTrue(account().avatar!!.startsWith("uploads/"))
    }

    @Test
    fun wechatAndQqSayWhenTheyAreNotInstalled() {
        openAccount("13900000046")
        // The host has neither messaging app installed, so each button must end in its install
        // toast.
        tap(R.id.wechat)
        toasted("请先安装微信")
        tap(R.id.qq)
        toasted("请先安装QQ")
    }

    @Test
    fun logoutEndsTheSessionAndLeavesForTheMinePage() {
        openAccount("13900000048")
        tap(R.id.logout_btn)
        tapText("确定")
        toasted("退出登录成功")
        at(R.id.mineFragment)
        // Logging out clears the local session too, and the mine page falls back to its sign-in
        // label.
        assertFalse(UserCache.isLogin())
        assertEquals("登录/注册", text(R.id.user_name))
    }

    @Test
    fun phoneIsChangedAfterVerifyingTheCurrentOne() {
        openAccount("13900000049")
        tap(R.id.bind_phone)
        at(R.id.bindPhoneFragment)
        // Changing the phone first verifies the current number with a code of purpose unbind, then
        // moves to the new-number page.
        tap(R.id.confirm_button)
        at(R.id.verifySmsFragment)
        toasted("验证码已发送")
        type(R.id.phone_code, StubServer.lastSmsCode("13900000049", "unbind"))
        tap(R.id.confirm_button)
        at(R.id.bindPhoneChangeFragment)
        type(R.id.phone_edit, "13900000490")
        tap(R.id.sms_code_btn)
        // A wrong code must be refused by the server and leave the page open for the right bind
        // code.
        type(R.id.code_edit, "000000")
        tap(R.id.login_btn)
        toasted("验证码错误或已过期")
        type(R.id.code_edit, StubServer.lastSmsCode("13900000490", "bind"))
        tap(R.id.login_btn)
        toasted("手机绑定成功")
        at(R.id.accountManageFragment)
        assertEquals("13900000490", account().phone)
        // The returned page shows the phone only after it reloads, so the new number is awaited
        // rather than read at once.
        waitUntil(what = "new phone shown") { text(R.id.phone) == "13900000490" }
    }

    @Test
    fun passwordIsSetWhenTheAccountHasNone() {
        openAccount("13900000051")
        tap(R.id.more_ll)
        at(R.id.moreFragment)
        tap(R.id.change_pass)
        at(R.id.changePassFragment)
        // With no password yet the page opens in set mode; the next test sees change mode once a
        // password exists.
        assertEquals("设置密码", text(R.id.title))
        type(R.id.new_pass, "abc123")
        tap(R.id.confirm_button)
        toasted("请确认密码")
        type(R.id.confirm_pass, "abc123")
        tap(R.id.confirm_button)
        toasted("密码设置成功")
        at(R.id.moreFragment)
        assertEquals(true, account().has_password)
    }

    @Test
    fun passwordIsChangedOrResetBySms() {
        signIn("13900000052")
        // Gives the account a password through the API before the page opens, so it opens in
        // change mode.
        api { postAccountPassword(PostAccountPasswordBody("abc123", "abc123")) }
        openAccount("13900000052")
        tap(R.id.more_ll)
        tap(R.id.change_pass)
        at(R.id.changePassFragment)
        assertEquals("修改密码", text(R.id.title))
        type(R.id.current_pass, "wrong1")
        type(R.id.new_pass, "abc456")
        type(R.id.confirm_pass, "abc456")
        tap(R.id.confirm_button)
        // The wrong current password must be turned down, after which the forget link takes the
        // SMS route with purpose forget_password.
        refused("原密码错误")
        tap(R.id.forget_pass)
        at(R.id.verifySmsFragment)
        toasted("验证码已发送")
        type(R.id.phone_code, StubServer.lastSmsCode("13900000052", "forget_password"))
        tap(R.id.confirm_button)
        at(R.id.changePassSmsFragment)
        type(R.id.new_pass, "xyz789")
        type(R.id.confirm_pass, "xyz789")
        tap(R.id.confirm_button)
        toasted("密码重置成功")
        at(R.id.accountManageFragment)
        // Signs out locally, so the password sign-in below succeeds only if the reset password
        // works.
        UserCache.logout()
        assertEquals(UserCache.isLogin(), false)
        assertEquals(true, api { postAuthPassword(com.drasalio.xpy.model.request.PostAuthPasswordBody("13900000052", "xyz789")).data != null })
    }
}
