/*
 * Exposes the login repository to the UI as a Hilt-provided ViewModel. The auth and SMS methods
 * are suspend pass-throughs, so the caller chooses the coroutine and handles the returned
 * ApiResponse. Only saveAccountInfo launches its own coroutine. loginType holds the selected login
 * mode as observable state.
 */
package com.drasalio.xpy.module.login

import androidx.lifecycle.viewModelScope

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.AuthPhoneBean
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.PostAuthPasswordBody
import com.drasalio.xpy.model.request.PostAuthPhoneBody
import com.drasalio.xpy.model.request.PostAuthSMSBody
import com.drasalio.xpy.model.request.PostAuthThirdBody

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    val mRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Starts as "sms". Collectors get the current mode at once and then each distinct later
     * change.
     */
    val loginType = MutableStateFlow("sms")

    suspend fun oneKeyLogin(body: PostAuthPhoneBody): ApiResponse<AuthPhoneBean> {
        return this.mRepository.oneKeyLogin(body)
    }

    suspend fun authSmsCode(body: PostAuthSMSBody): ApiResponse<AuthPhoneBean> {
        return this.mRepository.authSmsCode(body)
    }

    suspend fun postAuthPassword(body: PostAuthPasswordBody): ApiResponse<AuthPhoneBean> {
        return this.mRepository.postAuthPassword(body)
    }

    suspend fun smsCodeLogin(
        phone: String
    ): ApiResponse<List<EmptyBean>> {
        return this.mRepository.smsCodeLogin(phone)
    }

    suspend fun authThird(platform: String, body: PostAuthThirdBody):
            ApiResponse<AuthPhoneBean> {
        return this.mRepository.authThird(platform, body)
    }

    /**
     * Fire-and-forget: this returns before the insert finishes, and the write is cancelled if
     * viewModelScope is cleared first. The caller gets no result or error back.
     */
    fun saveAccountInfo(data: AccountBean) {
        viewModelScope.launch {
            mRepository.saveAccountInfo(data)
        }
    }
}
