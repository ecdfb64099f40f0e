/*
 * Hilt-provided view model that forwards tool requests to ToolsRepository, turning local file
 * paths or a URL into multipart form bodies first. The list and watermark calls pass straight
 * through. The OCR, PDF and audio-to-text calls each build a FORM-type MultipartBody with one part
 * and hand it on. All methods suspend, so callers must run them from a coroutine.
 */
package com.drasalio.xpy.module.tools

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.ktx.filename
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.ToolsAudioTextResultBean
import com.drasalio.xpy.model.ToolsItemBean
import com.drasalio.xpy.model.ToolsOcrResultBean
import com.drasalio.xpy.model.ToolsPDFResultBean
import com.drasalio.xpy.model.ToolsVideoBean
import com.drasalio.xpy.model.ToolsVideoDownloadBean
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class ToolsViewModel@Inject constructor(private val mRepository: ToolsRepository): BaseViewModel() {


    suspend fun getTools(): ApiResponse<List<ToolsItemBean>> = mRepository.getTools()

    suspend fun removeWaterMark(url: String): ApiResponse<ToolsVideoBean> = mRepository.removeWaterMark(url)

    suspend fun userAllVideo(url: String): ApiResponse<List<ToolsVideoDownloadBean>> = mRepository.userAllVideo(url)

    suspend fun ocr(availablePath: String): ApiResponse<ToolsOcrResultBean>{
        val file = File(availablePath)
        // The part is labelled image/jpeg whatever the file holds, and OkHttp reads the file only
        // when the body is written, so a missing path fails during the request rather than here.
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaType())
        val formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", filename(availablePath), requestFile)
            .build()
        return  mRepository.ocr(formBody)
    }

    suspend fun toolToPdf(availablePath: String): ApiResponse<ToolsPDFResultBean>{
        val file = File(availablePath)
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaType())
        val formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", filename(availablePath), requestFile)
            .build()
        return  mRepository.toolToPdf(formBody)
    }

    /**
     * Sends the URL as a plain form field through the same multipart endpoint used for uploaded
     * files, not through the repository's typed-body call.
     */
    suspend fun toolAudioTextUrl(url: String):ApiResponse<ToolsAudioTextResultBean> {
        val  formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("url", url)
            .build()
        return mRepository.toolAudioTextFile(formBody)
    }

    suspend fun toolAudioTextFile(availablePath: String):ApiResponse<ToolsAudioTextResultBean> {
        val file = File(availablePath)
        val requestFile: RequestBody = file.asRequestBody("video/*".toMediaType())
        val formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", filename(availablePath), requestFile)
            .build()
        return mRepository.toolAudioTextFile(formBody)
    }

}
