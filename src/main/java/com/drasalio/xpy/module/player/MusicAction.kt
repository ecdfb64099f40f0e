/*
 * Defines the player commands as serializable LiveEvent types, and each subclass fixes its action
 * string in name.
 */
package com.drasalio.xpy.module.player

import com.jeremyliao.liveeventbus.core.LiveEvent

sealed class MusicAction(val name: String): LiveEvent, java.io.Serializable {
    class Play:MusicAction("ACTION_PLAY")
    class Continue: MusicAction("ACTION_CONTINUE")
    class Stop: MusicAction("ACTION_STOP")
    class Pause: MusicAction("ACTION_PAUSE")
    class Seek: MusicAction("ACTION_SEEK")
}
