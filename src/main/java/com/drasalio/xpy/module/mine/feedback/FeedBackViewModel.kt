/*
 * Holds the image paths chosen on the feedback screen and turns them into a single multipart form
 * upload, while feedback text goes straight to FeedBackRepository. availablePath must be set
 * before uploadImages runs, because that method reads it when called.
 */
package com.drasalio.xpy.module.mine.feedback

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.ktx.filename
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.UploadBean
import com.drasalio.xpy.model.request.PostFeedbackBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class FeedBackViewModel @Inject constructor(private val mRepository: FeedBackRepository) :
    BaseViewModel() {
    var availablePath: List<String> = listOf()

    suspend fun postFeedback(body: PostFeedbackBody) =
        mRepository.postFeedback(body)

    suspend fun uploadImages(): ApiResponse<List<UploadBean>> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        availablePath.forEach { path ->
            val file = File(path)
            // Every file is sent as image/jpeg under the repeated part name images[], with its
            // filename taken from the path by filename().
            val body = file.asRequestBody("image/jpeg".toMediaType())
            builder.addFormDataPart(
                "images[]",
                filename(path),
                body
            )
        }
        return mRepository.uploadImages(builder.build())
    }
}
