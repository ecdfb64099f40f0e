/*
 * Checks three features reached from the tools tab: saving a converted PDF through the system
 * DownloadManager and reacting to its completion broadcast; the storage permission flow with its
 * explanation popup, denial toast and settings dialog; and the debug screen's version check,
 * environment list, watermark request, signature and MD5 change. Downloads are completed by hand:
 * complete sets the shadow request's status and then broadcasts ACTION_DOWNLOAD_COMPLETE with the
 * id. deny feeds denials back through onRequestPermissionsResult, and the rationale flag set
 * before it decides whether a denial is temporary or final. After each test the stub server offers
 * no version, so an update popup cannot appear in later tests.
 */
package com.drasalio.xpy.app

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.common.widget.PermissionDescriptionPopup
import com.drasalio.xpy.common.widget.PermissionRequestDialog
import com.drasalio.xpy.module.debug.DebugActivity
import com.drasalio.xpy.module.mine.MineFragment
import com.drasalio.xpy.module.popup.PopupDownloadSuccess
import com.drasalio.xpy.module.popup.PopupShowCamera
import com.drasalio.xpy.module.popup.PopupUpdate
import com.drasalio.xpy.module.tools.PicPdfFragment
import com.drasalio.xpy.stubserver.StubServer
import com.drasalio.xpy.tools.ToolsAppTest
import com.drasalio.xpy.vip.frame
import com.drasalio.xpy.vip.page
import com.drasalio.xpy.vip.tab
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The system download with its success popup or failure toast, the permission explanations and the debug screen. */
class DownloadPermissionDebugTest : ToolsAppTest() {

    @After
    fun noOffer() = StubServer.offerVersion(null, false)

    /**
     * The shadow of the app's DownloadManager, fetched again on each access.
     */
    private val downloads get() = shadowOf(app.getSystemService(DownloadManager::class.java))

    /** The last download id the app enqueued (the host's ids run on across tests). */
    private fun lastId() = (0L..999L).last { downloads.getRequest(it) != null }

    /** Completes a download as the system does: its status, then the broadcast for its id. */
    private fun complete(id: Long, status: Int) {
        // The status is set before the broadcast, so a receiver querying the id sees the final
        // state; an id with no request is still broadcast.
        downloads.getRequest(id)?.let { shadowOf(it).status = status }
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // Idles the looper, so the receiver's work and any popup it shows run before the caller
        // checks.
        waitUntil { true }
    }

    private fun convertPdf(): PicPdfFragment {
        openTool("pdf")
        // The tool page counts as ready only once its fragment has a view, so its binding is
        // usable below.
        waitUntil(what = "pdf page") { (current as? PicPdfFragment)?.view != null }
        val pdf = current as PicPdfFragment
        tap(pdf.mBinding.selectImg)
        // Chooses the gallery in the camera popup, which either opens the picker or starts the
        // permission request.
        tap(popup<PopupShowCamera>(main)!!.mBinding.galleryOpen)
        return pdf
    }

    @Test
    fun downloadShowsItsSuccessPopupOrTheFailureToast() {
        startOnTools()
        val pdf = convertPdf()
        // An empty 300 by 400 bitmap written as a JPEG into the test directory serves as the
        // picked page.
        pick(File(dir, "page.jpg").apply { outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } })
        waitUntil(what = "converted") { pdf.mBinding.selectedGroup.visibility == View.VISIBLE }
        tap(pdf.mBinding.saveBtn)
        // Saving queues a system download, which the shadow's request count reveals.
        waitUntil(what = "download") { downloads.requestCount > 0 }
        // lastId scans ids 0 to 999 and keeps the highest one that has a request; last throws when
        // there is none, so it runs only after a download is queued.
        val id = lastId()
        val name = shadowOf(downloads.getRequest(id)).uri.lastPathSegment
        // A completion for another id, one above the app's, must leave no popup.
        complete(id + 1, DownloadManager.STATUS_SUCCESSFUL) // another download: nothing shows
        assertNull(popup<PopupDownloadSuccess>(main))
        complete(id, DownloadManager.STATUS_SUCCESSFUL)
        val success = popup<PopupDownloadSuccess>(main)!!
        // The popup names the file taken from the request URI's last segment, so it reports the
        // file actually queued.
        assertEquals("已为您下载至本地：Download/$name", success.findViewById<TextView>(R.id.title).text.toString())
        tap(pdf.mBinding.saveBtn)
        // A second save shows as a change in the highest queued id.
        waitUntil(what = "second download") { lastId() != id }
        complete(lastId(), DownloadManager.STATUS_FAILED)
        // The failure message may appear as a system toast or as a popup toast, and either one
        // ends the wait.
        waitUntil(what = "failure toast") { toasts().contains("下载失败") || popupToasts().contains("下载失败") }
    }

    private fun deny() {
        // Answers the activity's last permission request with a denial for every permission it
        // asked for.
        val asked = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    }

    @Test
    fun deniedStoragePermissionShowsItsExplanationAndTheSettingsDialog() {
        startOnTools()
        // Denied before the tap, so the app has to ask the system and shows its explanation
        // meanwhile.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val pdf = convertPdf()
        // While the system asks, the explanation shows on top.
        waitUntil(what = "explanation") { frame(); popup<PermissionDescriptionPopup>(main) != null }
        val text = views(popup<PermissionDescriptionPopup>(main)!!).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(text.any { it.startsWith("当您使用APP时，会在文件下载") })
        // The system denies once (it may ask again): a toast names what is missing.
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO).forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        deny()
        waitUntil(what = "denied toast") { toasts().contains("授权失败，请正确授予照片和视频") }
        assertNull(popup<PermissionRequestDialog>(main))
        // Asked again, the system denies for good: the explanation goes, the settings dialog comes.
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO).forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        tap(pdf.mBinding.selectImg)
        tap(popup<PopupShowCamera>(main)!!.mBinding.galleryOpen)
        deny()
        waitUntil(what = "settings dialog") { popup<PermissionRequestDialog>(main) != null && popup<PermissionDescriptionPopup>(main) == null }
        val dialog = popup<PermissionRequestDialog>(main)!!
        assertTrue(dialog.findViewById<TextView>(R.id.tv_power_tip).text.startsWith("当您使用APP时"))
        // The dialog's right button leads to the app's details settings page.
        click(dialog.findViewById<View>(R.id.right_tv))
        waitUntil(what = "settings page") { shadowOf(main).peekNextStartedActivity()?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        // Granted on the settings page: on return the gallery opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val settings = shadowOf(main).nextStartedActivityForResult
        // Answering the settings page after granting lets the app check again on return, and it
        // opens the gallery.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        waitUntil(what = "gallery") { shadowOf(main).nextStartedActivity?.component?.className == PictureSelectorSupporterActivity::class.java.name }
    }

    @Test
    fun debugScreenChecksTheVersionShowsPopupsAndChangesAnMd5() {
        // The stub server offers a newer version in this test only; the After method withdraws the
        // offer.
        StubServer.offerVersion("v1.6.0", false)
        startOnTools()
        // Index 3 is the mine tab, the same order the start test checks.
        main.tab(3)
        waitUntil { main.page() is MineFragment }
        // The mine page makes its debug button gone: the screen is opened as that button's destination opens it.
        assertFalse((main.page() as MineFragment).mBinding.debugBtn.isShown)
        // The offered version may show an update popup on start; it is closed so that the debug
        // screen's own popup is the one checked.
        popup<PopupUpdate>(main)?.dismiss()
        val debug = launch(DebugActivity::class.java, Intent(app, DebugActivity::class.java))
        waitUntil { true }
        Thread.sleep(510) // the click debounce
        click(debug.mBinding.updateBtn)
        waitUntil(what = "update popup") { popup<PopupUpdate>(debug) != null }
        assertEquals("v1.6.0", popup<PopupUpdate>(debug)!!.mBinding.versionName.text)
        popup<PopupUpdate>(debug)!!.dismiss()
        click(debug.mBinding.apiChange)
        // The environment list opens as a popup, and an entry with that text being shown proves it
        // opened.
        waitUntil(what = "environment list") { views(debug.window.decorView).any { (it as? TextView)?.text == "测试环境" && it.isShown } }
        (popup<BasePopupView>(debug))!!.dismiss()
        // The watermark test logs the server's answer.
        val logged = mutableListOf<String>()
        // Collects every logged message, so the server's answer can be matched; the adapter is
        // cleared afterwards because Logger's adapters are static.
        Logger.addLogAdapter(object : LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = true
            override fun log(priority: Int, tag: String?, message: String) { logged += message }
        })
        click(debug.mBinding.removeWaterMark)
        waitUntil(what = "watermark answer") { logged.any { it.contains("示例视频（v.kuaishou.com）") } }
        Logger.clearLogAdapters()
        click(debug.mBinding.button)
        // The signature button fills the field once its work ends, so a non-empty field is the
        // signal.
        waitUntil(what = "signature") { debug.mBinding.signEt.text.isNotEmpty() }
        // MD5: pick a video, change it, save the copy to Movies.
        val video = File(dir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        click(debug.mBinding.selectVideo)
        var gallery: Intent? = null
        // The intent is kept from the same read that tests it, since nextStartedActivity removes
        // it from the queue.
        waitUntil(what = "gallery") { gallery = shadowOf(debug).nextStartedActivity; gallery?.component?.className == PictureSelectorSupporterActivity::class.java.name }
        val picker = launch(PictureSelectorSupporterActivity::class.java, gallery)
        // Selects the file in the picker's fragment as a user tap would; the complete button then
        // hands the selection back.
        picker.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first().confirmSelect(FakeMedia.add(video, "video/mp4"), false)
        click(picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select))
        // The old MD5 must match the file's own digest, which proves the picked video reached the
        // debug screen.
        waitUntil(what = "old md5") { debug.mBinding.oldMD5.text.toString() == FileUtils.getFileMD5ToString(video) }
        click(debug.mBinding.changeMD5)
        waitUntil { true }
        // The changed copy is saved under the source name with new in front, so clip.mp4 becomes
        // newclip.mp4; single fails on none or several.
        val saved = FakeMedia.saved.single { it.name == "newclip.mp4" }
        assertEquals(FileUtils.getFileMD5ToString(saved), debug.mBinding.newMD5.text.toString())
        // A differing digest shows the copy's bytes were changed.
        assertNotEquals(debug.mBinding.oldMD5.text.toString(), debug.mBinding.newMD5.text.toString())
    }
}
