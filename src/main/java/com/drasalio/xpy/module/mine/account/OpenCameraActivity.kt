/*
 * Opens the camera for a still image as soon as the activity is created. The picture selector
 * compresses and crops the shot, then the activity logs the resulting path and closes. No state is
 * kept, and the result reaches only the log.
 */
package com.drasalio.xpy.module.mine.account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.d
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import tech.jour.pictureselector.ImageFileCompressEngine
import tech.jour.pictureselector.ImageFileCropEngine

class OpenCameraActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_camera)
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .setCropEngine(ImageFileCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first item of the result list is read; its availablePath goes to d
                    // when it is not null.
                    result.first()?.availablePath?.let {
                        d(it)
                    }

                    finish()
                }

                // Cancelling runs nothing, so the activity is not finished here.
                override fun onCancel() {

                }
            })

    }
}
