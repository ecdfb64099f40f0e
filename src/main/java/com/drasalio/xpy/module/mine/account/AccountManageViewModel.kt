/*
 * Turns screen-level arguments into the request bodies the repository expects and passes each call
 * through to it. The network methods are suspend, so callers choose the coroutine; only
 * getLocalAccountBean launches its own in viewModelScope. The avatar upload builds a multipart
 * form from a local file path before delegating.
 */
package com.drasalio.xpy.module.mine.account

import androidx.lifecycle.viewModelScope
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.ktx.filename
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.UploadBean
import com.drasalio.xpy.model.request.PostAuthThirdBody
import com.drasalio.xpy.model.request.PutAccountBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class AccountManageViewModel @Inject constructor(private val mRepository: AccountManageRepository): BaseViewModel() {

    fun getLocalAccountBean(id: Int) {
        viewModelScope.launch { mRepository.getLocalAccountBean(id) }
    }

    suspend fun delAuth() = mRepository.delAuth()

    /**
     * Both fields default to null, so a caller can send only the nickname or only the avatar in
     * one PutAccountBody.
     */
    suspend fun putAccount(nickname: String? = null, avatar: String? = null) = mRepository.putAccount(PutAccountBody(nickname, avatar))

    suspend fun uploadImage(availablePath: String): ApiResponse<UploadBean> {
        val file = File(availablePath)
        // asRequestBody reads the file only when OkHttp writes the request, and the media type is
        // always image/jpeg, whatever the file holds.
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaType())

        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", filename(availablePath), requestFile)
            .build()

        return mRepository.uploadImage(multipartBody)
    }

    /**
     * Only code is set; any other PostAuthThirdBody fields keep their defaults.
     */
    suspend fun bindWechat(code: String) = mRepository.bindWechat(PostAuthThirdBody(code = code))

    suspend fun bindQQ(code: String) = mRepository.bindQQ(PostAuthThirdBody(code = code))

    suspend fun unbindWechat() = mRepository.unbindWechat()

    suspend fun unbindQQ() = mRepository.unbindQQ()
}
