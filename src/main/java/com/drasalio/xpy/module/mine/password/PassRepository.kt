/*
 * Sends password, SMS-code and phone-unbind requests through apiService, each wrapped in
 * executeHttp inherited from BaseRepository, and writes account records locally through
 * accountDao. Both dependencies are field-injected, so they can be used only after injection has
 * run, not during construction. Callers build most request bodies. The forgotten-password reset is
 * the exception: its body is assembled here.
 */
package com.drasalio.xpy.module.mine.password

import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.DeleteAccountPhoneBody
import com.drasalio.xpy.model.request.PostAccountPasswordBody
import com.drasalio.xpy.model.request.PutAccountPasswordForgetBody
import com.drasalio.xpy.model.request.PutAccountPasswordBody
import com.drasalio.xpy.model.request.PutAuthPasswordBody
import com.drasalio.xpy.module.net.ApiService
import com.drasalio.xpy.room.dao.AccountDao
import javax.inject.Inject

/**
 * The constructor is empty. The two lateinit fields are filled by injection afterwards, and
 * reading either one before then throws UninitializedPropertyAccessException.
 */
class PassRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var accountDao: AccountDao

    @Inject
    lateinit var apiService: ApiService

    suspend fun postAccountPassword(
        body: PostAccountPasswordBody
    ) = executeHttp {
        apiService.postAccountPassword(body)
    }

    suspend fun putAccountPassword(
        body: PutAccountPasswordBody
    ) = executeHttp {
        apiService.putAccountPassword(body)
    }

    suspend fun accountPasswordForget(
        sms_code: String,
        password: String
    ) = executeHttp {
        // The same password fills both password fields of the body, so callers give it once and the
        // two values can never differ.
        apiService.accountPasswordForget(PutAccountPasswordForgetBody(sms_code, password, password))
    }

    suspend fun smsCodeForget(
        phone: String
    ) = executeHttp {
        apiService.smsCodeForget(phone)
    }

    suspend fun smsCodeUnbind(
        phone: String
    ) = executeHttp {
        apiService.smsCodeUnbind(phone)
    }

    suspend fun deleteAccountPhone(
        body: DeleteAccountPhoneBody
    ) = executeHttp {
        apiService.deleteAccountPhone(body)
    }

    suspend fun putAuthPassword(
        body: PutAuthPasswordBody
    ) = executeHttp {
        apiService.putAuthPassword(body)
    }

    /**
     * This call is not wrapped in executeHttp, so any exception from the insert goes straight to
     * the caller.
     */
    suspend fun saveAccountInfo(data: AccountBean) {
        accountDao.insert(data)
    }
}
