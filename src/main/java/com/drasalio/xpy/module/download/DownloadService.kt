/*
 * Background worker that hands the URL from its intent to the system DownloadManager, then polls
 * that download and reports on it through local broadcasts. Each pass reads the status and byte
 * counts and sends an UPDATER_DOWNLOAD_PROGRESS broadcast with a percentage. On success it sends a
 * DownloadManager.ACTION_DOWNLOAD_COMPLETE broadcast carrying the download id, so listeners must
 * register with LocalBroadcastManager rather than the system. The title and description come from
 * Updater, so they must be set there before the service starts.
 */
package com.drasalio.xpy.module.download

import android.app.DownloadManager
import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drasalio.xpy.base.ktx.getUrlFileName

import tech.jour.lib.updater.Updater

class DownloadService : IntentService("UpdaterDownloadService") {

    /**
     * Runs on the IntentService worker thread, so the polling loop blocks only that thread; a null
     * intent throws at the !! check.
     */
    override fun onHandleIntent(intent: Intent?) {
        var url = intent!!.dataString
        if (url == null) {
            url = ""
        }

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url))
        // The file lands in this app's external files Downloads directory, under the name
        // getUrlFileName gives for the URL.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, getUrlFileName(url))
        // The notification shows only while the download runs.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(Updater.downloadTitle)
        request.setDescription(Updater.downloadDesc)
        request.setAllowedOverRoaming(false)

        // The id returned here is the only link between this request, the status query and the
        // completion broadcast.
        val downloadId = downloadManager.enqueue(request)
        val query = DownloadManager.Query().setFilterById(downloadId)

        var isDownloading = true
        // Polls until the status reads successful or failed, or the download is gone; any
        // exception while querying ends the loop with no completion broadcast.
        while (isDownloading) {
            try {
                val cursor = downloadManager.query(query)
                val position = cursor.position
                if (cursor != null) {
                    if (cursor.moveToFirst()) {

                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                        val downloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        val total = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        //发送进度更新广播
                        if (total > 0) {
                            val progressIntent = Intent("UPDATER_DOWNLOAD_PROGRESS")
                            // The percentage is a float: 512 of 2048 bytes gives 512f / 2048 * 100
                            // = 25.0.
                            progressIntent.putExtra("progress", downloaded.toFloat() / total * 100)
                            LocalBroadcastManager.getInstance(this).sendBroadcast(progressIntent)
                        }

                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            val completeIntent = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                            completeIntent.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId)
                            LocalBroadcastManager.getInstance(this).sendBroadcast(completeIntent)
                            isDownloading = false
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            isDownloading = false
                        }
                    } else {
                        isDownloading = false
                    }
                }

                if (cursor != null) {
                    cursor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }

        }

    }
}
