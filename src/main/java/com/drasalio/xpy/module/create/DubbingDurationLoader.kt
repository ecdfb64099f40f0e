/*
 * Reads a local audio file's length into the fragment's duration field using a throwaway
 * MediaPlayer.
 */
package com.drasalio.xpy.module.create

import android.media.MediaPlayer
import android.net.Uri

import java.io.File

class DubbingDurationLoader(
    private val fragment: CreateFragment,
    private val targetFile: File
) {
    operator fun invoke() {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(fragment.context!!, Uri.fromFile(targetFile))
        mediaPlayer.setOnPreparedListener {
            // Only the duration is needed; the player is released right away
            fragment.duration = mediaPlayer.duration.toLong()
            mediaPlayer.release()
        }
        // The listener is attached before prepare() so it is in place when preparation completes.
        mediaPlayer.prepare()
    }
}
