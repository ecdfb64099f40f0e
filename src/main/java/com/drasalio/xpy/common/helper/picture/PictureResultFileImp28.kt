/*
 * Copies a picked media item from its plain file path into the image cache directory under the
 * same file name and returns that cached file.
 */
package com.drasalio.xpy.common.helper.picture

import com.blankj.utilcode.util.FileUtils
import com.drasalio.xpy.common.constant.Constant
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import tech.jour.pictureselector.PictureResultFileInterface

class PictureResultFileImp28 : PictureResultFileInterface {

    override fun localMedia2File(localMedia: LocalMedia): File {
        val file = File(Constant.cacheImgPath, localMedia.fileName)
        FileUtils.copy(File(localMedia.path), file)
        return file
    }
}
