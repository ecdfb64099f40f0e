/*
 * Drives the create tab of the running app: the dubber card and retry after a server outage,
 * editing and the selection menu, speed and pause marks written into the text, dub settings,
 * styles, background music, generation and its checks, downloads, the recommended-dubber popup and
 * the debug import. Each test starts from a reset creation body and a logged-out account, because
 * UserCache holds them across tests in one JVM. Login goes through the app's real Retrofit service
 * with the SMS code the stub server issued. The helpers hide the waiting: start finds the
 * CreateFragment, rows steps the clock until a list is laid out, shown waits for a popup, and
 * generate waits for a new dubbing id.
 */
package com.drasalio.xpy.create

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.content.Intent
import java.net.URI
import com.drasalio.xpy.SplashActivity
import com.drasalio.xpy.module.popup.PopupSplash
import android.widget.SeekBar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.ViewClickDelay
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.ToneBean
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.model.request.PostCreationDubBody
import com.drasalio.xpy.module.create.CreateFragment
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.module.popup.PopupBgMusic
import com.drasalio.xpy.module.popup.PopupDownload
import com.drasalio.xpy.module.popup.PopupDubSetting
import com.drasalio.xpy.module.popup.PopupDubSpeed
import com.drasalio.xpy.module.popup.PopupDubSpeedTutorial
import com.drasalio.xpy.module.popup.PopupFirstDubber
import com.drasalio.xpy.module.popup.PopupImportText
import com.drasalio.xpy.module.popup.PopupInsertSpace
import com.drasalio.xpy.stubserver.StubServer
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast

/**
 * The create tab, from the app's start against the stub server.
 */
class CreateTest : AppTest() {

    /**
     * The same number is used for login and for setFreeTries, so the free-try count set on the
     * server applies to this account.
     */
    private val phone = "13800000009"

    @Before
    fun freshCreationBody() {
        // The app's objects outlive a test in this JVM: start from a new creation body and account.
        PostCreationDubBody::class.java.declaredFields.forEach {
            it.isAccessible = true
            it.set(UserCache.postCreationDubBody, it.get(PostCreationDubBody()))
        }
        UserCache.logout()
    }

    @After
    fun releaseBuild() {
        // Undoes debugBuildImportsACopyText's switch, so the debug-only behaviour does not leak
        // into later tests.
        Constant.debug = false
    }

    /** Logs in the way the login page does: SMS code, then the account into UserCache. */
    private fun login() = runBlocking(Dispatchers.IO) {
        // Builds the client, Retrofit instance and API service the same way the app's DI modules
        // do, so requests reach the stub server.
        val network = DINetworkModule()
        val api = DIHomeNetServiceModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient()))
        api.smsCodeLogin(phone)
        // The code comes from the stub server's record of the SMS it sent. data!! makes a failed
        // login throw here instead of saving nothing.
        UserCache.save(api.postAuthSMS(PostAuthSMSBody(phone, StubServer.lastSmsCode(phone))).data!!)
    }

    private fun nav(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)

    private fun View.tap() {
        // Zeroes ViewClickDelay.hash before every tap, so each tap starts from the same
        // click-delay state. It then asserts that click reported the view as clicked.
        ViewClickDelay.hash = 0
        assertTrue(click(this))
    }

    private fun start(keepRecommendation: Boolean = false): Pair<MainActivity, CreateFragment> {
        val main = startApp()
        // first() throws if the nav host holds no CreateFragment.
        val create = nav(main).childFragmentManager.fragments.filterIsInstance<CreateFragment>().first()
        // A non-empty dubber name means the page's first load from the server has arrived.
        waitUntil(what = "dubber card") { create.mBinding.dubberName.text.isNotEmpty() }
        // The recommended-dubber popup may appear at start and would cover the page; it is
        // dismissed unless a test needs it.
        if (!keepRecommendation) popup<PopupFirstDubber>(main)?.dismiss()
        return main to create
    }

    private inline fun <reified T : BasePopupView> shown(main: MainActivity): T {
        waitUntil(what = T::class.java.simpleName) { popup<T>(main) != null }
        return popup<T>(main)!!
    }

    /** The rows of a list once it has at least n. */
    private fun rows(list: RecyclerView, n: Int): List<View> {
        // Lists lay out on a frame: let the clock run.
        waitUntil(what = "$n rows") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount >= n }
        // Returns the attached child views only, which can be fewer than the adapter's items.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects the visible TextViews with id content, which are the text of whatever popup or
     * dialog is showing.
     */
    private fun popupText(main: MainActivity) =
        views(main.window.decorView).filterIsInstance<android.widget.TextView>().filter { it.id == R.id.content && it.isShown }.map { it.text.toString() }

    /** A toast of that text was shown (ToastUtils shows its own text view). */
    private fun toasted(text: String) = waitUntil(what = "toast $text") {
        // Passes if Robolectric recorded a toast with that text, or if the latest toast's custom
        // view contains a TextView with it.
        ShadowToast.showedToast(text) || ShadowToast.getLatestToast()?.view?.let { v -> views(v).any { (it as? TextView)?.text == text } } == true
    }

    /** The download requests the app made; the host's ids run on across tests. */
    @Suppress("UNCHECKED_CAST")
    private fun downloads() = (ShadowDownloadManager::class.java.getDeclaredField("requestMap").apply { isAccessible = true }.get(null) as Map<Long, DownloadManager.Request>)
        .toSortedMap().values.map { shadowOf(it).uri.toString() }

    /**
     * A finished generation is detected by a change in createDubbingId from its value before the
     * tap; 60 s allows for the server round trip.
     */
    private fun generate(main: MainActivity, create: CreateFragment, button: View = create.mBinding.generateDubbingBtn) {
        val before = create.mViewModel.createDubbingId
        button.tap()
        waitUntil(timeoutMs = 60000, what = "dubbing") { create.mViewModel.createDubbingId != before }
    }

    @Test
    fun dubberCardComesFromTheHomeDubberAndReturnsThroughRetryAfterAnError() {
        // Starts from the splash screen so MainActivity opens with the intent the app itself
        // builds.
        val splash = launch(SplashActivity::class.java)
        // The splash popup is confirmed only if it appears.
        popup<PopupSplash>(splash)?.findViewById<View>(R.id.shape_button)?.let { click(it) }
        var next: Intent? = null
        waitUntil(what = "MainActivity") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val port = URI(server.baseUrl()).port
        // With the server down, the create page's first load fails and its retry view should show.
        server.stop()
        val main = launch(MainActivity::class.java, next)
        val create = nav(main).childFragmentManager.fragments.filterIsInstance<CreateFragment>().first()
        waitUntil(what = "retry view") { create.mBinding.baseRetry.root.visibility == View.VISIBLE }
        // Restarts on the same port, so the base URL the app already built still reaches the
        // server.
        server = StubServer.start(port)
        create.mBinding.baseRetry.idBtnRetry.tap()
        // The name comes from the stub server's home dubber, which also sets anchor 1 below.
        waitUntil(what = "dubber card") { create.mBinding.dubberName.text.toString() == "小悦" }
        assertEquals(View.GONE, create.mBinding.baseRetry.root.visibility)
        assertEquals(1, UserCache.postCreationDubBody.anchor_id)
        val first = rows(create.mBinding.dubStyleRv, 1)[0].tag as ToneBean
        // With no tap, the first style's tone is already the selected tone.
        assertEquals(first.tone_id, UserCache.postCreationDubBody.tone_id)
    }

    @Test
    fun editingCountsTheTextAndTheMenuCopiesDeletesAndClears() {
        val (main, create) = start()
        val et = create.mBinding.dubbingEt
        et.setText("你好世界")
        // Four characters give the counter "4 / 3000", and any text enables generation.
        assertEquals("4 / 3000", create.mBinding.textLengthTv.text.toString())
        assertTrue(create.mBinding.generateDubbingBtn.isEnabled)
        assertEquals("你好世界", UserCache.postCreationDubBody.text)
        et.setSelection(0, 2)
        // The selection menu is driven through the action-mode callback with a menu item of the
        // given id; copy takes the two selected characters.
        et.customSelectionActionModeCallback!!.onActionItemClicked(null, RoboMenuItem(R.id.menu_dub_copy))
        assertEquals("你好", ClipboardUtils.getText().toString())
        // Delete removes the selected characters from both the field and the creation body.
        et.customSelectionActionModeCallback!!.onActionItemClicked(null, RoboMenuItem(R.id.menu_dub_del))
        assertEquals("世界", UserCache.postCreationDubBody.text)
        // Clearing asks for confirmation first; the text clears only after tv_confirm is clicked.
        create.mBinding.clearTextLl.tap()
        waitUntil(what = "confirm") { views(main.window.decorView).any { it.id == R.id.tv_confirm && it.isShown } }
        click(views(main.window.decorView).first { it.id == R.id.tv_confirm && it.isShown })
        assertEquals("", et.text.toString())
        assertEquals("0 / 3000", create.mBinding.textLengthTv.text.toString())
        // An empty text turns the generate button off again.
        assertFalse(create.mBinding.generateDubbingBtn.isEnabled)
    }

    @Test
    fun speedMarksShowTheTutorialOnceThenWrapTheSelection() {
        val (main, create) = start()
        val et = create.mBinding.dubbingEt
        et.setText("你好世界")
        // The first speed tap shows the tutorial, and dismissing it stores first_dub_speed as
        // false, so it is not shown again.
        create.mBinding.dubSpeedLl.tap()
        shown<PopupDubSpeedTutorial>(main).dismiss()
        assertEquals(false, SpUtils.getBoolean("first_dub_speed", true))
        // A bare caret with no selection opens no speed popup.
        et.setSelection(4)
        create.mBinding.dubSpeedLl.tap()
        assertNull(popup<PopupDubSpeed>(main))
        et.setSelection(0, 2)
        et.customSelectionActionModeCallback!!.onActionItemClicked(null, RoboMenuItem(R.id.menu_dub_speed))
        var speed = shown<PopupDubSpeed>(main)
        // Confirming at the popup's initial position leaves the text unmarked.
        click(speed.findViewById<View>(R.id.confirm_btn))
        assertEquals("你好世界", et.text.toString())
        et.setSelection(0, 2)
        create.mBinding.dubSpeedLl.tap()
        speed = shown(main)
        // Progress 7 wraps the selection as "<speed 12>…</speed>".
        speed.findViewById<SeekBar>(R.id.speed_sb).progress = 7
        click(speed.findViewById<View>(R.id.confirm_btn))
        assertEquals("<speed 12>你好</speed>世界", et.text.toString())
        // After the first mark the text is longer, so the selection is taken from the end to reach
        // the last two characters.
        et.setSelection(et.length() - 2, et.length())
        create.mBinding.dubSpeedLl.tap()
        speed = shown(main)
        // Progress 2 gives "<speed -13>"; the final check reads the creation body, showing both
        // marks were stored.
        speed.findViewById<SeekBar>(R.id.speed_sb).progress = 2
        click(speed.findViewById<View>(R.id.confirm_btn))
        assertEquals("<speed 12>你好</speed><speed -13>世界</speed>", UserCache.postCreationDubBody.text)
    }

    @Test
    fun pauseIsInsertedAtTheCursor() {
        val (main, create) = start()
        create.mBinding.dubbingEt.setText("你好世界")
        create.mBinding.dubbingEt.setSelection(2)
        create.mBinding.insertSpaceLl.tap()
        // The second row of the pause list inserts "#!500ms#" at the caret, between the second and
        // third characters, and closes the popup.
        rows(shown<PopupInsertSpace>(main).findViewById(R.id.recycler_view), 2)[1].findViewById<View>(R.id.card_view).tap()
        assertEquals("你好#!500ms#世界", UserCache.postCreationDubBody.text)
        assertNull(popup<PopupInsertSpace>(main))
    }

    @Test
    fun dubSettingsGoIntoTheCreationBodyOnSubmitAndResetToTheDefaults() {
        val (main, create) = start()
        create.mBinding.dubSettingBtn.tap()
        var settings = shown<PopupDubSetting>(main)
        // Submitting without changes stores the defaults [10, 50, 0, 50] for speed, volume, pitch
        // and background volume.
        click(settings.findViewById<View>(R.id.submit_btn))
        assertEquals(listOf(10, 50, 0, 50), sound())
        create.mBinding.dubSettingBtn.tap()
        settings = shown(main)
        settings.findViewById<SeekBar>(R.id.speed_sb).progress = 3
        settings.findViewById<SeekBar>(R.id.volume_sb).progress = 80
        // Bar positions 3, 80, 620 and 30 are stored as -12, 80, 120 and 30. The two volumes are
        // kept as given, while speed and pitch are converted.
        settings.findViewById<SeekBar>(R.id.pitch_sb).progress = 620
        settings.findViewById<SeekBar>(R.id.volume_bg_sb).progress = 30
        click(settings.findViewById<View>(R.id.submit_btn))
        assertEquals(listOf(-12, 80, 120, 30), sound())
        create.mBinding.dubSettingBtn.tap()
        settings = shown(main)
        // Reopening shows the stored speed position, so the popup reads its state back from
        // earlier choices.
        assertEquals(3, settings.findViewById<SeekBar>(R.id.speed_sb).progress)
        // Reset followed by submit brings the body back to the defaults.
        settings.findViewById<View>(R.id.reset).tap()
        click(settings.findViewById<View>(R.id.submit_btn))
        assertEquals(listOf(10, 50, 0, 50), sound())
    }

    /**
     * The order matches the bar order used in the assertions above.
     */
    private fun sound() = with(UserCache.postCreationDubBody) { listOf(sound_speed, sound_volume, sound_pitch, sound_bgm_volume) }

    @Test
    fun pickingAStylePlaysItsSampleAndSelectsItsTone() {
        val (_, create) = start()
        // The second style row is used so the pick differs from the default first tone; each row's
        // tag is its ToneBean.
        val row = rows(create.mBinding.dubStyleRv, 2)[1]
        val tone = row.tag as ToneBean
        row.tap()
        assertEquals(tone.tone_id, UserCache.postCreationDubBody.tone_id)
        // The sample is cached under the tone id, and exactly one play of that tone is counted.
        waitUntil(what = "sample cached") { File(Constant.cacheAudioPath, "${tone.tone_id}.mp3").length() > 0 }
        waitUntil(what = "play statistic") { StubServer.playCount("tone", tone.tone_id!!) == 1 }
    }

    @Test
    fun backgroundMusicIsPlayedAndChosenFromItsCategoryList() {
        val (main, create) = start()
        create.mBinding.bgMusicBtn.tap()
        val music = shown<PopupBgMusic>(main)
        var list: RecyclerView? = null
        // Finds the visible list with id list inside the popup, out of the popup's category pages.
        waitUntil(what = "bgm list") { views(music).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.list && it.isShown }.also { list = it } != null }
        val row = rows(list!!, 1)[0]
        row.findViewById<View>(R.id.play_btn).tap()
        // The popup's playing_pause view becomes selected once the previewed track is playing.
        waitUntil(what = "bgm playing") { music.findViewById<View>(R.id.playing_pause).isSelected }
        // Choosing the row stores the bgm id of the playing track, closes the popup and counts one
        // use.
        row.findViewById<View>(R.id.item_btn).tap()
        val id = UserCache.postCreationDubBody.bgm_id!!
        assertEquals(UserCache.backgroundMusicBeanPlaying.id, id)
        assertNull(popup<PopupBgMusic>(main))
        waitUntil(what = "use statistic") { StubServer.usedCount("bgm", id) == 1 }
        create.mBinding.bgMusicBtn.tap()
        // The loop toggle sets bgm_loop to 1 at once, and del_btn then clears the chosen bgm_id.
        click(shown<PopupBgMusic>(main).findViewById<View>(R.id.loop_check_tv))
        assertEquals(1, UserCache.postCreationDubBody.bgm_loop)
        music.findViewById<View>(R.id.del_btn).tap()
        assertNull(UserCache.postCreationDubBody.bgm_id)
        // the screen turns while the activity still holds the category pages: the create page comes back
        val turned = recreate(main)
        waitUntil(what = "create page after turning") {
            nav(turned).childFragmentManager.fragments.filterIsInstance<CreateFragment>().firstOrNull()?.mBinding?.bgMusicBtn?.isShown == true
        }
    }

    @Test
    fun generateTwoSentencesThenListenPauseAndSeek() {
        // Logging in before start lets the page open logged in, with the free-try count loaded.
        login()
        val (main, create) = start()
        create.mBinding.dubbingEt.setText("你好，世界。今天天气很好。")
        generate(main, create)
        // The dubbing URL points at the stub server, and a success popup is shown.
        assertTrue(create.mViewModel.createDubbingUrl.startsWith(server.baseUrl()))
        assertTrue(popupText(main).contains("配音生成成功"))
        // The free-try counter shows "剩余2次体验" once this generation has been counted.
        waitUntil(what = "free tries left") { create.mBinding.freeTimesTv2.text.toString() == "剩余2次体验" && create.mBinding.freeTimesTv2.isShown }
        // Playback starts by itself, and the listen button's label switches to "暂停".
        waitUntil(what = "playing") { create.mBinding.textView.text == "暂停" }
        // One second of clock should bring the bar to at least 25 and the time label to "00:04".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil(what = "progress") { create.mBinding.playingProgressBar.progress >= 25 }
        assertEquals("00:04", create.mBinding.playingTimeTv.text.toString())
        create.mBinding.listenBtn.tap()
        waitUntil(what = "paused") { create.mBinding.textView.text == "试听" }
        val bar = create.mBinding.playingProgressBar
        // A down and up at 75 % of the bar's width seek while paused; resuming should then show
        // progress of at least 70.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width * 0.75f, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width * 0.75f, bar.height / 2f, 0))
        create.mBinding.listenBtn.tap()
        waitUntil(what = "seeked") { create.mBinding.textView.text == "暂停" && bar.progress >= 70 }
    }

    @Test
    fun generationChecksLoginLimitSameTextAndEmptyText() {
        val (main, create) = start()
        create.mBinding.dubbingEt.setText("你好")
        // Without a login, generate opens the login page; back returns to create.
        create.mBinding.generateDubbingBtn.tap()
        waitUntil(what = "login page") { nav(main).navController.currentDestination?.id == R.id.loginFragment }
        views(main.window.decorView).first { it.id == R.id.back_iv && it.isShown }.tap()
        StubServer.setFreeTries(phone, 2)
        login()
        waitUntil(what = "free tries") { create.mBinding.freeTimesTv.text.toString() == "剩余2次体验" }
        // 3001 characters is one over the limit, so a toast is shown instead of a request.
        create.mBinding.dubbingEt.setText("好".repeat(3001))
        create.mBinding.generateDubbingBtn.tap()
        toasted("请输入3000字以内的文字")
        create.mBinding.dubbingEt.setText("你好")
        generate(main, create)
        // Regenerating the text just generated is refused with a toast, and so is an empty text.
        create.mBinding.regenerateBtn.tap()
        toasted("请勿重新提交相同数据")
        create.mBinding.dubbingEt.setText("")
        create.mBinding.regenerateBtn.tap()
        toasted("请输入文案")
    }

    @Test
    fun downloadOffersTheDubbingAsMp3AndAsMp4() {
        // Storage and media permissions are granted up front, so the download path does not stop
        // for a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        login()
        val (main, create) = start()
        create.mBinding.dubbingEt.setText("下载这段配音。")
        generate(main, create)
        create.mBinding.downloadBtn.tap()
        val download = shown<PopupDownload>(main)
        // Counts are taken relative to the existing requests, because the static request map keeps
        // requests from earlier tests.
        val before = downloads().size
        download.findViewById<View>(R.id.downMp3).tap()
        waitUntil(what = "mp3 request") { downloads().size == before + 1 }
        // The mp3 request fetches the dubbing URL itself; the mp4 request is a separate URL ending
        // in ".mp4".
        assertEquals(create.mViewModel.createDubbingUrl, downloads().last())
        download.findViewById<View>(R.id.downMp4).tap()
        waitUntil(what = "mp4 request") { downloads().size == before + 2 }
        assertTrue(downloads().last().endsWith(".mp4"))
    }

    @Test
    @Config(qualifiers = "h2000dp") // the popup's rows, each with its style row, fit on the screen
    fun recommendedDubberPlaysAStyleThenReplacesTheCardAndTheText() {
        val (main, create) = start(keepRecommendation = true)
        val recommend = shown<PopupFirstDubber>(main)
        val rows = rows(recommend.findViewById(R.id.dubber_rv), 2)
        val style = rows(rows[0].findViewById(R.id.dub_style_rv), 2)[0]
        assertFalse(style.findViewById<View>(R.id.play_state).isSelected)
        // listen_btn plays the first row's first style: its play_state becomes selected, and its
        // sample is cached under its tone id.
        recommend.findViewById<View>(R.id.listen_btn).tap()
        waitUntil(what = "style playing") { style.findViewById<View>(R.id.play_state).isSelected }
        val tone = style.tag as ToneBean
        waitUntil(what = "sample cached") { File(Constant.cacheAudioPath, "${tone.tone_id}.mp3").length() > 0 }
        val row = rows[1]
        val name = row.findViewById<TextView>(R.id.dubber_name).text.toString()
        val text = row.findViewById<TextView>(R.id.dubber_desc).text.toString()
        // Changing to the second row's dubber closes the popup and stores show_recommend_dubber as
        // false. The card name and the text are replaced with that row's values, and one use of
        // the new anchor is counted.
        row.findViewById<View>(R.id.change_dubber).tap()
        assertNull(popup<PopupFirstDubber>(main))
        assertEquals(false, SpUtils.getBoolean("show_recommend_dubber", true))
        waitUntil(what = "new dubber") { create.mBinding.dubberName.text.toString() == name }
        assertEquals(text, create.mBinding.dubbingEt.text.toString())
        waitUntil(what = "use statistic") { StubServer.usedCount("anchor", UserCache.postCreationDubBody.anchor_id) == 1 }
    }

    @Test
    fun debugBuildImportsACopyText() {
        Constant.debug = true
        val (main, create) = start()
        // In debug mode no recommended-dubber popup shows, and the import button is visible.
        assertNull(popup<PopupFirstDubber>(main))
        assertEquals(View.VISIBLE, create.mBinding.importTextTv.visibility)
        create.mBinding.importTextTv.tap()
        val row = rows(shown<PopupImportText>(main).findViewById(R.id.recycler_view), 2)[1]
        val text = row.findViewById<TextView>(R.id.item_text).text.toString()
        // Choosing the second import row copies its text into the field and sets ad_copy_id to 2.
        row.findViewById<View>(R.id.card_view).tap()
        waitUntil(what = "copy text") { create.mBinding.dubbingEt.text.toString() == text }
        assertEquals(2, UserCache.postCreationDubBody.ad_copy_id)
    }
}
