package com.drasalio.xpy.appwide

import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.bytedance.applog.AppLog
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** J5-J8 and J63: user refresh, device id report, statistics, update check and the music player service. */
class AppWideTest : AppTest() {

    @After
    fun noOffer() = StubServer.offerVersion(null, false)

    @Test
    fun loggedInStartRefreshesTheUserReportsTheDeviceAndCountsPlays() {
        logIn("13800000005")
        val main = startApp()
        waitUntil(what = "account") { UserCache.accountBean.phone == "13800000005" && UserCache.accountBean.nickname != null }
        main.tab(3)
        waitUntil { main.page() is MineFragment }
        assertEquals(UserCache.accountBean.nickname, (main.page() as MineFragment).mBinding.userName.text.toString())
        // J6: 3 s after the refresh the device id goes to account/refresh-idfa; the next refresh reads it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        waitUntil { true }
        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
        waitUntil(what = "reported device id") { UserCache.accountBean.bddid == AppLog.getDid() }
        // J7
        LiveEventBus.get<Pair<Int, String>>("statisticsPlay").post(Pair(1, "anchor"))
        LiveEventBus.get<Pair<Int, String>>("statisticsUse").post(Pair(2, "bgm"))
        waitUntil(what = "statistics") { StubServer.playCount("anchor", 1) == 1 && StubServer.usedCount("bgm", 2) == 1 }
    }

    @Test
    fun newerVersionShowsTheUpdateAndDownloadsTheApk() {
        StubServer.offerVersion("v1.6.0", false)
        val main = startApp()
        waitUntil(what = "update popup") { popup<PopupUpdate>(main) != null }
        val update = popup<PopupUpdate>(main)!!.mBinding
        assertEquals("v1.6.0", update.versionName.text)
        click(update.shapeButton)
        assertEquals("后台下载", update.cancelButton.text)
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == tech.jour.lib.updater.DownloadService::class.java.name }
        assertTrue(started.dataString!!.endsWith("xpy-v1.6.0.apk"))
        Robolectric.buildService(tech.jour.lib.updater.DownloadService::class.java, started).create().startCommand(0, 1)
        waitUntil(what = "APK download") { update.progressBar.progress == 100 }
        assertEquals("安装中...", update.shapeButton.text)
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xpy-v1.6.0.apk")
        assertTrue(apk.length() > 0)
    }

    @Test
    fun playEventCachesTheServersAudioAndReportsProgress() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        startApp()
        var progress = 0f
        LiveEventBus.get<Float>("playing_progress").observeForever { progress = it }
        MusicPlayManager.play(server.baseUrl() + "media/tone/101.mp3", true)
        val cached = File(Constant.cacheAudioPath, "101.mp3")
        waitUntil(what = "cached audio") { cached.length() > 0 }
        waitUntil(what = "progress") { frame(); progress > 0f && progress < 1f }
        waitUntil(what = "complete") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); progress == 1f }
    }
}
