/*
 * Drives the app from its launcher activity through the consent popup and the splash to the main
 * screen, using the base class's helpers. launch builds and tracks an activity, waitUntil idles
 * the main looper until a condition holds, popup finds a popup that is showing, and startApp
 * agrees to consent and follows the splash's started intent into MainActivity. The stored
 * first_agreement flag picks the path: without it the splash shows the consent popup, and with it
 * the splash goes straight on.
 */
package com.drasalio.xpy

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.module.popup.PopupFirstDubber
import com.drasalio.xpy.module.popup.PopupSplash
import com.drasalio.xpy.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start: consent on the first start, the splash, then the main screen, its tabs and its back key.
 */
class AppStartTest : AppTest() {

    /**
     * Reads the destination id from the NavHostFragment in the main content container; it is null
     * while the controller has no destination, so an equality check against it fails instead of
     * throwing.
     */
    private fun currentDestination(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun firstStartAsksConsentThenReachesTheCreateTabWithTheServerSettings() {
        // Set on the stub server before any splash starts, so the settings the app fetches at
        // start carry this slug, whose false value the last two checks expect.
        StubServer.putSetting("oppo_bgm_enable", "false")
        val splash = launch(SplashActivity::class.java)
        // Only proves that a first start shows consent; startApp then launches its own splash and
        // taps agree on that one.
        waitUntil(what = "consent popup") { popup<PopupSplash>(splash) != null }
        val main = startApp()
        // Agreeing stores the flag that later starts read to skip the popup.
        assertEquals(true, SpUtils.getBoolean("first_agreement", false))
        assertEquals(R.id.createFragment, currentDestination(main))
        assertEquals("oppo_bgm_enable", UserCache.systemSettingBean.first().slug)
        assertFalse(Constant.oppoBgmEnable)
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val splash = launch(SplashActivity::class.java)
        waitUntil(what = "consent popup") { popup<PopupSplash>(splash) != null }
        // Cancel must finish the splash without starting anything, so no intent is queued on it.
        click(popup<PopupSplash>(splash)!!.findViewById<android.view.View>(R.id.cancel_button))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun backClosesTheShownPopupThenTheCreateTabFinishesTheApp() {
        val main = startApp()
        // The popup shows some time after the main screen starts, so it is awaited before the
        // first back press.
        waitUntil(what = "recommended dubbers") { popup<PopupFirstDubber>(main) != null }
        // Sends a whole key press, down then up, as a device does.
        fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { main.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        back()
        assertNull(popup<PopupFirstDubber>(main))
        // The first back only dismisses the popup and the activity keeps running; only the second
        // back finishes it.
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun laterStartSkipsTheConsentAndEachTabShowsItsScreen() {
        // The flag a prior agreement leaves behind, so this splash shows no consent popup.
        SpUtils.put("first_agreement", true)
        val splash = launch(SplashActivity::class.java)
        assertNull(popup<PopupSplash>(splash))
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in next on the read
        // that finds it; a second read would give null.
        waitUntil(what = "MainActivity") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        // The server settings are already cached by the time the splash moves on.
        assertNotNull(UserCache.systemSettingBean.firstOrNull())
        val main = launch(MainActivity::class.java, next)
        val tabs = main.mBinding.bottomTab.getChildAt(0) as ViewGroup
        // Pairs each destination with its tab index: dub 1, tools 2, mine 3, and create 0 last, so
        // coming back to the first tab is checked too.
        listOf(R.id.dubFragment, R.id.toolsFragment, R.id.mineFragment, R.id.createFragment).zip(listOf(1, 2, 3, 0))
            .forEach { (destination, tab) ->
                click(tabs.getChildAt(tab))
                waitUntil(what = "tab $tab") { currentDestination(main) == destination }
                assertEquals(tab, main.mBinding.bottomTab.currentTab)
            }
    }

    @Test
    fun turningTheScreenLeavesOneBindingToThePlayer() {
        // After a recreate the main activity must hold exactly one binding to the player service,
        // not a second one.
        recreate(startApp())
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
    }
}
