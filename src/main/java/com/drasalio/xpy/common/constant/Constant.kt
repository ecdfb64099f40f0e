package com.drasalio.xpy.common.constant

import android.os.Build
import com.drasalio.xpy.base.BaseApplication
import java.io.File

/**
 * Process-wide values: the login state that UserCache restores, device fields sent with requests
 * and the cache folders (inside the FileProvider's cache-path).
 */
object Constant {
    var authorization: String = ""
    var userId: Int = 0
    var userAvatar: String = ""
    var debug: Boolean = false
    var oppoBgmEnable: Boolean = false
    var ANDROID_ID: String = ""
    val DEVICE_NAME: String = Build.MODEL ?: ""

    val cacheFolder: String get() = BaseApplication.context.cacheDir.absolutePath
    val cacheAudioPath: String get() = cacheDir("audio")
    val cacheVideoPath: String get() = cacheDir("video")
    val cacheImgPath: String get() = cacheDir("img")

    private fun cacheDir(name: String) = File(cacheFolder, name).apply { mkdirs() }.absolutePath
}
