/*
 * Sends feedback and multipart image uploads to ApiService, with each call wrapped in the base
 * class's executeHttp. apiService is field-injected after construction, so calls must come after
 * injection.
 */
package com.drasalio.xpy.module.mine.feedback

import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.request.PostFeedbackBody
import com.drasalio.xpy.module.net.ApiService
import javax.inject.Inject
import okhttp3.MultipartBody

class FeedBackRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var apiService: ApiService

    suspend fun postFeedback(body: PostFeedbackBody) =
        executeHttp { apiService.postFeedback(body) }

    suspend fun uploadImages(body: MultipartBody) =
        executeHttp { apiService.uploadImages(body) }
}
