/*
 * Holds the state of an account cancellation screen and forwards its check, SMS code and cancel
 * requests to LogoffRepository as suspend calls.
 */
package com.drasalio.xpy.module.mine.logoff

import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.request.PostAccountCancelAppliesBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LogoffViewModel @Inject constructor(private val mRepository: LogoffRepository) : BaseViewModel() {
    /**
     * Both flows start at false.
     */
    val isCheckOk = MutableStateFlow<Boolean>(false)
    val submit = MutableStateFlow<Boolean>(false)

    // 注销原因
    var reason: String = ""
    var describe: String = ""

    suspend fun cancelCheck() = mRepository.cancelCheck()
    suspend fun smsCodeCancel(phone: String) = mRepository.smsCodeCancel(phone)
    /**
     * reason and describe are read when this runs, so the screen must set them first or their
     * initial values go into the request body.
     */
    suspend fun cancelAccount(phone: String, smsCode: String) = mRepository.cancelAccount(PostAccountCancelAppliesBody(reason, describe, phone, smsCode))
}
