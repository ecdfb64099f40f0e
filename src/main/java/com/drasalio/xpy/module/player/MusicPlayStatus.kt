/*
 * Posts a playback status integer across processes under the MUSIC_STATUS key.
 */
package com.drasalio.xpy.module.player

import com.jeremyliao.liveeventbus.LiveEventBus

object MusicPlayStatus {
    fun post(status: Int) {
        LiveEventBus.get<Int>("MUSIC_STATUS").postAcrossProcess(status)
    }
}
