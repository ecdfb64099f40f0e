package com.drasalio.xpy

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.module.player.MusicPlayerService
import com.drasalio.xpy.stubserver.StubServer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.lxj.xpopup.core.BasePopupView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * Base of the tests that run the app as a user would: the stub server on a free port, the app's
 * base URL pointed at it, and helpers to start from the launcher activity and wait for results.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: StubServer
    private val controllers = mutableListOf<ActivityController<*>>()
    private var player: org.robolectric.android.controller.ServiceController<MusicPlayerService>? = null

    @Before
    fun startServer() {
        server = StubServer.start(0)
        SpUtils.put("api_base_url", server.baseUrl())
        // A new process's event bus: no events of earlier tests, its receiver of postAcrossProcess on this application.
        val bus = LiveEventBusCore.get()
        fun field(name: String) = LiveEventBusCore::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("bus").get(bus) as MutableMap<*, *>).clear()
        runCatching { AppUtils.getApp().unregisterReceiver(field("receiver").get(bus) as BroadcastReceiver) }
        field("isRegisterReceiver").setBoolean(bus, false)
        AppUtils::class.java.getDeclaredField("sApplication").apply { isAccessible = true }.set(null, null)
        LiveEventBus.config().setContext(app)
        AppApplication.reStart = false // a turned screen of an earlier test marked the process restarted
        // Android creates the manifest's content providers as the process starts (the startup one starts the process
        // lifecycle); the host creates them only on first use. A new process has a new initializer.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // The host's part of bindService: MainActivity binds the app's player service.
        val service = Robolectric.buildService(MusicPlayerService::class.java).create().also { player = it }.get()
        val intent = Intent(app, MusicPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        // The gallery's double-tap guard keeps the last tap time of an earlier test's clock.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Android hands Settings.System's android_id on to Settings.Secure; the host doesn't, so the device gets one.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The host has no codecs: every medium plays as 4 s of sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }
    }

    @After
    fun stopServer() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        player?.destroy() // its bus observers would outlive the test otherwise
        // The process lifecycle outlives the test: it stops as a process does 700 ms after its last activity, and
        // loses this application's observers, so that the next test's process starts it anew.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        @Suppress("UNCHECKED_CAST")
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(process) as Iterable<Map.Entry<LifecycleObserver, *>>
        observers.map { it.key }.forEach(process::removeObserver)
        server.stop()
    }

    /** Runs the main looper (and the app's background work) until the condition holds. */
    protected fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** The user sends the app to the background (home key) and brings it back. */
    protected fun leaveAndReturn(activity: Activity) {
        // A device has destroyed the finished activities (the splash) by then.
        controllers.filter { it.get().isFinishing }.forEach { runCatching { it.pause().stop().destroy() } }
        val controller = controllers.first { it.get() === activity }
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        waitUntil { true }
    }

    /** The system recreates the activity, as on a rotation, handing its saved state to the new one. */
    protected fun <T : Activity> recreate(activity: T): T {
        val controller = controllers.first { it.get() === activity }
        controller.recreate()
        waitUntil { true }
        @Suppress("UNCHECKED_CAST")
        return controller.get() as T
    }

    /** Starts the app from SplashActivity and follows it to MainActivity. */
    protected fun startApp(agree: Boolean = true): MainActivity {
        val splash = launch(SplashActivity::class.java)
        if (agree) {
            popup<com.drasalio.xpy.module.popup.PopupSplash>(splash)?.findViewById<View>(R.id.shape_button)?.let { click(it) }
        }
        var next: Intent? = null
        waitUntil(what = "MainActivity to start") {
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        return launch(MainActivity::class.java, next).also { waitUntil { true } }
    }

    /** The shown popup of that type over the activity, if any. */
    protected inline fun <reified T : BasePopupView> popup(activity: Activity): T? =
        views(activity.window.decorView).filterIsInstance<T>().firstOrNull { it.isShow }

    protected fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    protected val app: AppApplication get() = ApplicationProvider.getApplicationContext()

    companion object {
        /** A user's tap: fails unless the view is shown (it and its parents visible, in the window), then clicks it. */
        fun click(view: View): Boolean {
            assertTrue("tapped a view that is not shown: $view", view.isShown)
            return view.performClick()
        }
    }
}
