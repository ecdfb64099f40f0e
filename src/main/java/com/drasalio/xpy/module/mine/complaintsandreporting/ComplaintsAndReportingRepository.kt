/*
 * Wraps the feedback and image-upload endpoints: each suspend method runs its ApiService call
 * inside executeHttp from BaseRepository and returns the resulting ApiResponse.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.UploadBean
import com.drasalio.xpy.model.request.PostFeedbackBody
import com.drasalio.xpy.module.net.ApiService

import javax.inject.Inject

import okhttp3.MultipartBody

class ComplaintsAndReportingRepository @Inject constructor() : BaseRepository() {
    /**
     * Filled by member injection after construction, so instances must come from the injection
     * graph for the methods to work.
     */
    @Inject lateinit var apiService: ApiService

    suspend fun postFeedback(body: PostFeedbackBody): ApiResponse<List<EmptyBean>> {
        return executeHttp {
            apiService.postFeedback(body)
        }
    }

    /**
     * Expects an already assembled multipart body; its parts are built by the ViewModel.
     */
    suspend fun uploadImages(body: okhttp3.MultipartBody): ApiResponse<List<UploadBean>> {
        return executeHttp {
            apiService.uploadImages(body)
        }
    }
}
