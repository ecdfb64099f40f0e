/*
 * Plays audio in a service driven by bus messages: onCreate subscribes to MusicIntent and
 * play_complete, and each MusicAction branch drives the shared CoroutinePlayer. A Play for an
 * uncached file starts a download with this service as listener, so playback resumes later in
 * onDownloadSuccess from the fileName and _needProgress fields the Play branch left. While
 * progress is wanted, one coroutine held in progressJob polls the player and posts progress, and
 * stop, pause, completion and each new poll cancel it first.
 */
package com.drasalio.xpy.module.player

import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder

import androidx.lifecycle.LifecycleService

import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.module.download.Downloader
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.exception.DownloadException
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicPlayerService : LifecycleService(), DownloadListener {

    companion object {
        const val ACTION_PLAY = "ACTION_PLAY"
        const val ACTION_STOP = "ACTION_STOP"
        const val ACTION_PAUSE = "ACTION_PAUSE"
        const val ACTION_CONTINUE = "ACTION_CONTINUE"
        const val ACTION_SEEK = "ACTION_SEEK"
    }


    /**
     * Carries a Play's needProgress flag over to onDownloadSuccess when the file must be
     * downloaded first.
     */
    private var _needProgress = false
    private val asyncPlayer = CoroutinePlayer()
    /**
     * Starts as a plain Job so cancel() can be called before any polling has been launched.
     */
    private var progressJob: Job = Job()
    /**
     * Name of the file the latest Play asked for; a newer Play overwrites it before an older
     * download finishes.
     */
    private var fileName = ""


    override fun onCreate() {
        super.onCreate()
        // Resets playback and tells observers progress is 0 when the service is created.
        asyncPlayer.stop()
        progressJob.cancel()
        LiveEventBus.get<Float>("playing_progress").postAcrossProcess(0f)
        // Completion pins progress at 1f and ends polling; observers tied to this lifecycle are
        // dropped when the service is destroyed.
        LiveEventBus.get<Boolean>("play_complete").observe(this, {
            if (it) {
                progressJob.cancel()
                LiveEventBus.get<Float>("playing_progress").postAcrossProcess(1f)
            }
        })

        LiveEventBus.get(MusicIntent::class.java).observe(this, {
            when (it.action) {
                is MusicAction.Play -> {
                    progressJob.cancel()

                    val url = it.uri
                    // Keeps the text after the last slash, so a URI ending in /songs/b.mp3 gives
                    // b.mp3; with no slash lastIndexOf is -1 and the whole string is kept.
                    fileName = url.substring(url.lastIndexOf("/") + 1)

                    // If the file is already cached it plays right away, otherwise onDownloadSuccess starts it
                    if (Downloader().downloadCacheBgm(url, fileName, this)) {
                        LiveEventBus.get<String>("download_cache_success").postAcrossProcess(fileName)
                        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
                        val file = File(Constant.cacheAudioPath, fileName)
                        asyncPlayer.play(this, Uri.fromFile(file), false)
                        if (it.needProgress) {
                            postProgress()
                        }
                    } else {
                        // Polling is started by onDownloadSuccess, which reads this flag.
                        _needProgress = it.needProgress
                    }

                }

                is MusicAction.Stop -> {
                    asyncPlayer.stop()
                    progressJob.cancel()
                    LiveEventBus.get<Float>("playing_progress").postAcrossProcess(0f)
                }

                is MusicAction.Pause -> {
                    asyncPlayer.pause()
                    progressJob.cancel()
                }

                is MusicAction.Continue -> {
                    asyncPlayer.continuePlay()
                    if (it.needProgress) {
                        postProgress()
                    }
                }

                is MusicAction.Seek -> {
                    val progress = it.progress
                    // With durationPrepared 200000 and progress 25, 200000 * 25 / 100 = 50000 is
                    // passed to seekTo.
                    asyncPlayer.seekTo((asyncPlayer.durationPrepared * progress / 100).toInt())
                }

            }

        })

    }

    /**
     * Runs on Dispatchers.IO in a scope not tied to the lifecycle, so progressJob.cancel() is its
     * only stop, and cancelling first keeps a single poller. After 500 ms it posts progress and
     * the current position with durationPrepared every 64 ms until progress reaches 1f.
     */
    private fun postProgress() {
        progressJob.cancel()
        progressJob = CoroutineScope(CoroutineName("postProgress") + Dispatchers.IO).launch {
            delay(500)
            var progress = asyncPlayer.getProgress()
            while (progress < 1f) {
                progress = asyncPlayer.getProgress()
                // Uses an in-process post, unlike the cross-process posts elsewhere in this
                // service.
                LiveEventBus.get<Float>("playing_progress").post(progress)
                LiveEventBus.get<Pair<Long, Long>>("playing_duration").post(Pair(asyncPlayer.getCurrentPosition(), asyncPlayer.durationPrepared.toLong()))
                delay(64)
            }
        }
    }


    private val binder = LocalBinder()

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    inner class LocalBinder : Binder() {
        fun getService(): MusicPlayerService {
            return this@MusicPlayerService
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The start intent is not read here; playback commands arrive only through the bus.
        return START_STICKY_COMPATIBILITY
    }

    override fun onDestroy() {
        super.onDestroy()
        asyncPlayer.stop()
        progressJob.cancel()
    }


    /**
     * Download callbacks: starting and downloading set isRefreshing to true, and the others clear
     * it.
     */
    override fun onStart() {
        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(true)
    }

    override fun onWaited() {
        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
    }

    override fun onPaused() {
        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
    }

    override fun onDownloading(progress: Long, size: Long) {
        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(true)
    }

    override fun onRemoved() {
        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
    }

    /**
     * Finishes a deferred Play, opening the file named by the latest Play's fileName.
     */
    override fun onDownloadSuccess() {
        val file = File(Constant.cacheAudioPath, fileName)
        asyncPlayer.play(this, Uri.fromFile(file), false)
        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
        LiveEventBus.get<String>("download_cache_success").postAcrossProcess(fileName)
        if (_needProgress) {
            postProgress()
        }
    }

    override fun onDownloadFailed(e: DownloadException?) {
        LiveEventBus.get<Boolean>("isRefreshing").postAcrossProcess(false)
    }


}
