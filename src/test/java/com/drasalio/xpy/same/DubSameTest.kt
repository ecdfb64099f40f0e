/*
 * Drives the dub-same screens and the tools tab's tutorials page through the ScreenTest helpers,
 * and calls the same-video paging source directly. Each dub-same test opens the screen, picks a
 * video sample, a voice sample or a text template, and checks three things: the text that lands in
 * the dubbing editor, the ids written to UserCache.postCreationDubBody, and the play and use
 * counts that StubServer recorded. The paging test builds the API service from the DI modules
 * without starting the app and follows nextKey from page to page until it is null.
 */
package com.drasalio.xpy.same

import android.widget.TextView
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.dub.ScreenTest
import com.drasalio.xpy.model.SameVideoListBean
import com.drasalio.xpy.module.create.same.SameVideoListDataSource
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Dub-same from the create tab's button, and the tutorials page from the tools tab.
 */
class DubSameTest : ScreenTest() {

    /**
     * Waits for both the dubSameFragment destination and a known sample title, so the sample list
     * has loaded before a test taps one of its rows.
     */
    private fun openDubSame(): MainActivity {
        val main = startApp()
        click(shown(main, R.id.dub_same_btn))
        waitUntil(what = "video samples") { dest(main) == R.id.dubSameFragment && text(main, R.id.sample_video_title, "美妆广告") != null }
        return main
    }

    /**
     * Converts the editor's CharSequence to a String so that the equality checks in the waits
     * compare plain text.
     */
    private fun editorText(main: MainActivity) = (shown(main, R.id.dubbing_et) as TextView).text.toString()

    @Test
    fun videoSampleDetailMakesTheSame() {
        val main = openDubSame()
        click(row(main, R.id.sample_video_title, "城市宣传片"))
        waitUntil(what = "sample detail") { dest(main) == R.id.dubVideoSampleDetailFragment && text(main, R.id.text, "这是一座有温度的城市，每一个角落都藏着故事。") != null }
        // Polled rather than asserted, and exactly one play of video 2 is expected, so a repeated
        // report would also fail the test.
        waitUntil(what = "video play counted") { StubServer.playCount("video", 2) == 1 }
        click(shown(main, R.id.same_btn))
        waitForCreateCard(main, "云帆")
        waitUntil(what = "sample text") { editorText(main) == "这是一座有温度的城市，每一个角落都藏着故事。" }
        // The chosen sample sets the background music id (4) and the video id (2) on the shared
        // dub body that the create screen reads.
        assertEquals(4, UserCache.postCreationDubBody.bgm_id)
        assertEquals(2, UserCache.postCreationDubBody.video_id)
        waitUntil(what = "video use counted") { StubServer.usedCount("video", 2) == 1 }
    }

    @Test
    fun voiceSamplesByCategoryPlayAndUse() {
        val main = openDubSame()
        tab(main, "配音样例")
        waitUntil(what = "voice samples of 广告") { text(main, R.id.item_title, "好物推荐") != null }
        tab(main, "解说")
        waitUntil(what = "voice samples of 解说") { text(main, R.id.item_title, "纪录片旁白") != null }
        // Clicks the play button inside the row whose title matches, not the first play button on
        // the screen.
        tap(main, R.id.item_title, "纪录片旁白", R.id.play_btn)
        waitUntil(what = "sample play counted") { StubServer.playCount("dubbing", 3) == 1 }
        tap(main, R.id.item_title, "纪录片旁白", R.id.item_use_btn)
        waitForCreateCard(main, "云帆")
        waitUntil(what = "sample text") { editorText(main) == "清晨的第一缕阳光洒在山谷，万物开始苏醒。" }
        assertEquals(4, UserCache.postCreationDubBody.bgm_id)
        // Unlike the video sample, this path checks no video_id; only bgm_id and the dubbing
        // sample's use count are checked.
        waitUntil(what = "sample use counted") { StubServer.usedCount("dubbing", 3) == 1 }
    }

    @Test
    fun textTemplateGoesIntoTheEditor() {
        val main = openDubSame()
        tab(main, "文字模板")
        waitUntil(what = "templates") { text(main, R.id.item_title, "水果促销") != null }
        tap(main, R.id.item_title, "水果促销", R.id.item_use_btn)
        waitUntil(what = "template text") { dest(main) == R.id.createFragment && editorText(main) == "新鲜水果到店啦，又甜又脆，十元三斤，走过路过不要错过！" }
        assertEquals(2, UserCache.postCreationDubBody.ad_copy_id)
        // Asserted directly because the editor already shows the template text, and the copy's use
        // count is expected to be 1 by then.
        assertEquals(1, StubServer.usedCount("copy", 2))
    }

    @Test
    fun tutorialsPageFromTheToolsTab() {
        val main = startApp()
        // The bottom tab's first child is a ViewGroup that holds the tab items; its third item
        // (index 2) opens the tools tab.
        click((main.mBinding.bottomTab.getChildAt(0) as android.view.ViewGroup).getChildAt(2))
        waitUntil(what = "tools tab") { dest(main) == R.id.toolsFragment }
        click(shown(main, R.id.tutorials))
        waitUntil(what = "tutorials page") { dest(main) == R.id.tutorialsWebFragment }
        // Takes the first visible WebView anywhere under the decor view, which is the tutorials
        // page's web view.
        val web = views(main.window.decorView).filterIsInstance<android.webkit.WebView>().first { it.isShown }
        // Robolectric's shadow records the last URL passed to loadUrl, so this waits until the
        // page asked for the manual's address.
        waitUntil(what = "manual loaded") { org.robolectric.Shadows.shadowOf(web).lastLoadedUrl == "http://docs.example/manual" }
    }

    @Test
    fun pagingFollowsNextPageUrlAndEndsWhenItIsNull() = runBlocking {
        val network = DINetworkModule()
        // Builds the API service the same way the DI modules provide it, so the data source talks
        // to the same server as the app.
        val api = DIHomeNetServiceModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient()))
        // A page size of 3 with no filter; the refresh below asks for 3 items with no
        // placeholders.
        val source = SameVideoListDataSource(api, 3, null)
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as LoadResult.Page<Int, SameVideoListBean.ItemBean>
        assertEquals(listOf(1, 2, 3), first.data.map { it.id })
        // nextKey 2 means the next page to load is page 2; the append below passes it as the key.
        assertEquals(2, first.nextKey)
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false)) as LoadResult.Page<Int, SameVideoListBean.ItemBean>
        // Page 2 holds only the fourth item, and a null nextKey ends paging, so there is no third
        // load.
        assertEquals(listOf(4), second.data.map { it.id })
        assertNull(second.nextKey)
        // The third argument 2 narrows the list to one item (id 2), which fits on a single page,
        // so nextKey is null straight away.
        val ofDubber = SameVideoListDataSource(api, 3, 2).load(PagingSource.LoadParams.Refresh(null, 3, false)) as LoadResult.Page
        assertEquals(listOf(2), ofDubber.data.map { it.id })
        assertNull(ofDubber.nextKey)
    }
}
