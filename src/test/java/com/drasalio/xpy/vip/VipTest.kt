/*
 * Top-level helpers log an account in and drive MainActivity, and VipTest uses them to run three
 * flows against StubServer. The flows are buying a plan on the VIP rights page, paging the VIP
 * history, and the unlock prompt of a gated tool. logIn has to run before startApp so the app
 * starts with the saved account. page() gives the fragment the nav host shows now, and tab()
 * clicks a bottom tab by index. Lists get frame() inside waitUntil so the RecyclerView lays out
 * its items before view holders are looked up.
 */
package com.drasalio.xpy.vip

import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.module.mine.MineFragment
import com.drasalio.xpy.module.pay.AliPayActivity
import com.drasalio.xpy.module.vip.VipRightsFragment
import com.drasalio.xpy.module.vip.VipTradeHistoryFragment
import com.drasalio.xpy.module.tools.ToolsFragment
import com.drasalio.xpy.module.tools.WaterMarkFragment
import com.drasalio.xpy.module.popup.PopupUnlockVipNew
import com.drasalio.xpy.databinding.ItemVipHistoryBinding
import com.drasalio.xpy.databinding.FragmentToolsItemBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drasalio.xpy.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logs in with an SMS code through the app's own ApiService, as LoginFragment does, before the app starts. */
fun logIn(phone: String) = runBlocking(Dispatchers.IO) {
    val network = DINetworkModule()
    // The same ApiService the app's DI modules provide, so the requests use the app's own client
    // and base URL.
    val api = DIHomeNetServiceModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient()))
    api.smsCodeLogin(phone)
    // The code is read back from StubServer for this phone; a login that returns no data makes the
    // !! throw and fails the test.
    UserCache.save(api.postAuthSMS(PostAuthSMSBody(phone, StubServer.lastSmsCode(phone))).data!!)
    SpUtils.put("first_agreement", true)
}

/**
 * The nav host's primary navigation fragment is the page on top; the !! throws while none is set.
 */
fun MainActivity.page() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
    .childFragmentManager.primaryNavigationFragment!!

/** Lets the main looper's clock run on, so that frames lay out lists. */
fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

/**
 * Tab i is the i-th child of the bottom tab's first child; the tests use 2 for tools and 3 for
 * mine.
 */
fun MainActivity.tab(i: Int) = AppTest.click((mBinding.bottomTab.getChildAt(0) as ViewGroup).getChildAt(i))

/** The VIP rights page, buying a plan (payment stays unpaid), the history and the unlock prompt. */
class VipTest : AppTest() {

    @Test
    fun rightsPageShowsServerPlansAndPaymentStaysUnpaid() {
        logIn("13800000060")
        val main = startApp()
        main.tab(3)
        waitUntil { main.page() is MineFragment }
        click((main.page() as MineFragment).mBinding.buyVipBtn)
        // The rights page is ready once its list holds the server's three plans.
        waitUntil(what = "plans") { frame(); (main.page() as? VipRightsFragment)?.mBinding?.recyclerView?.adapter?.itemCount == 3 }
        val page = (main.page() as VipRightsFragment).mBinding
        val pay = page.payBtn
        // The first plan is selected at start at 18 yuan; tapping the one at position 2 switches
        // the button to 128.
        assertEquals("立即支付18元", pay.text)
        page.recyclerView.scrollToPosition(2)
        waitUntil { frame(); page.recyclerView.findViewHolderForAdapterPosition(2) != null }
        click(page.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("立即支付128元", pay.text)
        // The first gateway tried is WeChat, and with no WeChat installed under Robolectric the
        // app shows this toast instead of paying.
        click(pay)
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        click(page.alipay)
        click(pay)
        waitUntil(what = "order") { StubServer.orders().isNotEmpty() }
        // The order records package 3 (the plan at position 2), gateway 1 after choosing Alipay,
        // and status 0, unpaid.
        assertEquals(listOf("3", 1, 0), StubServer.orders()[0].let { listOf(it["package_id"], it["paid_gateway"], it["status"]) })
        var next: android.content.Intent? = null
        // Robolectric only records the started intent, so the test takes it and launches
        // AliPayActivity itself.
        waitUntil(what = "Alipay") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val alipay = launch(AliPayActivity::class.java, next)
        waitUntil(what = "Alipay result") { alipay.isFinishing }
        assertNotEquals("请先安装微信", ShadowToast.getTextOfLatestToast()) // the SDK's own failure text
        // The payment never succeeds, so the account stays non-VIP and the chosen plan stays
        // selected.
        assertEquals(0, UserCache.accountBean.member_vip)
        assertEquals("立即支付128元", pay.text)
    }

    @Test
    fun historyPagesTheAccountsVipLog() {
        // A year's VIP: the mine page hides its VIP button from a permanent one.
        repeat(21) { StubServer.makeVip("13800000061") }
        logIn("13800000061")
        val main = startApp()
        main.tab(3)
        waitUntil { main.page() is MineFragment }
        click((main.page() as MineFragment).mBinding.buyVipBtn)
        waitUntil { (main.page() as? VipRightsFragment)?.view != null }
        click((main.page() as VipRightsFragment).mBinding.tradeHistory)
        waitUntil { (main.page() as? VipTradeHistoryFragment)?.view != null }
        val list = (main.page() as VipTradeHistoryFragment).mBinding.recyclerView
        waitUntil(what = "first page") { frame(); list.findViewHolderForAdapterPosition(0) != null }
        ItemVipHistoryBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).run {
            assertEquals("年度会员（测试开通）", packageName.text)
            assertTrue(endTime.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} .+")))
            assertEquals("0.00", totalPrice.text)
            assertEquals("APP微信", payWay.text)
        }
        // Scrolling to the last item on each frame lets the list load its next page until all 21
        // rows are there.
        waitUntil(what = "second page") { frame(); list.scrollToPosition(list.adapter!!.itemCount - 1); list.adapter!!.itemCount == 21 }
    }

    @Test
    fun gatedToolShowsTheUnlockPromptUntilTheAccountIsVip() {
        logIn("13800000062")
        val main = startApp()
        main.tab(2)
        waitUntil { main.page() is ToolsFragment }
        val tools = (main.page() as ToolsFragment).mBinding.toolsRecycler
        // Position 7 of the tools list opens WaterMarkFragment, as the next wait checks.
        waitUntil(what = "tools") { frame(); tools.scrollToPosition(7); tools.findViewHolderForAdapterPosition(7) != null }
        click(FragmentToolsItemBinding.bind(tools.findViewHolderForAdapterPosition(7)!!.itemView).toolsItemView)
        waitUntil { (main.page() as? WaterMarkFragment)?.view != null }
        val form = (main.page() as WaterMarkFragment).mBinding
        form.linkEt.setText("https://v.example/s/abc")
        click(form.submitBtn)
        // As a non-VIP the submit stops at the unlock prompt.
        waitUntil(what = "unlock prompt") { popup<PopupUnlockVipNew>(main) != null }
        click(popup<PopupUnlockVipNew>(main)!!.mBinding.cancelBtn)
        waitUntil { popup<PopupUnlockVipNew>(main) == null }

        StubServer.makeVip("13800000062")
        // The post asks the app to reload the account; the wait then checks UserCache sees
        // member_vip 1.
        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
        waitUntil(what = "VIP account") { UserCache.accountBean.member_vip == 1 }
        click(form.submitBtn)
        // As a VIP the submit leaves the form for its result, with no prompt shown.
        waitUntil(what = "watermark result") { main.page() !is WaterMarkFragment }
        assertNull(popup<PopupUnlockVipNew>(main))
    }
}
