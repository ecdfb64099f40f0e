/*
 * Drives the dubbers tab and a dubber's detail against the stub server, where the dubber 云帆 is
 * anchor 2. Each test opens the tab and finds rows by their title through ScreenTest's finders. It
 * checks the screen and the play and use counts that the stub server records, and ends on the
 * create card with anchor_id set in UserCache.
 */
package com.drasalio.xpy.dub

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The dubbers tab and a dubber's detail, from the bottom tab against the stub server.
 */
class DubberTest : ScreenTest() {

    /**
     * The dubbers tab is the second child of the bottom tab's first child; the wait ends once 云帆's
     * row is shown.
     */
    private fun openDubbersTab(main: MainActivity) {
        click((main.mBinding.bottomTab.getChildAt(0) as android.view.ViewGroup).getChildAt(1))
        waitUntil(what = "dubber rows") { text(main, R.id.item_title, "云帆") != null }
    }

    @Test
    fun dubbersTabListsCategoriesPreviewsAndUsesADubber() {
        val main = startApp()
        openDubbersTab(main)
        listOf("热门", "女声", "男声", "童声").forEach { assertTrue(it, views(main.window.decorView).any { v -> (v as? TextView)?.text == it }) }
        tap(main, R.id.item_title, "云帆", R.id.play_btn)
        // The stub server counts plays by kind and id, so a count of one for anchor 2 means the
        // preview reached the server once.
        waitUntil(what = "preview counted") { StubServer.playCount("anchor", 2) == 1 }
        assertTrue(row(main, R.id.item_title, "云帆").findViewById<android.view.View>(R.id.play_state).isSelected)
        tap(main, R.id.item_title, "云帆", R.id.item_use_btn)
        waitForCreateCard(main, "云帆")
        assertEquals(2, UserCache.postCreationDubBody.anchor_id)
        waitUntil(what = "use counted") { StubServer.usedCount("anchor", 2) == 1 }
    }

    @Test
    fun dubberDetailShowsToneStylesSamplesAndUsesTheDubber() {
        var main = startApp()
        openDubbersTab(main)
        // Tapping the row itself, not one of its buttons, opens the detail.
        click(row(main, R.id.item_title, "云帆"))
        waitUntil(what = "detail") { dest(main) == R.id.dubberDetailFragment && text(main, R.id.describe, "浑厚磁性男声，适合纪录片旁白") != null }
        waitUntil(what = "video samples of the dubber") { text(main, R.id.sample_video_title, "城市宣传片") != null }
        // Because 美妆广告 is absent, the list holds only this dubber's samples.
        assertNull(text(main, R.id.sample_video_title, "美妆广告"))
        tab(main, "配音样例")
        waitUntil(what = "voice samples of the dubber") { text(main, R.id.item_title, "纪录片旁白") != null }
        // the screen turns: both sample pages still hold the dubber's own samples
        main = recreate(main)
        waitUntil(what = "voice samples after turning") { text(main, R.id.item_title, "纪录片旁白") != null }
        tab(main, "视频样例")
        waitUntil(what = "video samples after turning") { text(main, R.id.sample_video_title, "城市宣传片") != null }
        assertNull(text(main, R.id.sample_video_title, "美妆广告"))
        // the second tone style: plays it and shows its text
        val styles = shown(main, R.id.dub_style_rv) as RecyclerView
        waitUntil(what = "tone styles") { styles.childCount == 2 }
        // Index 1 is the second of the two styles; on the stub server its tone has id 202.
        click(styles.getChildAt(1))
        waitUntil(what = "tone text") { text(main, R.id.intro, "时间会给出所有问题的答案。") != null }
        waitUntil(what = "tone play counted") { StubServer.playCount("tone", 202) == 1 }
        click(shown(main, R.id.use_dubber))
        waitForCreateCard(main, "云帆")
        assertEquals(2, UserCache.postCreationDubBody.anchor_id)
    }
}
