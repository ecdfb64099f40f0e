package com.drasalio.xpy.module.player

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Only Play reads uri, only Seek reads progress; needProgress affects Play and Continue.
 */
data class MusicIntent(val action: MusicAction, val uri: String = "", val progress: Float = 0f, val needProgress: Boolean = false) :
    LiveEvent
