/*
 * Exposes the repository's password and phone calls to the screens, building request bodies from
 * plain strings. Most methods are suspend functions that run in the caller's coroutine. Only
 * saveAccountInfo launches its own job in viewModelScope, so it returns before the insert
 * finishes. smsCode is shared state, and putAuthPassword reads it into its body.
 */
package com.drasalio.xpy.module.mine.password

import androidx.lifecycle.viewModelScope
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.model.request.DeleteAccountPhoneBody
import com.drasalio.xpy.model.request.PostAccountPasswordBody
import com.drasalio.xpy.model.request.PutAccountPasswordBody
import com.drasalio.xpy.model.request.PutAuthPasswordBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PassViewModel @Inject constructor(private val mRepository: PassRepository) :
    BaseViewModel() {

    //短信验证码
    var smsCode = ""

    //密码操作类型
    val passwordType = MutableStateFlow(ForgetPassFragment.FORGET)

    suspend fun postAccountPassword(
        password: String,
        password_confirmation: String
    ) = mRepository.postAccountPassword(
        PostAccountPasswordBody(
            password,
            password_confirmation
        )
    )

    /**
     * newPassword is passed twice, so the second and third body values are always equal.
     */
    suspend fun putAccountPassword(
        oldPassword: String,
        newPassword: String
    ) = mRepository.putAccountPassword(
        PutAccountPasswordBody(
            oldPassword,
            newPassword,
            newPassword
        )
    )

    suspend fun smsCodeForget(phone: String) = mRepository.smsCodeForget(phone)

    suspend fun smsCodeUnbind(phone: String) = mRepository.smsCodeUnbind(phone)

    suspend fun deleteAccountPhone(code: String) =
        mRepository.deleteAccountPhone(DeleteAccountPhoneBody(code))

    /**
     * The password is duplicated the same way. The code comes from the smsCode field rather than a
     * parameter, so whatever value was last assigned there is sent.
     */
    suspend fun putAuthPassword(phone: String, password: String) =
        mRepository.putAuthPassword(PutAuthPasswordBody(phone, password, password, smsCode))

    fun saveAccountInfo(data: AccountBean) {
        viewModelScope.launch {
            mRepository.saveAccountInfo(data)
        }
    }

    suspend fun accountPasswordForget(sms_code: String, password: String) =
        mRepository.accountPasswordForget(sms_code, password)
}
