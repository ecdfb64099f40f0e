/*
 * Thin suspend wrappers over ApiService for the tools endpoints. Each one runs its call inside
 * BaseRepository's executeHttp and returns the resulting ApiResponse. Request bodies arrive
 * already built, either multipart or typed, so the repository adds no encoding of its own.
 */
package com.drasalio.xpy.module.tools

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.ToolsAudioTextResultBean
import com.drasalio.xpy.model.ToolsItemBean
import com.drasalio.xpy.model.ToolsOcrResultBean
import com.drasalio.xpy.model.ToolsPDFResultBean
import com.drasalio.xpy.model.ToolsVideoBean
import com.drasalio.xpy.model.ToolsVideoDownloadBean
import com.drasalio.xpy.model.request.PostAudioToTextBody
import com.drasalio.xpy.module.net.ApiService
import javax.inject.Inject
import okhttp3.MultipartBody

class ToolsRepository @Inject constructor(): BaseRepository(){

    /**
     * Injected by field after construction, so any method called before injection throws
     * UninitializedPropertyAccessException on this lateinit access.
     */
    @Inject
    lateinit var apiService:ApiService

    suspend fun getTools(): ApiResponse<List<ToolsItemBean>> = executeHttp {
        apiService.getTools()
    }


    suspend fun removeWaterMark(url: String): ApiResponse<ToolsVideoBean> = executeHttp {
        apiService.removeWaterMark(url)
    }

    suspend fun userAllVideo(url: String): ApiResponse<List<ToolsVideoDownloadBean>> = executeHttp {
        apiService.userAllVideo(url)
    }

    suspend fun ocr(image: MultipartBody): ApiResponse<ToolsOcrResultBean> = executeHttp {
        apiService.ocr(image)
    }

    suspend fun toolToPdf(image: MultipartBody): ApiResponse<ToolsPDFResultBean> = executeHttp {
        apiService.toolToPdf(image)
    }

    /**
     * Takes a typed body rather than multipart; the view model's URL path goes through
     * toolAudioTextFile instead.
     */
    suspend fun toolAudioText(body: PostAudioToTextBody):ApiResponse<ToolsAudioTextResultBean> = executeHttp {
        apiService.toolAudioText(body)
    }

    suspend fun toolAudioTextFile(body: MultipartBody):ApiResponse<ToolsAudioTextResultBean> = executeHttp {
        apiService.toolAudioTextFile(body)
    }

}
