/*
 * Builds an explicit Intent for MusicPlayerService from an action name, a data Uri and a progress
 * extra, then starts the service with it; any part left unset stays as an empty action, null data
 * and progress 0f.
 */
package com.drasalio.xpy.module.player

import android.content.Context
import android.content.Intent
import android.net.Uri

object MusicPlayerBuilder {

    fun with(context: Context): Builder {
        return Builder(context)
    }

    class Builder(private val context: Context) {

        private var _action: String = ""
        private var _uri: Uri? = null
        private var _progress: Float = 0f

        fun action(action: MusicAction) = apply {
            this._action = action.name
        }

        fun uri(uri: Uri) = apply {
            this._uri = uri
        }

        fun seek(progress: Float) = apply {
            this._progress = progress
        }

        fun create() {
            val intent = Intent(context, MusicPlayerService::class.java).apply {
                action = _action
                data = _uri
                putExtra("progress", _progress)
            }

            // Starting the service creates it if it is not running, and its onCreate is what
            // registers the bus observers.
            context.startService(intent)
        }

    }
}
