package com.drasalio.xpy.module.player

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Only Play reads uri, only Seek reads progress; needProgress affects Play and Continue.
 * Serializable, as the bus carries only such values across processes (MusicPlayManager posts it so).
 */
data class MusicIntent(val action: MusicAction, val uri: String = "", val progress: Float = 0f, val needProgress: Boolean = false) :
    LiveEvent, java.io.Serializable
