package com.drasalio.xpy.create

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ToastUtils
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.ViewClickDelay
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.model.request.PostCreationDubBody
import com.drasalio.xpy.module.create.CreateFragment
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.module.popup.PopupFirstDubber
import com.drasalio.xpy.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The create tab (J9-J20), from the app's start against the stub server.
 */
class CreateTest : AppTest() {

    private val phone = "13800000009"

    @Before
    fun freshCreationBody() {
        // The app's objects outlive a test in this JVM: start from a new creation body and account.
        PostCreationDubBody::class.java.declaredFields.forEach {
            it.isAccessible = true
            it.set(UserCache.postCreationDubBody, it.get(PostCreationDubBody()))
        }
        UserCache.logout()
        // Android hands Settings.System's android_id on to Settings.Secure; the host doesn't, so the device gets one.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    /** Logs in the way the login page does: SMS code, then the account into UserCache. */
    private fun login() = runBlocking(Dispatchers.IO) {
        val network = DINetworkModule()
        val api = DIHomeNetServiceModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient()))
        api.smsCodeLogin(phone)
        UserCache.save(api.postAuthSMS(PostAuthSMSBody(phone, StubServer.lastSmsCode(phone))).data!!)
    }

    private fun createTab(main: MainActivity): CreateFragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<CreateFragment>().first()

    private fun View.tap() {
        ViewClickDelay.hash = 0
        assertTrue(performClick())
    }

    private fun start(): Pair<MainActivity, CreateFragment> {
        val main = startApp()
        val create = createTab(main)
        waitUntil(what = "dubber card") { create.mBinding.dubberName.text.isNotEmpty() }
        popup<PopupFirstDubber>(main)?.dismiss()
        return main to create
    }

    @Test
    fun homeDubberCardFillsTheCardAndTheCreationBody() {
        val (_, create) = start()
        assertEquals("小悦", create.mBinding.dubberName.text.toString())
        assertEquals(1, UserCache.postCreationDubBody.anchor_id)
        assertEquals(View.VISIBLE, create.mBinding.dubStyleRv.visibility)
        assertEquals(3, create.mBinding.dubStyleRv.adapter!!.itemCount)
    }

    @Test
    fun generateTwoSentencesThenListen() {
        login()
        val (main, create) = start()
        var cached = 0
        LiveEventBus.get<String>("download_cache_success").observeForever { cached++ }
        create.mBinding.dubbingEt.setText("你好，世界。今天天气很好。")
        create.mBinding.generateDubbingBtn.tap()
        waitUntil(timeoutMs = 60000, what = "dubbing") { create.mViewModel.createDubbingUrl.isNotEmpty() }
        assertTrue(create.mViewModel.createDubbingUrl.endsWith(".mp3"))
        waitUntil(what = "playing") { create.mBinding.textView.text == "暂停" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil(what = "progress") { create.mBinding.playingProgressBar.progress >= 50 }
        println("cached=$cached progress=${create.mBinding.playingProgressBar.progress} time=${create.mBinding.audioTimeTv.text} dur=${create.duration}")
        create.mBinding.listenBtn.tap()
        waitUntil(what = "paused") { create.mBinding.textView.text == "试听" }
        println("cached=$cached")
    }
}
