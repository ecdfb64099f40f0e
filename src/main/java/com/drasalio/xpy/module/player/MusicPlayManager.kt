/*
 * Offers one call per playback command, each posting a MusicIntent across processes on the bus,
 * where the observer registered in MusicPlayerService.onCreate carries it out; nothing reaches the
 * player until that service has been created.
 */
package com.drasalio.xpy.module.player

import com.jeremyliao.liveeventbus.LiveEventBus

object MusicPlayManager {


    fun play(uri: String, needProgress: Boolean = false) {
        LiveEventBus.get(MusicIntent::class.java).postAcrossProcess(MusicIntent(MusicAction.Play(), uri, 0f, needProgress))
    }

    fun stop() {
        LiveEventBus.get(MusicIntent::class.java).postAcrossProcess(MusicIntent(MusicAction.Stop()))
    }

    fun pause() {
        LiveEventBus.get(MusicIntent::class.java).postAcrossProcess(MusicIntent(MusicAction.Pause()))
    }

    fun continuePlay(needProgress: Boolean = false) {
        LiveEventBus.get(MusicIntent::class.java).postAcrossProcess(MusicIntent(MusicAction.Continue(), needProgress = needProgress))
    }

    /**
     * progress is read as a percentage of the player's durationPrepared, so 0 to 100 covers the
     * track.
     */
    fun seek(progress: Float) {
        LiveEventBus.get(MusicIntent::class.java).postAcrossProcess(MusicIntent(MusicAction.Seek(), progress = progress))
    }
}
