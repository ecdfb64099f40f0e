package com.drasalio.xpy.dub

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The dubbers tab (J26) and a dubber's detail (J27), from the bottom tab against the stub server.
 */
@Config(qualifiers = "h2000dp")
class DubberTest : AppTest() {
    private fun dest(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .navController.currentDestination?.id

    private fun text(main: MainActivity, id: Int, text: String) = views(main.window.decorView)
        .firstOrNull { it.id == id && it.isShown && (it as? TextView)?.text?.toString() == text }

    /** The list row holding the shown view of that id and text. */
    private fun row(main: MainActivity, id: Int, text: String): View {
        var v: View = text(main, id, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun openDubbersTab(main: MainActivity) {
        (main.mBinding.bottomTab.getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick()
        try { waitUntil(what = "dubber rows") { text(main, R.id.item_title, "云帆") != null } } catch (e: Throwable) {
            views(main.window.decorView).forEach { v -> println("DBG ${v.javaClass.simpleName} ${runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()} vis=${v.visibility} shown=${v.isShown} ${v.width}x${v.height} ${(v as? TextView)?.text}") }
            throw e
        }
    }

    private fun waitForCreateCard(main: MainActivity, name: String) = waitUntil(what = "create card $name") {
        dest(main) == R.id.createFragment && text(main, R.id.dubber_name, name) != null
    }

    @Test
    fun dubbersTabListsCategoriesPreviewsAndUsesADubber() {
        val main = startApp()
        openDubbersTab(main)
        listOf("热门", "女声", "男声", "童声").forEach { assertTrue(it, views(main.window.decorView).any { v -> (v as? TextView)?.text == it }) }
        row(main, R.id.item_title, "云帆").findViewById<View>(R.id.play_btn).performClick()
        waitUntil(what = "preview counted") { StubServer.playCount("anchor", 2) == 1 }
        assertTrue(row(main, R.id.item_title, "云帆").findViewById<View>(R.id.play_state).isSelected)
        row(main, R.id.item_title, "云帆").findViewById<View>(R.id.item_use_btn).performClick()
        waitForCreateCard(main, "云帆")
        assertEquals(2, UserCache.postCreationDubBody.anchor_id)
        waitUntil(what = "use counted") { StubServer.usedCount("anchor", 2) == 1 }
    }

    @Test
    fun dubberDetailShowsToneStylesSamplesAndUsesTheDubber() {
        val main = startApp()
        openDubbersTab(main)
        row(main, R.id.item_title, "云帆").performClick()
        waitUntil(what = "detail") { dest(main) == R.id.dubberDetailFragment && text(main, R.id.describe, "浑厚磁性男声，适合纪录片旁白") != null }
        waitUntil(what = "video samples of the dubber") { text(main, R.id.sample_video_title, "城市宣传片") != null }
        assertEquals(null, text(main, R.id.sample_video_title, "美妆广告"))
        // the second tone style: plays it and shows its text
        val styles = views(main.window.decorView).first { it.id == R.id.dub_style_rv && it.isShown } as RecyclerView
        waitUntil(what = "tone styles") { styles.childCount == 2 }
        styles.getChildAt(1).performClick()
        waitUntil(what = "tone text") { text(main, R.id.intro, "时间会给出所有问题的答案。") != null }
        waitUntil(what = "tone play counted") { StubServer.playCount("tone", 202) == 1 }
        views(main.window.decorView).first { it.id == R.id.use_dubber }.performClick()
        waitForCreateCard(main, "云帆")
        assertEquals(2, UserCache.postCreationDubBody.anchor_id)
    }
}
