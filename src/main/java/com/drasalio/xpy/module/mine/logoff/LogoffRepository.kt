/*
 * Exposes three suspend calls for cancelling the account. Each one forwards to ApiService inside
 * BaseRepository's executeHttp and returns the ApiResponse it produces.
 */
package com.drasalio.xpy.module.mine.logoff

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.CancelBean
import com.drasalio.xpy.model.CancelCheckBean
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.request.PostAccountCancelAppliesBody
import com.drasalio.xpy.module.net.ApiService
import javax.inject.Inject

class LogoffRepository @Inject constructor() : BaseRepository() {
    /**
     * Injected as a field after construction; any call made before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    suspend fun cancelCheck(): ApiResponse<CancelCheckBean> = executeHttp {
        apiService.cancelCheck()
    }

    suspend fun smsCodeCancel(phone: String): ApiResponse<List<EmptyBean>> = executeHttp {
        apiService.smsCodeCancel(phone)
    }

    suspend fun cancelAccount(body: PostAccountCancelAppliesBody): ApiResponse<CancelBean> =
        executeHttp {
            apiService.cancelAccount(body)
        }

}
