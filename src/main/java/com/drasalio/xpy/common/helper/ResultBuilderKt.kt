/*
 * Runs a listener block against a fresh ResultBuilder, dispatches the response to the callback
 * that matches its subtype, then finishes with onComplete.
 */
@file:JvmName("ResultBuilderKt")

package com.drasalio.xpy.common.helper

import com.drasalio.xpy.base.entity.ApiEmptyBodyResponse
import com.drasalio.xpy.base.entity.ApiErrorResponse
import com.drasalio.xpy.base.entity.ApiFailedResponse
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.entity.ApiSuccessResponse

/**
 * 解析 [ApiResponse]
 * @param listenerBuilder ResultBuilder<T>.() -> Unit 返回数据回调监听
 */
fun <T> ApiResponse<T>.parseData(listenerBuilder: ResultBuilder<T>.() -> Unit) {
    val resultBuilder = ResultBuilder<T>()
    // Applying the block before dispatch lets it replace defaults, and any callbacks it leaves
    // unset keep their defaults.
    resultBuilder.listenerBuilder()

    when (this) {
        is ApiSuccessResponse -> {
            resultBuilder.onSuccess(data)
        }
        is ApiEmptyBodyResponse -> {
            resultBuilder.onDataEmpty(message)
        }
        is ApiFailedResponse -> {
            resultBuilder.onFailed(errCode, message, data)
        }
        is ApiErrorResponse -> {
            resultBuilder.onError(throwable, message)
        }
    }
    // Runs after whichever branch matched, so completion fires for success and failure alike.
    resultBuilder.onComplete()
}

/**
 * Both functions compile to parseData(ApiResponse, Function1) in ResultBuilderKt, so this one
 * needs a distinct JVM name.
 */
@JvmName("parseResponse")
fun <T> parseData(response: ApiResponse<T>, listenerBuilder: ResultBuilder<T>.() -> Unit) = response.parseData(listenerBuilder)
