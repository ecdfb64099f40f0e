/*
 * Gives every screen a shared loading popup, a transparent status bar with light-mode icons,
 * permission requests and two download paths. In the DownloadManager path, creationDownload or a
 * PopupDownload callback passes a task id to downloadId, which shows loading and stores the id.
 * The completion receiver registered in onCreate then calls checkStatus. checkStatus queries that
 * id and either posts a failure toast event or closes the popups and shows a success popup.
 * fileName is shared state, set by videoDownload and by the "download_file_name" event, and read
 * by both paths. The video-cache path reports its progress only through cross-process LiveEventBus
 * events.
 */
package com.drasalio.xpy.common.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.drasalio.xpy.base.ktx.actionWithPermission
import com.drasalio.xpy.base.ktx.getUrlFileName
import com.drasalio.xpy.base.mvvm.v.BaseFrameActivity
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.base.utils.AndroidBugFixUtils
import com.drasalio.xpy.base.utils.BarUtils
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.liveEvent.ToastEvent
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.module.download.Downloader
import com.drasalio.xpy.module.popup.PopupDownload
import com.drasalio.xpy.module.popup.PopupDownloadSuccess
import com.drasalio.xpy.module.popup.PopupLoadingContent
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.exception.DownloadException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import java.io.File

/**
 * <pre>
 *     desc   : BaseActivity
 * </pre>
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>(),
    IUiView, PopupDownload.ClickDownloadListener {

    /**
     * Kept so checkStatus can dismiss the chooser popup on success; it stays null until the
     * permission callback in creationDownloadWithPopup runs.
     */
    private var popupDownload: BasePopupView? = null
    /**
     * Built once in onCreate with isDestroyOnDismiss(false), so showLoading and dismissLoading can
     * reuse the same view repeatedly.
     */
    private var popupLoading: BasePopupView? = null

    /**
     * Id of the latest DownloadManager task, 0 until downloadId runs; each new call replaces it,
     * so only the most recent task is checked on completion.
     */
    private var downloadId: Long = 0
    /**
     * Name shown in the success popup and posted by the video-cache events; each videoDownload
     * call and each "download_file_name" event overwrites it.
     */
    private var fileName: String = ""

    /**
     * Every ACTION_DOWNLOAD_COMPLETE broadcast triggers a check, which filters by the stored
     * downloadId rather than by the id carried in the intent.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            checkStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the activity's whole lifetime; onDestroy unregisters it, so the two calls
        // must stay paired.
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        popupLoading = XPopup.Builder(this)
            .enableDrag(true)
            .isDestroyOnDismiss(false)
            .asCustom(PopupLoadingContent(this))
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        LiveEventBus.get<String>("download_file_name").observe(this) {
            fileName = it!!
        }
    }

    override fun showLoading() {
        popupLoading?.show()
    }

    override fun dismissLoading() {
        popupLoading?.dismiss()
    }

    override fun setStatusBar() {
       BarUtils.transparentStatusBar(this)
       BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        AndroidBugFixUtils().fixSoftInputLeaks(this)
        //释放资源
        unregisterReceiver(downloadReceiver)
    }

    private fun checkStatus() {
        val query = DownloadManager.Query().setFilterById(downloadId)
        Logger.d(downloadId)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // If no row matches the id, for example while it is still 0, moveToFirst is false and
        // nothing is shown.
        val cursor: Cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            // Other statuses such as pending, running or paused are ignored; a later completion
            // broadcast checks the task again.
            when (status) {
                DownloadManager.STATUS_FAILED -> {
                    dismissLoading()
                    cursor.close()
                    LiveEventBus.get(ToastEvent::class.java).post(ToastEvent("下载失败"))
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    cursor.close()
                    // The chooser and loading popups close first, then a popup that is destroyed
                    // on dismiss shows the current fileName.
                    popupDownload?.dismiss()
                    dismissLoading()
                    XPopup.Builder(this)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(PopupDownloadSuccess(this, fileName))
                        .show()
                }
            }
        }
        cursor.close()
    }

    /**
     * 视频下载
     */
    fun videoDownload(url: String, name: String? = null) {
        // A null or empty name falls back to the name that getUrlFileName derives from the url.
        fileName = if (name.isNullOrEmpty()) {
            url.getUrlFileName()
        } else name
        // "isRefreshing" is set to true on start and to false on success or failure; progress,
        // pause, removal and waiting are ignored.
        val downloadVideoCache = Downloader().downloadCacheVideo(url, fileName,
            object : DownloadListener {
                override fun onStart() {
                    LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(true)
                }

                override fun onDownloading(progress: Long, size: Long) {

                }

                override fun onDownloadSuccess() {
                    LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
                    LiveEventBus.get<String>("download_video_cache_success").postAcrossProcess(fileName)
                }

                override fun onDownloadFailed(e: DownloadException?) {
                    LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
                }

                override fun onPaused() {

                }

                override fun onRemoved() {

                }

                override fun onWaited() {

                }
            })
        // When downloadCacheVideo returns true, the success event is posted at once with fileName,
        // without waiting for the listener.
        if (downloadVideoCache) {
            LiveEventBus.get<String>("download_video_cache_success").postAcrossProcess(fileName)
        }
    }

    /**
     * 使用Popup进行下载操作
     */
    fun creationDownloadWithPopup(url: String?, recordId: Int?) {
        val requestPermissionList = arrayListOf<String>()
        requestPermissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
        // The popup is built only inside the permission callback; passing this as its listener
        // routes the chosen task id back to downloadId.
        actionWithPermission(
            this,
            requestPermissionList,
        ) {
            popupDownload = XPopup.Builder(this)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(PopupDownload(this, this, url, recordId))
                .show()
        }

    }

    fun creationDownload(url: String) {
        val requestPermissionList = arrayListOf<String>()
        requestPermissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
        actionWithPermission(
            this,
            requestPermissionList,
        ) {
            // The id returned by downloadDubbing goes straight to downloadId, so loading stays
            // visible until the completion broadcast resolves the task.
            downloadId(Downloader().downloadDubbing(url))
        }
    }

    /**
     * 实现点击下载监听
     *
     * @param id 下载任务id
     */
    override fun downloadId(id: Long) {
        // Only checkStatus dismisses this loading popup, and only on a failed or successful
        // status.
        showLoading()
        downloadId = id
        Logger.d(id)
    }


    /**
     * 判断文件是否存在，不存在则创建文件夹
     */
    fun createFolder(path: String) {
        val cacheVideoFolder = File(path)
        if (!cacheVideoFolder.exists()) {
            // mkdirs also creates missing parent folders; its result is not checked.
            cacheVideoFolder.mkdirs()
        }
    }

    /**
     * 请求权限
     *
     * @param requestList 请求权限列表
     */
    fun requestPermission(requestList: ArrayList<String>,
                          message: String,
                          permissionOk: () -> Unit = {}) {
        // Goes through PermissionInterceptor; permissionOk runs only when every requested
        // permission is granted, a partial grant shows a toast and stops, and a denial does
        // nothing here.
        XXPermissions.with(this).permission(requestList)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    permissionOk()
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                }
            })
    }

}
