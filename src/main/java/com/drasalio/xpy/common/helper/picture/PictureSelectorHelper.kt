/*
 * Picks how selected media are turned into files, based on the device's Android version.
 */
package com.drasalio.xpy.common.helper.picture

import android.content.Context
import android.os.Build
import tech.jour.pictureselector.PictureResultFileInterface

class PictureSelectorHelper(private val context: Context) {
    fun getPictureResultFile(): PictureResultFileInterface {
        // Android 10 and later get the ContentResolver reader, and earlier versions get the plain
        // file-path copier.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            PictureResultFileImp29(contentResolver)
        } else {
            PictureResultFileImp28()
        }
    }
}
