/*
 * Backs the complaints screen: postFeedback forwards a ready body, while uploadImages turns the
 * paths in availablePath into one multipart form sent through the repository, so availablePath
 * must be assigned first.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.ktx.filename
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.UploadBean
import com.drasalio.xpy.model.request.PostFeedbackBody

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class ComplaintsAndReportingViewModel @Inject constructor(private val mRepository: ComplaintsAndReportingRepository) : BaseViewModel() {

    var availablePath: List<String> = emptyList()

    suspend fun postFeedback(body: PostFeedbackBody): ApiResponse<List<EmptyBean>> {
        return mRepository.postFeedback(body)
    }

    suspend fun uploadImages(): ApiResponse<List<UploadBean>> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (i in availablePath) {
            val file = File(i)
            // Every file is labelled image/jpeg whatever its real format, and asRequestBody reads
            // it only when the request is written, so a missing path fails at send time.
            val requestBody = file.asRequestBody("image/jpeg".toMediaType())
            // All files share the repeated field name images[].
            builder.addFormDataPart("images[]", i.filename(), requestBody)
        }
        // If availablePath is empty no part was added, and OkHttp's build() throws
        // IllegalStateException.
        return mRepository.uploadImages(builder.build())
    }

}
