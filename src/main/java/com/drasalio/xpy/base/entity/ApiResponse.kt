package com.drasalio.xpy.base.entity

import com.drasalio.xpy.common.helper.ResponseCodeEnum
import java.io.Serializable

/**
 * The backend's envelope {code, msg, data} as Gson reads it; BaseRepository turns it into one of
 * the four outcomes below, which parseData dispatches on.
 */
open class ApiResponse<T>(
    open val data: T? = null,
    val code: Int? = null,
    val msg: String? = null
) : Serializable

class ApiSuccessResponse<T>(private val response: T, val message: String) : ApiResponse<T>(response, ResponseCodeEnum.SUCCESS.code, message) {
    override val data: T get() = response
}

class ApiEmptyBodyResponse<T>(val message: String = "") : ApiResponse<T>(null, ResponseCodeEnum.SUCCESS.code, message)

class ApiFailedResponse<T>(val errCode: Int, val message: String) : ApiResponse<T>(null, errCode, message) {
    @Suppress("UNCHECKED_CAST")
    override val data: T get() = null as T
}

class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>() {
    val message: String get() = throwable.message ?: throwable.toString()
}
