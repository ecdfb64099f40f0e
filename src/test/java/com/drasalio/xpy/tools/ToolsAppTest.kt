package com.drasalio.xpy.tools

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.common.di.DINetworkModule
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentToolsItemBinding
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.module.di.DIHomeNetServiceModule
import com.drasalio.xpy.module.popup.PopupToast
import com.drasalio.xpy.stubserver.StubServer
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The tools tab's tests: a logged-in user on the tools tab, the served PictureSelector as the user
 * works it, and a MediaStore on this machine (picked files in, saved pictures and videos out).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ToolsAppTest : AppTest() {
    protected lateinit var main: MainActivity
    /**
     * A getter, so every access builds the File again and calls mkdirs, and the folder exists even
     * after the cache has been emptied.
     */
    protected val dir: File get() = File(app.cacheDir, "input").apply { mkdirs() }
    /**
     * The order must match the cards in the tools list, because openTool uses a code's index here
     * as the adapter position.
     */
    protected val codes = listOf("audio_to_text", "video_list", "md5", "ocr", "pdf", "compress_pic", "merge_pic", "water_mark")

    @Before
    fun mediaStore() {
        // The companion's maps outlive each test instance, so they are cleared here; this restarts
        // picked ids at 1 and saved indexes at 0.
        FakeMedia.picked.clear()
        FakeMedia.saved.clear()
        FakeMedia.root = File(app.cacheDir, "public")
        // Registers FakeMedia for the MediaStore authority, so the app's resolver calls for media
        // URIs reach it and not the platform provider.
        Robolectric.setupContentProvider(FakeMedia::class.java, MediaStore.AUTHORITY)
        // Grants both the newer per-media permissions and the older storage ones, so the app's
        // permission checks pass on whichever set it asks for.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    /** Logs in as LoginFragment does (a VIP only through the stub server's test hook), starts the app, opens the tools tab. */
    protected fun startOnTools(vip: Boolean = true) {
        val phone = "13900000009"
        // The stub server marks the phone as VIP before the login, so the user data that the login
        // returns belongs to a VIP account.
        if (vip) StubServer.makeVip(phone)
        // Blocks the test until both calls have finished on Dispatchers.IO, so the user is cached
        // before the app starts and reads UserCache.
        runBlocking(Dispatchers.IO) {
            val network = DINetworkModule()
            val api = DIHomeNetServiceModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient()))
            api.smsCodeLogin(phone)
            // The code comes from the stub server's record of the SMS it sent, and the non-null
            // data of the response is what UserCache stores.
            UserCache.save(api.postAuthSMS(PostAuthSMSBody(phone, StubServer.lastSmsCode(phone))).data!!)
        }
        main = startApp()
        click((main.mBinding.bottomTab.getChildAt(0) as android.view.ViewGroup).getChildAt(2))
        // A missing recycler or adapter counts as zero items, so the wait keeps going until the
        // tools list is shown and filled.
        waitUntil(what = "tools list") { (main.findViewById<RecyclerView>(R.id.toolsRecycler)?.adapter?.itemCount ?: 0) > 0 }
    }

    protected fun openTool(code: String) {
        val list = main.findViewById<RecyclerView>(R.id.toolsRecycler)
        val index = codes.indexOf(code)
        // Each try scrolls to the card and advances the main looper by 50 ms so the list can lay
        // out, then checks whether a view holder now exists.
        waitUntil(what = "card $code") {
            list.scrollToPosition(index)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // a frame: the list lays out
            list.findViewHolderForAdapterPosition(index) != null
        }
        // Clicks the card's own item view, found through the item binding, rather than the
        // holder's root view.
        click(FragmentToolsItemBinding.bind(list.findViewHolderForAdapterPosition(index)!!.itemView).toolsItemView)
    }

    protected val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    protected val nav get() = host.navController
    /**
     * The NavHostFragment's primary navigation fragment is the destination on screen now, or null
     * while there is none.
     */
    protected val current: Fragment? get() = host.childFragmentManager.primaryNavigationFragment

    /**
     * Reified so that both the type check and the wait's label use T. It waits until the current
     * destination is a T with a view, then casts it; the default timeout is 15000.
     */
    protected inline fun <reified T : Fragment> screen(timeout: Long = 15000): T {
        waitUntil(timeout, T::class.java.simpleName) { (current as? T)?.view != null }
        return current as T
    }

    protected fun tap(view: View) {
        // A real sleep passes wall-clock time, and idleFor then moves the main looper's clock
        // ahead a second, so the click is made once both times have passed.
        Thread.sleep(510) // the app's click debounce
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // and the gallery's
        click(view)
        // The condition holds at once, so this wait ends at its first check.
        waitUntil { true }
    }

    /** The texts of the popup toasts shown now. */
    protected fun popupToasts(): List<String> = views(main.window.decorView).filterIsInstance<PopupToast>()
        .flatMap { views(it) }.filterIsInstance<android.widget.TextView>().map { it.text.toString() }

    /** The texts of the Android toasts shown so far (the utility toasts carry their text in a view). */
    protected fun toasts() = listOfNotNull(ShadowToast.getTextOfLatestToast()) + shadowOf(app).shownToasts.flatMap { t ->
        t.view?.let { views(it) }.orEmpty().filterIsInstance<android.widget.TextView>().map { it.text.toString() }
    }

    /** The user's part in the served gallery the app opened: tick the files, then 完成. */
    protected fun pick(vararg files: File, mime: String = "image/jpeg") {
        var intent: Intent? = null
        // nextStartedActivity hands over each started intent once, so this loop drops any others
        // until it reaches the gallery's intent.
        waitUntil(what = "gallery") {
            intent = shadowOf(main).nextStartedActivity
            intent?.component?.className == PictureSelectorSupporterActivity::class.java.name
        }
        // Launches the gallery with the app's own intent, so it runs with the options the app
        // asked for.
        val gallery = launch(PictureSelectorSupporterActivity::class.java, intent)
        val fragment = gallery.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        // Each file gets a FakeMedia id and LocalMedia entry and is selected without a second
        // step, in the order the files were given.
        files.forEach { fragment.confirmSelect(FakeMedia.add(it, mime), false) }
        // The gallery's complete button sends the selection back to the app.
        click(gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select))
        waitUntil { true }
    }

    /** MediaStore: the picked files by id; what the app saves lands under [root]/<relative path>/<name>. */
    class FakeMedia : ContentProvider() {
        companion object {
            val picked = mutableMapOf<Long, File>()
            val saved = mutableListOf<File>()
            lateinit var root: File

            /**
             * Ids follow the map's size: after a clear, the first file gets 1 and the second 2,
             * and each content URI ends with its id for openFile to look up. Only images have
             * their bounds decoded; for other media the width and height stay as the Options
             * object leaves them, and the duration is 3000 rather than 0.
             */
            fun add(file: File, mime: String): LocalMedia {
                val id = picked.size + 1L
                picked[id] = file
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                if (mime.startsWith("image")) BitmapFactory.decodeFile(file.path, bounds)
                return LocalMedia().apply {
                    this.id = id
                    path = "content://media/external/file/$id"
                    realPath = file.path
                    fileName = file.name
                    mimeType = mime
                    size = file.length()
                    width = bounds.outWidth
                    height = bounds.outHeight
                    duration = if (mime.startsWith("image")) 0 else 3000
                }
            }
        }

        /**
         * Only insert and openFile do real work: query returns no cursor, every update reports one
         * row and every delete reports none.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 1
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0

        /**
         * The relative path falls back to ".", but a display name is required. The file's parent
         * folders are made here, and the returned id is 1000 plus its index in saved, so the first
         * save gets 1000 and the second 1001.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val folder = values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: "."
            saved += File(File(root, folder), values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).apply { parentFile!!.mkdirs() }
            return ContentUris.withAppendedId(uri, 1000L + saved.size - 1)
        }

        /**
         * Ids of 1000 and up map back to saved by their offset, and lower ids to picked; getValue
         * throws for an id that was never picked. The mode string, such as "r" or "w", is parsed
         * into open flags.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val id = ContentUris.parseId(uri)
            val file = if (id >= 1000) saved[(id - 1000).toInt()] else picked.getValue(id)
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
        }
    }
}
