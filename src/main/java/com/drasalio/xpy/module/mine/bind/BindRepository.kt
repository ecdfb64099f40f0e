/*
 * Supplies the phone-binding network calls: each suspend method passes its request to ApiService
 * inside the executeHttp wrapper from BaseRepository and returns that ApiResponse as is.
 */
package com.drasalio.xpy.module.mine.bind

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.request.PostAccountPhoneRemoveBody
import com.drasalio.xpy.model.request.PutAccountPhoneBody
import com.drasalio.xpy.module.net.ApiService

import javax.inject.Inject

class BindRepository @Inject constructor() : BaseRepository() {
    /**
     * Set by member injection after the constructor runs; an instance built by hand leaves it
     * unset, and any method then throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var apiService: ApiService

    suspend fun putAccountPhoneBody(body: PutAccountPhoneBody): ApiResponse<EmptyBean> {
        return executeHttp {
            apiService.putAccountPhone(body)
        }
    }

    suspend fun postAccountPhoneRemove(body: PostAccountPhoneRemoveBody): ApiResponse<List<EmptyBean>> {
        return executeHttp {
            apiService.postAccountPhoneRemove(body)
        }
    }

    suspend fun smsCodeBind(phone: String): ApiResponse<List<EmptyBean>> {
        return executeHttp {
            apiService.smsCodeBind(phone)
        }

    }
}
