/*
 * Runs the whole app under Robolectric against StubServer to check behaviour that spans screens:
 * the logged-in account refresh and device-id report, play and use statistics, the update popup
 * through to the installer intent, and the music player's audio cache and progress events. The
 * update test swaps in HostDownloadManager so the app's cursor reads get byte counts, size and
 * local URI. The test then plays the system's part itself by copying the APK from the stub server
 * and marking the request successful. Where the app waits on time, the tests advance the main
 * looper's clock explicitly.
 */
package com.drasalio.xpy.appwide

import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Environment
import android.os.Looper
import com.bytedance.applog.AppLog
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.module.download.DownloadService
import com.drasalio.xpy.module.mine.MineFragment
import com.drasalio.xpy.module.player.MusicPlayManager
import com.drasalio.xpy.module.popup.PopupUpdate
import com.drasalio.xpy.stubserver.StubServer
import com.drasalio.xpy.vip.frame
import com.drasalio.xpy.vip.logIn
import com.drasalio.xpy.vip.page
import com.drasalio.xpy.vip.tab
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.time.Duration

/** The host's DownloadManager: its query answers the columns a device's does (Robolectric's gives getInt only the status). */
@Implements(DownloadManager::class)
class HostDownloadManager : ShadowDownloadManager() {
    /**
     * Builds a fresh five-column cursor per call, in the column order that each addRow array
     * follows, and adds one row for each id set on the query, taken from the request registered
     * with the shadow.
     */
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor = MatrixCursor(arrayOf(
        DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
        DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_LOCAL_URI,
    )).apply {
        // An id with no stored request adds no row, so a query for unknown ids returns an empty
        // cursor rather than failing.
        shadowOf(query).ids.forEach { id ->
            getRequest(id)?.let { shadowOf(it) }?.run { addRow(arrayOf(id, status, bytesSoFar, totalSize, destination.toString())) }
        }
    }
}

/** User refresh, device id report, statistics, update check and the music player service. */
class AppWideTest : AppTest() {

    /**
     * Resets the stub server's version offer with null after every test, so an offer made by one
     * test does not carry into the next app start.
     */
    @After
    fun noOffer() = StubServer.offerVersion(null, false)

    @Test
    fun loggedInStartRefreshesTheUserReportsTheDeviceAndCountsPlays() {
        // Logging in before startApp makes the app start as a logged-in user, which is what
        // triggers the user refresh checked next.
        logIn("13800000005")
        val main = startApp()
        // Waiting for a non-null nickname as well as the phone ensures the server's refresh has
        // landed, not just the locally saved login.
        waitUntil(what = "account") { UserCache.accountBean.phone == "13800000005" && UserCache.accountBean.nickname != null }
        main.tab(3)
        waitUntil { main.page() is MineFragment }
        assertEquals(UserCache.accountBean.nickname, (main.page() as MineFragment).mBinding.userName.text.toString())
        // 3 s after the refresh the device id goes to account/refresh-idfa; the next refresh reads it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        // The condition holds at once; the call is made only for waitUntil's own pass after the 7
        // s clock advance and before the next refresh event is posted.
        waitUntil { true }
        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
        // Passes only once a second refresh has returned the bddid that the app reported, so both
        // the report and the read-back are covered.
        waitUntil(what = "reported device id") { UserCache.accountBean.bddid == AppLog.getDid() }
        // Plays and uses are counted by the server.
        LiveEventBus.get<Pair<Int, String>>("statisticsPlay").post(Pair(1, "anchor"))
        // The Pair is (id, type): play of anchor 1 and use of bgm 2, matched by the counts checked
        // below.
        LiveEventBus.get<Pair<Int, String>>("statisticsUse").post(Pair(2, "bgm"))
        // Each count must be exactly 1, so a duplicated report fails the test as surely as a
        // missing one.
        waitUntil(what = "statistics") { StubServer.playCount("anchor", 1) == 1 && StubServer.usedCount("bgm", 2) == 1 }
    }

    /**
     * The HostDownloadManager shadow applies to this test only; the other tests keep Robolectric's
     * default.
     */
    @Test
    @Config(shadows = [HostDownloadManager::class])
    fun newerVersionShowsTheUpdateAndDownloadsTheApk() {
        StubServer.offerVersion("v1.6.0", false)
        val main = startApp()
        waitUntil(what = "update popup") { popup<PopupUpdate>(main) != null }
        val update = popup<PopupUpdate>(main)!!.mBinding
        assertEquals("v1.6.0", update.versionName.text)
        click(update.shapeButton)
        assertEquals("后台下载", update.cancelButton.text)
        // Drains the recorded started services until a DownloadService intent appears;
        // generateSequence stops at null, so first throws if none was started.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == DownloadService::class.java.name }
        assertTrue(started.dataString!!.endsWith("xpy-v1.6.0.apk"))
        // Robolectric does not run a started service by itself, so the test builds it from the
        // captured intent and delivers one start command.
        Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
        // The host's part: the system DownloadManager fetches the server's APK to the request's destination.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        var request: DownloadManager.Request? = null
        // Scans ids 0 to 999 for stored requests and keeps the last whose URI matches the intent's
        // data, since ids keep counting across tests in this JVM.
        waitUntil(what = "system download") { request = (0L..999L).mapNotNull { downloads.getRequest(it) }.lastOrNull { shadowOf(it).uri == started.data }; request != null }
        val system = shadowOf(request!!)
        val apk = File(system.destination.path!!)
        assertEquals(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xpy-v1.6.0.apk"), apk)
        // Fetches the APK from the stub server and writes it to the request's destination,
        // creating the directory first, in place of the system download.
        URL(started.dataString).openStream().use { input -> apk.apply { parentFile!!.mkdirs() }.outputStream().use { input.copyTo(it) } }
        // With size, bytes and a successful status set, HostDownloadManager's query reports a
        // finished download, which the popup shows as full progress.
        system.apply { totalSize = apk.length(); bytesSoFar = apk.length(); status = DownloadManager.STATUS_SUCCESSFUL }
        waitUntil(what = "APK download") { update.progressBar.progress == 100 }
        assertEquals("安装中...", update.shapeButton.text)
        var installer: Intent? = null
        waitUntil(what = "installer") { installer = shadowOf(app).nextStartedActivity; installer?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        // Reads the installer's content URI back through the resolver and compares byte counts
        // with the written file, showing the intent points at that APK.
        assertEquals(apk.length(), app.contentResolver.openInputStream(installer!!.data!!)!!.use { it.readBytes() }.size.toLong())
    }

    @Test
    fun playEventCachesTheServersAudioAndReportsProgress() {
        // Every source prepares instantly with a 1000 ms duration, so progress can reach 1 within
        // a few clock steps.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        startApp()
        var progress = 0f
        // Keeps only the latest posted value; observeForever needs no lifecycle owner.
        LiveEventBus.get<Float>("playing_progress").observeForever { progress = it }
        MusicPlayManager.play(server.baseUrl() + "media/tone/101.mp3", true)
        // The cache file takes the URL's last path segment as its name.
        val cached = File(Constant.cacheAudioPath, "101.mp3")
        waitUntil(what = "cached audio") { cached.length() > 0 }
        // Progress must be seen strictly between 0 and 1, proving intermediate reports and not
        // only start and end.
        waitUntil(what = "progress") { frame(); progress > 0f && progress < 1f }
        // Each pass advances the clock by 200 ms, so the 1000 ms track should complete within
        // about five passes.
        waitUntil(what = "complete") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); progress == 1f }
    }
}
