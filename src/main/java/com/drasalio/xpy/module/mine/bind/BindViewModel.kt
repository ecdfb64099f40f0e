/*
 * Gives the phone-binding screen suspend calls that build request bodies from plain arguments and
 * delegate to BindRepository, so callers must run them from a coroutine.
 */
package com.drasalio.xpy.module.mine.bind

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.request.PutAccountPhoneBody

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BindViewModel @Inject constructor(private val mRepository: BindRepository) : BaseViewModel() {

    suspend fun putAccountPhoneBody(
        phone: String,
        original_phone_sms_code: String,
        new_phone_sms_code: String
    ): ApiResponse<EmptyBean> {
        // Arguments are passed by position, so their order here must match the parameter order of
        // PutAccountPhoneBody's constructor.
        return mRepository.putAccountPhoneBody(
            PutAccountPhoneBody(
                phone,
                original_phone_sms_code,
                new_phone_sms_code
            )
        )
    }


    suspend fun smsCodeBind(phone: String): ApiResponse<List<EmptyBean>> {
        // The phone is forwarded unchanged, with no checking at this level.
        return mRepository.smsCodeBind(phone)
    }

}
