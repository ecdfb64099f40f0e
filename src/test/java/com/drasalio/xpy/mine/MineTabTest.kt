package com.drasalio.xpy.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.ViewClickDelay
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.module.net.ApiService
import com.drasalio.xpy.module.popup.PopupToast
import com.drasalio.xpy.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.graphics.Bitmap
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab as a user reaches it, with the steps the account tests share. */
abstract class MineTabTest : AppTest() {
    protected lateinit var main: MainActivity
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    protected val nav get() = host.navController
    protected val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** A fresh install: nobody signed in (UserCache and its events are process-wide). */
    @Before
    fun signedOut() = UserCache.logout()

    /** Signs in quickly the way LoginFragment does (SMS code, then UserCache.save). */
    protected fun signIn(phone: String) = UserCache.save(api { smsCodeLogin(phone); postAuthSMS(PostAuthSMSBody(phone, StubServer.lastSmsCode(phone))).data!! })

    /** A call through the app's ApiService, built from its own DI modules. */
    protected fun <T> api(call: suspend ApiService.() -> T): T = runBlocking(Dispatchers.IO) {
        val network = DINetworkModule()
        DIHomeNetServiceModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient())).call()
    }

    /** Starts the app (signed in with the phone, if one is given) and taps the mine tab. */
    protected fun openMine(phone: String? = null) {
        phone?.let { signIn(it) }
        main = startApp()
        if (phone != null) waitUntil(what = "account") { UserCache.accountBean.phone == phone }
        click((main.mBinding.bottomTab.getChildAt(0) as ViewGroup).getChildAt(3))
        at(R.id.mineFragment)
    }

    protected fun at(destination: Int) = waitUntil(what = "destination ${main.resources.getResourceEntryName(destination)}") {
        nav.currentDestination?.id == destination && screen.view != null
    }

    protected fun <T : View> v(id: Int): T = screen.requireView().findViewById(id)

    protected fun text(id: Int) = v<TextView>(id).text.toString()

    /** A tap as a user makes it, later than the click debounce of the previous one. */
    protected fun tap(view: View) {
        ViewClickDelay.hash = 0
        click(view)
        waitUntil { true }
    }

    protected fun tap(id: Int) = tap(v<View>(id))

    protected fun type(id: Int, s: String) = v<TextView>(id).setText(s)

    /** Taps the shown text (a popup's button) over the main activity. */
    protected fun tapText(text: String) =
        tap(views(main.window.decorView).last { it is TextView && it.isShown && it.text.toString() == text })

    /** The texts of the toasts shown so far (the app's toasts carry their text in a view). */
    protected fun toasts() = listOfNotNull(ShadowToast.getTextOfLatestToast()) + shadowOf(app).shownToasts.flatMap { t ->
        t.view?.let { views(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() }
    }

    protected fun toasted(text: String) = try { waitUntil(what = "toast $text") { text in toasts() } } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${toasts()}") }

    /** A server failure, shown as the app's PopupToast. */
    protected fun refused(text: String) = waitUntil(what = "popup toast $text") {
        views(main.window.decorView).any { it is PopupToast && it.isShow && it.mBinding.content.text == text }
    }

    /** The user's part in the served gallery the app opened: tick the pictures, then 完成. */
    protected fun pick(vararg files: java.io.File) {
        var intent: android.content.Intent? = null
        waitUntil(what = "gallery") { shadowOf(main).nextStartedActivity?.also { intent = it }?.component?.className == PictureSelectorSupporterActivity::class.java.name }
        val gallery = launch(PictureSelectorSupporterActivity::class.java, intent)
        val fragment = gallery.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        files.forEach { fragment.confirmSelect(LocalMedia.generateLocalMedia(gallery, it.path), false) }
        click(gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select))
        waitUntil(what = "gallery closed") { gallery.isFinishing }
    }

    /** A JPEG picture in the app's files, as the camera or the gallery would hold it. */
    protected fun picture(name: String) = java.io.File(app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
