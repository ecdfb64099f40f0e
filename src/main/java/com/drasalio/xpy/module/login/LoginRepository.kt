/*
 * Gathers the login network calls and local account storage behind one injected class. Each auth
 * method wraps a single ApiService call in executeHttp from BaseRepository and returns its
 * ApiResponse. saveAccountInfo is the only write, and it goes straight to AccountDao. Both
 * dependencies are field-injected, so they must be set before any method is called.
 */
package com.drasalio.xpy.module.login

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.AuthPhoneBean
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.PostAuthPasswordBody
import com.drasalio.xpy.model.request.PostAuthPhoneBody
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.model.request.PostAuthThirdBody
import com.drasalio.xpy.module.net.ApiService
import com.drasalio.xpy.room.dao.AccountDao

import javax.inject.Inject

class LoginRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var accountDao: AccountDao

    @Inject
    lateinit var apiService: ApiService

    suspend fun oneKeyLogin(body: PostAuthPhoneBody): ApiResponse<AuthPhoneBean> {
        return executeHttp {
            apiService.postAuthPhone(body)
        }
    }

    suspend fun authSmsCode(body: PostAuthSMSBody): ApiResponse<AuthPhoneBean> {
        return executeHttp {
            apiService.postAuthSMS(body)
        }
    }

    suspend fun postAuthPassword(body: PostAuthPasswordBody): ApiResponse<AuthPhoneBean> {
        return executeHttp {
            apiService.postAuthPassword(body)
        }
    }

    /**
     * Unlike the other calls, this takes only the phone number and yields a list of EmptyBean
     * instead of an AuthPhoneBean.
     */
    suspend fun smsCodeLogin(
        phone: String
    ): ApiResponse<List<EmptyBean>> {
        return executeHttp {
            apiService.smsCodeLogin(phone)
        }
    }

    /**
     * platform is passed to ApiService.authThird separately from the request body.
     */
    suspend fun authThird(
        platform: String,
        body: PostAuthThirdBody
    ): ApiResponse<AuthPhoneBean> {
        return executeHttp {
            apiService.authThird(platform, body)
        }
    }

    suspend fun saveAccountInfo(data: AccountBean) {
        accountDao.insert(data)
    }
}
