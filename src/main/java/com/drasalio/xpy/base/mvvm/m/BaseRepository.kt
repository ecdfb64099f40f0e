package com.drasalio.xpy.base.mvvm.m

import com.drasalio.xpy.base.entity.ApiEmptyBodyResponse
import com.drasalio.xpy.base.entity.ApiErrorResponse
import com.drasalio.xpy.base.entity.ApiFailedResponse
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.entity.ApiSuccessResponse
import com.drasalio.xpy.common.helper.ResponseCodeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository {

    /**
     * Runs the request and maps its envelope to an outcome; a thrown request becomes an error.
     */
    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        return try {
            block().toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiErrorResponse(e)
        }
    }

    /**
     * A stream of the block's responses, each mapped to its outcome; a thrown request ends it with
     * an error outcome.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> request(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
        .map { ((it as? ApiResponse<Any?>)?.toResult() ?: it) as T }
        .catch { emit(ApiErrorResponse<Any?>(it) as T) }
}

/**
 * 200 with data is a success, 200 with no data or an empty list is an empty body (its msg is the
 * message), any other code is a failure with the server's msg.
 */
fun <T> ApiResponse<T>.toResult(): ApiResponse<T> {
    if (javaClass != ApiResponse::class.java) return this
    val body = data
    return when {
        code != ResponseCodeEnum.SUCCESS.code -> ApiFailedResponse(code ?: -1, msg ?: "")
        body == null || (body is Collection<*> && body.isEmpty()) -> ApiEmptyBodyResponse(msg ?: "")
        else -> ApiSuccessResponse(body, msg ?: "")
    }
}
