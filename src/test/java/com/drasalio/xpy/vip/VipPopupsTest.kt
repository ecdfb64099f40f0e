/*
 * Walks one account through the VIP rights page twice: first as a non-VIP, then as a VIP after
 * StubServer.makeVip. The first pass checks what each PopupLeaveVip button does when back is
 * pressed. The second pass goes on from the mine page through account management, more and log-off
 * to the log-off check. There, cancelButton of PopupCancelCheckVip leaves the abort_vip option
 * shown, while shapeButton gives up the membership and hides it. Steps depend on one another in
 * order, sharing the phone's account, main and nav.
 */
package com.drasalio.xpy.vip

import com.drasalio.xpy.R
import com.drasalio.xpy.mine.MineTabTest
import com.drasalio.xpy.module.popup.PopupCancelCheckVip
import com.drasalio.xpy.module.popup.PopupLeaveVip
import com.drasalio.xpy.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The leave popup on the rights page's back and the cancel-check popup of a VIP account's log-off. */
class VipPopupsTest : MineTabTest() {

    @Test
    fun leavingTheRightsPageAndLoggingOffAVipAskFirst() {
        val phone = "13800000620"
        openMine(phone)
        tap(R.id.buy_vip_btn)
        at(R.id.vipRightsFragment)
        // The pay button's text is waited for so that the plans are shown before back is pressed.
        waitUntil(what = "plans") { text(R.id.pay_btn).startsWith("立即支付") }
        tap(R.id.back_iv)
        waitUntil(what = "leave popup") { popup<PopupLeaveVip>(main) != null }
        // confirmBtn keeps the user on the rights page, as the next assertion checks; cancelButton
        // further down leaves to the mine page.
        tap(popup<PopupLeaveVip>(main)!!.mBinding.confirmBtn)
        waitUntil(what = "leave popup closed") { popup<PopupLeaveVip>(main) == null }
        assertEquals(R.id.vipRightsFragment, nav.currentDestination?.id)
        tap(R.id.back_iv)
        waitUntil(what = "leave popup") { popup<PopupLeaveVip>(main) != null }
        tap(popup<PopupLeaveVip>(main)!!.mBinding.cancelButton)
        at(R.id.mineFragment)

        // A VIP leaves the rights page without the popup, and its log-off check asks to give up the membership.
        StubServer.makeVip(phone)
        tap(R.id.buy_vip_btn)
        at(R.id.vipRightsFragment)
        // Waiting for the VIP term shows the page has loaded the account as a VIP before back, so
        // no popup is expected.
        waitUntil(what = "VIP term") { text(R.id.vip_time).endsWith("到期") }
        tap(R.id.back_iv)
        at(R.id.mineFragment)
        assertNull(popup<PopupLeaveVip>(main))
        tap(R.id.manage_tv)
        at(R.id.accountManageFragment)
        tap(R.id.more_ll)
        at(R.id.moreFragment)
        tap(R.id.logoff)
        at(R.id.logoffFragment)
        // The "申请注销" button unlocks after its 15 s countdown.
        waitUntil(timeoutMs = 30000, what = "log-off unlocked") { text(R.id.logoff_btn) == "申请注销" }
        tap(R.id.logoff_btn)
        at(R.id.logoffCheckFragment)
        // Only after this text appears is abort_vip tapped, so the cancel-check popup is asked for
        // by a VIP account.
        waitUntil(what = "VIP check") { text(R.id.textView32) == "会员服务未到期" }
        tap(R.id.abort_vip)
        waitUntil(what = "cancel-check popup") { popup<PopupCancelCheckVip>(main) != null }
        tap(popup<PopupCancelCheckVip>(main)!!.mBinding.cancelButton)
        waitUntil(what = "cancel-check popup closed") { popup<PopupCancelCheckVip>(main) == null }
        // Cancelling the popup must leave the give-up option in place, unlike shapeButton below.
        assertTrue(v<android.view.View>(R.id.abort_vip).isShown)
        tap(R.id.abort_vip)
        waitUntil(what = "cancel-check popup") { popup<PopupCancelCheckVip>(main) != null }
        tap(popup<PopupCancelCheckVip>(main)!!.mBinding.shapeButton)
        waitUntil(what = "VIP given up") { popup<PopupCancelCheckVip>(main) == null }
        assertFalse(v<android.view.View>(R.id.abort_vip).isShown)
    }
}
