/*
 * Tests the my-dubbing records reached from the mine tab: playing, renaming and deleting records,
 * the record detail, editing a record again on the create tab, and copying or downloading with and
 * without VIP. openRecords builds its state through the app's own ApiService. It logs in by SMS,
 * saves the account in UserCache, creates up to three records with anchor 2 and keeps their ids in
 * order, then starts the app and opens the records page. The tests act on rows found by their text
 * and check the results both on screen and by asking the server again through api().
 */
package com.drasalio.xpy.mine

import android.Manifest
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.ViewClickDelay
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.dub.ScreenTest
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.model.request.PostCreationDubBody
import com.drasalio.xpy.module.create.TutorialsWebActivity
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.module.popup.PopupDeleteRecord
import com.drasalio.xpy.module.popup.PopupDownloadCopySuccess
import com.drasalio.xpy.module.popup.PopupUnlockVipNew
import com.drasalio.xpy.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * My dubbing records from the mine tab, on records the test made through creation/dub.
 */
class MineDubbingTest : ScreenTest() {
    private val phone = "13900000055"
    /**
     * The record texts in creation order; openRecords uses the first count of them.
     */
    private val texts = listOf("第一条配音", "第二条配音", "第三条配音")
    /**
     * The server ids of the records that were made, in the order of texts, so ids[1] belongs to
     * 第二条配音.
     */
    private lateinit var ids: List<Int>

    /**
     * Builds the ApiService from the app's DI modules, with a new OkHttp client and Retrofit on
     * each call.
     */
    private fun api() = DINetworkModule().let { DIHomeNetServiceModule().provideApiService(it.provideMainRetrofit(it.provideOkHttpClient())) }

    /** The view of the records page that is set visible (its manage bar sits under the title bar). */
    private fun visible(main: MainActivity, id: Int) =
        views(shown(main, R.id.recyclerView).parent as View).firstOrNull { it.id == id && it.visibility == View.VISIBLE }

    /** Logs in as LoginFragment does, makes the records, starts the app and opens 我的配音. */
    private fun openRecords(vip: Boolean = false, count: Int = 3): MainActivity {
        // The account is made VIP before the login below, so the account that gets saved is read
        // after the change.
        if (vip) StubServer.makeVip(phone)
        runBlocking {
            val api = api()
            api.smsCodeLogin(phone)
            // The SMS code is read back from the stub server, and the returned account is saved as
            // LoginFragment does.
            UserCache.save(api.postAuthSMS(PostAuthSMSBody(phone, StubServer.lastSmsCode(phone))).data!!)
            // Each record uses anchor 2, whose dubber shows as 云帆 on the records page.
            ids = texts.take(count).map { api.creationDub(PostCreationDubBody(anchor_id = 2, text = it)).data!!.id }
        }
        val main = startApp()
        // The fourth child of the bottom tab's first child is the mine tab.
        click((main.mBinding.bottomTab.getChildAt(0) as android.view.ViewGroup).getChildAt(3))
        waitUntil(what = "mine tab") { dest(main) == R.id.mineFragment }
        click(shown(main, R.id.mine_dubbing_tv))
        // The wait ends only when the text of every record that was made is on the page.
        waitUntil(what = "records") { texts.take(count).all { text(main, R.id.dubbing_content_tv, it) != null } }
        return main
    }



    @Test
    fun recordsListPlaysAndRenames() {
        val main = openRecords()
        assertNotNull(text(main, R.id.dubberName, "云帆"))
        tap(main, R.id.dubbing_content_tv, "第二条配音", R.id.play_state)
        waitUntil(what = "playing") { row(main, R.id.dubbing_content_tv, "第二条配音").findViewById<View>(R.id.play_state).isSelected }
        tap(main, R.id.dubbing_content_tv, "第二条配音", R.id.rename_btn)
        val name = shown(main, R.id.edit_name) as EditText
        // an empty or an 11-character title keeps the popup open
        listOf("", "十一个字的标题太长了哦").forEach { title ->
            name.setText(title)
            click(shown(main, R.id.popConfirmBtn))
            waitUntil { true }
            assertTrue(name.isShown)
        }
        name.setText("新的标题")
        click(shown(main, R.id.popConfirmBtn))
        waitUntil(what = "renamed row") { text(main, R.id.dubber_name_tv, "新的标题") != null }
        // The renamed row keeps its content, so only the title changed.
        assertEquals("第二条配音", (row(main, R.id.dubber_name_tv, "新的标题").findViewById<TextView>(R.id.dubbing_content_tv)).text)
    }

    @Test
    fun deletesTheSelectedRecordsThenAll() {
        val main = openRecords()
        waitUntil(what = "manage button") { visible(main, R.id.manage_tv) != null }
        click(visible(main, R.id.manage_tv)!!)
        waitUntil(what = "manage bar") { visible(main, R.id.delete) != null }
        // With nothing selected, delete brings up no popup.
        click(visible(main, R.id.delete)!!)
        waitUntil { true }
        assertNull("nothing selected: no delete popup", popup<PopupDeleteRecord>(main))
        listOf("第一条配音", "第三条配音").forEach { tap(main, R.id.dubbing_content_tv, it, R.id.check_btn) }
        confirmDelete(main)
        waitUntil(what = "one record left") { text(main, R.id.dubbing_content_tv, "第一条配音") == null && text(main, R.id.dubbing_content_tv, "第三条配音") == null }
        assertNotNull(text(main, R.id.dubbing_content_tv, "第二条配音"))
        // On the server only the middle record, ids[1], is left.
        assertEquals(listOf(ids[1]), runBlocking { api().creationRecord().data!!.data }.map { it.id })
        // 全选 takes every loaded record
        click(visible(main, R.id.cancel_all)!!)
        confirmDelete(main)
        waitUntil(what = "empty state") { text(main, R.id.empty_text, "暂无配音记录") != null }
        // The server's total reaches 0, which shows that 全选 deleted the records on the server and
        // not only on screen.
        assertEquals(0, runBlocking { api().creationRecord().data!!.total })
    }

    /**
     * Taps delete, waits for the delete popup and confirms with its shape_button; the wait comes
     * first because popup returns null until the popup is up.
     */
    private fun confirmDelete(main: MainActivity) {
        Thread.sleep(ViewClickDelay.SPACE_TIME + 50) // a second tap on 删除 counts after the app's click interval
        click(visible(main, R.id.delete)!!)
        waitUntil(what = "delete popup") { popup<PopupDeleteRecord>(main) != null }
        click(popup<PopupDeleteRecord>(main)!!.findViewById<View>(R.id.shape_button))
    }

    @Test
    fun recordDetailPlaysAndEditsAgainOnTheCreateTabRegeneratingTheRecord() {
        val main = openRecords(count = 1)
        // The more button opens the record's detail.
        tap(main, R.id.dubbing_content_tv, "第一条配音", R.id.more)
        waitUntil(what = "detail") { dest(main) == R.id.mineDubbingDetailFragment && text(main, R.id.text, "第一条配音") != null }
        assertNotNull(text(main, R.id.dubber_name, "云帆"))
        click(shown(main, R.id.listen_btn))
        // A play of ids[0] counted by the stub server shows that the record's audio was requested.
        waitUntil(what = "record play counted") { StubServer.playCount("record", ids[0]) == 1 }
        waitUntil(what = "pause shown while playing") { shown(main, R.id.playing_pause).isSelected }
        // Editing again returns to the create tab with the record's dubber and text filled in.
        click(shown(main, R.id.dubbingEditBtn))
        waitForCreateCard(main, "云帆")
        val text = shown(main, R.id.dubbing_et) as TextView
        waitUntil(what = "text again") { text.text.toString() == "第一条配音" }
        text.text = "改过的配音"
        // Clears the debounce hash so that the generate tap is not dropped after the previous
        // click.
        ViewClickDelay.hash = 0
        click(shown(main, R.id.generate_dubbing_btn))
        // Generating from an edited record rewrites that record: the server still lists a single
        // record, with the old id ids[0] and the new text.
        waitUntil(timeoutMs = 60000, what = "record made anew") { runBlocking { api().creationRecord().data!!.data }.map { it.id to it.text } == listOf(ids[0] to "改过的配音") }
    }

    @Test
    fun vipCopiesAndDownloadsTheRecordInEachFormat() {
        // The storage permissions are granted in advance, so the download does not stop to ask for
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = openRecords(vip = true, count = 1)
        tap(main, R.id.dubbing_content_tv, "第一条配音", R.id.more)
        // An enabled listen button marks the detail as loaded before the copy and download buttons
        // are used.
        waitUntil(what = "detail") { text(main, R.id.text, "第一条配音") != null && shown(main, R.id.listen_btn).isEnabled }
        click(shown(main, R.id.copyMp4))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link ends in .mp4, and the copy-success popup is up.
        waitUntil(what = "mp4 link copied") { clipboard.primaryClip?.getItemAt(0)?.text?.endsWith(".mp4") == true && popup<PopupDownloadCopySuccess>(main) != null }
        click(shown(main, R.id.downWav))
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        waitUntil(what = "wav download") { downloads.requestCount == 1 }
        // The download id is not known, so ids 0 to 2 are tried, and the first request found must
        // point at a .wav file.
        assertTrue(shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) }).uri.toString().endsWith(".wav"))
        click(shown(main, R.id.tipsTutorial))
        waitUntil { true }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TutorialsWebActivity::class.java.name, next.component?.className)
        // getIntExtra falls back to 0, so a value of 2 shows that the tutorial was opened on tab
        // 2.
        assertEquals(2, next.getIntExtra("tab", 0))
    }

    @Test
    fun downloadsAskNonVipUsersToUnlockVip() {
        val main = openRecords(count = 1)
        tap(main, R.id.dubbing_content_tv, "第一条配音", R.id.more)
        waitUntil(what = "detail") { text(main, R.id.text, "第一条配音") != null && shown(main, R.id.listen_btn).isEnabled }
        // Without VIP, copying the mp3 link asks the user to unlock VIP.
        click(shown(main, R.id.copyMp3))
        waitUntil(what = "unlock vip popup") { popup<PopupUnlockVipNew>(main) != null }
        // Nothing reached the clipboard and no success popup is up, so the prompt replaced the
        // copy rather than following it.
        assertNull((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
        assertNull(popup<PopupDownloadCopySuccess>(main))
    }
}
