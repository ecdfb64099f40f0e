/*
 * Starts downloads in two ways: one-off public files through the system DownloadManager, and
 * cached audio or video files through the ixuea downloader, which reports back through a caller's
 * DownloadListener. The cache methods skip the work when the target file already exists and say so
 * through their return value.
 */
package com.drasalio.xpy.module.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import com.blankj.utilcode.util.FileUtils
import com.drasalio.xpy.base.BaseApplication
import com.drasalio.xpy.common.constant.Constant
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.domain.DownloadInfo
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

class Downloader {

    fun downloadDubbing(url : String) : Long {
        val downloadManager = BaseApplication.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val name = url.substring(url.lastIndexOf("/")+1)
        // Listeners on this event get the name before the request is even queued.
        LiveEventBus.get<String>("download_file_name").post(name)
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,name)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle("配音下载中")
        // Returns the system download id for this request.
        return downloadManager.enqueue(request)
    }
    fun downloadCacheBgm(url : String, fileName : String, listener : DownloadListener) : Boolean {
        val downloadManager = com.ixuea.android.downloader.DownloadService.getDownloadManager(BaseApplication.context)
        FileUtils.createOrExistsDir(Constant.cacheAudioPath)
        val audio = File(Constant.cacheAudioPath,fileName)
        // 判断是否已经下载了
        if (audio.exists()) {
            // Cache hit: true means no download started and this method never calls the listener.
            return true
        } else {
            val info =  DownloadInfo.Builder().setUrl(url).setPath(audio.absolutePath).build()
            info.downloadListener = listener
            downloadManager.download(info)
            return false
        }
    }
    fun downloadCacheVideo(url : String, fileName : String, listener : DownloadListener) : Boolean {
        val downloadManager = com.ixuea.android.downloader.DownloadService.getDownloadManager(BaseApplication.context)
        FileUtils.createOrExistsDir(Constant.cacheVideoPath)
        val video = File(Constant.cacheVideoPath,fileName)
        // 判断是否已经下载了
        if (video.exists()) {
            return true
        } else {
            val info =  DownloadInfo.Builder().setUrl(url).setPath(video.absolutePath).build()
            info.downloadListener = listener
            downloadManager.download(info)
            return false
        }
    }
}
