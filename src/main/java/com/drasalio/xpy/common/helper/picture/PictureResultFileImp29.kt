/*
 * Turns a picked item whose path holds a content URI into a real file in the image cache
 * directory, reading it through the ContentResolver.
 */
package com.drasalio.xpy.common.helper.picture

import android.content.ContentResolver
import android.net.Uri
import com.blankj.utilcode.util.FileUtils
import com.drasalio.xpy.common.constant.Constant
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream
import kotlin.io.readBytes
import tech.jour.pictureselector.PictureResultFileInterface

class PictureResultFileImp29(val contentResolver: ContentResolver) :
    PictureResultFileInterface {
    override fun localMedia2File(localMedia: LocalMedia): File {
        val path = localMedia.path
        val uri = Uri.parse(path)
        // Reads the whole stream into memory, and use closes the input stream afterwards.
        val data = contentResolver.openInputStream(uri)?.use { it.readBytes() }
        val file = File(Constant.cacheImgPath, localMedia.fileName)
        // Creates the cache file, and any missing parent folders, before it is opened for writing.
        FileUtils.createOrExistsFile(file)
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(data)
        fileOutputStream.close()
        return file
    }
}
