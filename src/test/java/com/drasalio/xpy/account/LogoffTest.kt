/*
 * Walks the account log-off flow from the mine tab: the log-off page with its 15 s wait, the check
 * page whose dubbing and membership items must be given up, the reason page, and the SMS verify
 * page with its 5 s countdown. openCheck carries each test to the check page, optionally making
 * the account a member on the stub server first, and loggedOff waits for the sign-out and the
 * return to the mine page. seconds advances only the main looper's clock, while the log-off page's
 * own wait takes real time.
 */
package com.drasalio.xpy.account

import android.os.Looper
import android.view.View
import android.widget.Button
import com.drasalio.xpy.R
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.mine.MineTabTest
import com.drasalio.xpy.stubserver.StubServer
import com.drasalio.xpy.vip.frame
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Logging off the account from the mine tab → account page → more. */
class LogoffTest : MineTabTest() {

    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    private fun enabled(id: Int) = v<Button>(id).isEnabled

    /** From the mine tab to the log-off page, its 15 s wait (once), and on to the check page. */
    private fun openCheck(phone: String, vip: Boolean = false, wait: Boolean = !vip) {
        openMine(phone)
        // Made a member after the mine tab opens, so the check page loads the membership state.
        if (vip) StubServer.makeVip(phone)
        tap(R.id.manage_tv)
        at(R.id.accountManageFragment)
        tap(R.id.more_ll)
        at(R.id.moreFragment)
        tap(R.id.logoff)
        at(R.id.logoffFragment)
        // wait defaults to the opposite of vip, so only the non-member test spends the real 15 s;
        // member tests jump over it.
        if (wait) {
            // The button is disabled until the wait has run.
            assertFalse(enabled(R.id.logoff_btn))
            tap(R.id.logoff_btn)
            // The page counts down under launchWhenCreated, whose delay runs on the coroutines'
            // own clock rather than the main looper's, so the wait is a real one.
            waitUntil(timeoutMs = 30000, what = "15 s wait") { enabled(R.id.logoff_btn) }
            assertEquals("申请注销", text(R.id.logoff_btn))
            tap(R.id.logoff_btn)
        } else nav.navigate(R.id.action_logoffFragment_to_logoffCheckFragment) // the same step, without a second wait
        at(R.id.logoffCheckFragment)
    }

    /** Logged off: signed out, and the account page that follows leaves for the mine page. */
    private fun loggedOff() {
        // Sign-out follows the countdown and a server call, so it is polled rather than expected
        // at once.
        waitUntil(what = "logged off") { frame(); !UserCache.isLogin() }
        at(R.id.mineFragment)
    }

    @Test
    fun accountIsLoggedOffAfterTheWaitTheChecksAndSmsVerify() {
        val phone = "13900000152"
        openCheck(phone)
        // The non-member check text; the button stays disabled until every remaining item is given
        // up.
        waitUntil(what = "check") { text(R.id.textView32) == "会员服务未开通或已到期" }
        assertFalse(enabled(R.id.logoff_btn))
        // Giving up dubbing takes the confirm dialog's button as well, and only then do the checks
        // pass.
        tap(R.id.abort_dubbing)
        tapText("放弃")
        waitUntil(what = "checks passed") { enabled(R.id.logoff_btn) }
        tap(R.id.logoff_btn)
        at(R.id.logoffReasonFragment)
        assertEquals("下一步", text(R.id.logoff_btn))
        // Picks one reason and adds free text before going on.
        tap(R.id.reason_5)
        type(R.id.reason_edit, "不想用了")
        tap(R.id.logoff_btn)
        at(R.id.logoffVerifyFragment)
        type(R.id.phone_edit, phone)
        tap(R.id.sms_code_btn)
        toasted("验证码已发送")
        type(R.id.code_edit, StubServer.lastSmsCode(phone, "cancel"))
        // The confirm box must be ticked, or log-off is refused, as the other test shows.
        tap(R.id.check_image)
        tap(R.id.logoff_btn)
        // Submitting shows the waiting view counting down from 5; advancing the looper 6 s lets it
        // run out and log off.
        assertEquals(View.VISIBLE, v<View>(R.id.wait_logout).visibility)
        assertEquals("5", text(R.id.countdown_times))
        seconds(6)
        loggedOff()
    }

    @Test
    fun checksPassWhenTheMembershipIsGivenUpLast() {
        openCheck("13900000352", vip = true)
        waitUntil(what = "check") { text(R.id.textView32) == "会员服务未到期" }
        tap(R.id.abort_dubbing)
        tapText("放弃")
        assertFalse(enabled(R.id.logoff_btn))
        // Membership given up after dubbing still lets the checks pass; the next test gives it up
        // first.
        tap(R.id.abort_vip)
        tapText("放弃")
        waitUntil(what = "checks passed") { enabled(R.id.logoff_btn) }
    }

    @Test
    fun logoffRefusesWhatTheFormAndTheServerDoNotAllow() {
        val phone = "13900000252"
        openCheck(phone, vip = true)
        waitUntil(what = "check") { text(R.id.textView32) == "会员服务未到期" }
        tap(R.id.abort_vip)
        tapText("放弃")
        tap(R.id.abort_dubbing)
        tapText("放弃")
        waitUntil(what = "checks passed") { enabled(R.id.logoff_btn) }
        tap(R.id.logoff_btn)
        at(R.id.logoffReasonFragment)
        // The reason page lets the user go on without picking a reason.
        tap(R.id.logoff_btn)
        at(R.id.logoffVerifyFragment)
        // With no phone typed, the code request is refused on the page itself.
        tap(R.id.sms_code_btn)
        toasted("请输入正确的手机号")
        // A well-formed number that is not the account's is refused by the server.
        type(R.id.phone_edit, "13900000000")
        tap(R.id.sms_code_btn)
        refused("手机号与当前账号绑定的手机号不一致")
        type(R.id.phone_edit, phone)
        tap(R.id.sms_code_btn)
        toasted("验证码已发送")
        // Without the confirm box ticked, log-off is refused even though a code was sent.
        tap(R.id.logoff_btn)
        toasted("请点击确认注销")
        tap(R.id.check_image)
        // A malformed code is refused before any request is made.
        type(R.id.code_edit, "123")
        tap(R.id.logoff_btn)
        toasted("请输入正确的验证码")
        type(R.id.code_edit, "000000")
        tap(R.id.logoff_btn)
        // A wrong six-digit code passes the form and runs the 5 s countdown, then the server
        // refuses it and the session stays.
        seconds(6)
        refused("验证码错误或已过期")
        assertTrue(UserCache.isLogin())
        type(R.id.code_edit, StubServer.lastSmsCode(phone, "cancel"))
        // The immediate button with the right code logs off without the countdown.
        tap(R.id.logout_immediately)
        loggedOff()
    }
}
