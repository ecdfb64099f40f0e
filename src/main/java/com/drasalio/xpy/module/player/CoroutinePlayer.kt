/*
 * Plays audio through a single MediaPlayer and reports each state change through MusicPlayStatus.
 * play cancels the previous job and launches setup on the IO dispatcher under a lock on this
 * object. That setup either resets and reuses the existing MediaPlayer or creates one, then
 * prepares it synchronously and starts it. mState is set and posted right away, before loading
 * finishes, so PLAY can be reported for a sound that then fails to load. durationPrepared is
 * filled by the prepared listener, cleared by stop, and gates both progress getters. Completion is
 * posted on "play_complete".
 */
package com.drasalio.xpy.module.player

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.PowerManager
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 使用协程播放音频
 */
class CoroutinePlayer(private val mTag: String = "AsyncPlayer") {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Cancellation only prevents a launch that has not started yet; a prepare() already blocking
     * inside the lock is not interrupted.
     */
    private var job: Job? = null

    /**
     * Duration in milliseconds from the prepared listener; 0 means not prepared yet or stopped.
     */
    var durationPrepared = 0

    private var mPlayer: MediaPlayer? = null

    var mState = IDLE

    /**
     * url appears only in the failure log message, and play passes an empty string.
     */
    data class Command(
        val context: Context? = null,
        val looping: Boolean = false,
        var url: String = "",
        val uri: Uri? = null
    )

    companion object {
        //开始播放
        const val PLAY = 1

        //停止状态
        const val STOP = 2

        //空闲状态
        const val IDLE = 3

        //暂停
        const val PAUSE = 4
    }

    private fun startSound(cmd: Command) {
        job = coroutineScope.launch { synchronized(this@CoroutinePlayer) {
            try {
                if (mPlayer != null) {
                    mPlayer!!.apply {
                        // stop and reset return the reused player to its idle state, which
                        // setDataSource requires.
                        stop()
                        reset()
                        // context and uri must be non-null. Otherwise the exception is caught
                        // below.
                        setDataSource(cmd.context!!, cmd.uri!!)
                        isLooping = cmd.looping
                        setWakeMode(cmd.context, PowerManager.PARTIAL_WAKE_LOCK)
                        setOnPreparedListener {
                            durationPrepared = it.duration
                        }
                        setOnCompletionListener {
                            LiveEventBus.get<Boolean>("play_complete").postAcrossProcess(true)
                        }
                        prepare()
                        start()
                    }


                } else {
                    mPlayer = MediaPlayer().apply {
                        setAudioStreamType(AudioManager.STREAM_MUSIC)
                        setDataSource(cmd.context!!, cmd.uri!!)
                        isLooping = cmd.looping
                        setWakeMode(cmd.context, PowerManager.PARTIAL_WAKE_LOCK)
                        setOnPreparedListener {
                            durationPrepared = it.duration
                        }
                        setOnCompletionListener {
                            LiveEventBus.get<Boolean>("play_complete").postAcrossProcess(true)
                        }
                        this.prepare()
                        start()
                    }

                }
            } catch (e: Exception) {
                // Any setup failure is logged and the player is dropped. No event is posted.
                Log.w(mTag, "error loading sound for " + cmd.url, e)
                mPlayer?.release()
                mPlayer = null
            }
        } }
    }


    fun play(context: Context, uri: Uri, looping: Boolean) {
        // The state is posted before setup runs on the IO thread, so the PLAY event does not mean
        // the audio has started.
        mState = PLAY
        job?.cancel()
        startSound(Command(context, looping, "", uri))
        MusicPlayStatus.post(mState)
    }

    fun seekTo(second: Int) {
        // The value goes to MediaPlayer.seekTo unchanged, and that method measures positions in
        // milliseconds.
        mPlayer?.seekTo(second)
    }

    fun pause() {
        mState = PAUSE
        mPlayer?.pause()
        MusicPlayStatus.post(mState)
    }

    fun continuePlay() {
        // A stopped MediaPlayer must be prepared again before start, so resuming after stop is
        // refused and only a new play recovers.
        if (mState == STOP) return
        mState = PLAY
        mPlayer?.start()
        MusicPlayStatus.post(mState)
    }

    fun stop() {
        mState = STOP
        // Zeroing this makes getProgress and getCurrentPosition return 0 until the next prepare.
        durationPrepared = 0
        if (mPlayer == null) {
            Log.w(mTag, "STOP command without a player")
        } else {
            mPlayer?.stop()
        }
        MusicPlayStatus.post(mState)
    }

    fun release() {
        mState = STOP
        job?.cancel()
        if (mPlayer == null) {
            Log.w(mTag, "STOP command without a player")
        } else {
            mPlayer?.stop()
            mPlayer?.release()
            // Clearing the reference makes the next play build a fresh MediaPlayer.
            mPlayer = null
        }
        MusicPlayStatus.post(mState)
    }

    /**
     * 进度
     */
    fun getProgress(): Float {
        var progress = 0f
        mPlayer?.apply {
            if (durationPrepared != 0) {
                // For example, a currentPosition of 30000 over a durationPrepared of 120000 gives
                // 0.25.
                progress = currentPosition / durationPrepared.toFloat()
            }
        }
        return progress
    }

    /**
     * 获取当前播放位置
     */
    fun getCurrentPosition(): Long {
        return mPlayer?.let {
            if (durationPrepared == 0) 0 else it.currentPosition.toLong()
        } ?: 0
    }
}
