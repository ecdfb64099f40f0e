/*
 * Both helpers record every callback as a string in call order. One list comparison then checks
 * which callback ran, its arguments, that no other callback ran, and that onComplete came last.
 * The second test passes executeHttp's result through setterForm, so the mapping and the dispatch
 * are checked together.
 */
package com.drasalio.xpy.common.helper

import com.drasalio.xpy.base.entity.ApiEmptyBodyResponse
import com.drasalio.xpy.base.entity.ApiErrorResponse
import com.drasalio.xpy.base.entity.ApiFailedResponse
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.entity.ApiSuccessResponse
import com.drasalio.xpy.base.mvvm.m.BaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each outcome reaches its own callback, then onComplete, in both call forms (receiver-assigned
 * and setOn…), and BaseRepository maps the server's envelope to those outcomes.
 */
@RunWith(RobolectricTestRunner::class)
class ResultBuilderTest {

    /**
     * Sets the callbacks by assigning properties on the builder received by response.parseData.
     */
    private fun <T> assignedForm(response: ApiResponse<T>): List<String> {
        val calls = mutableListOf<String>()
        response.parseData {
            onSuccess = { calls += "success:$it" }
            onDataEmpty = { calls += "empty:$it" }
            // The third onFailed argument is ignored; only code and message are recorded.
            onFailed = { code, message, _ -> calls += "failed:$code:$message" }
            onError = { _, message -> calls += "error:$message" }
            onComplete = { calls += "complete" }
        }
        return calls
    }

    /**
     * Same recording as assignedForm, but uses the top-level parseData(response) and the setOn…
     * methods.
     */
    private fun <T> setterForm(response: ApiResponse<T>): List<String> {
        val calls = mutableListOf<String>()
        parseData(response) {
            setOnSuccess { calls += "success:$it" }
            setOnDataEmpty { calls += "empty:$it" }
            setOnFailed { code, message, _ -> calls += "failed:$code:$message" }
            setOnError { _, message -> calls += "error:$message" }
            setOnComplete { calls += "complete" }
        }
        return calls
    }

    @Test
    fun eachOutcomeReachesItsCallbackInBothForms() {
        val cases = mapOf<ApiResponse<String>, String>(
            ApiSuccessResponse("data", "ok") to "success:data",
            ApiEmptyBodyResponse<String>("已发送") to "empty:已发送",
            ApiFailedResponse<String>(404, "404网络错误") to "failed:404:404网络错误",
            ApiErrorResponse<String>(Throwable("参数类型错误")) to "error:参数类型错误"
        )
        // Each response goes through both forms, and each must yield its expected entry followed
        // by "complete", with nothing else.
        cases.forEach { (response, expected) ->
            assertEquals(listOf(expected, "complete"), assignedForm(response))
            assertEquals(listOf(expected, "complete"), setterForm(response))
        }
    }

    @Test
    fun envelopeIsMappedToOutcomes() = runBlocking {
        // An empty anonymous subclass is enough to reach executeHttp.
        val repository = object : BaseRepository() {}
        suspend fun <T> map(response: ApiResponse<T>) = setterForm(repository.executeHttp { response })
        // A non-empty body with code 200 maps to success carrying the data.
        assertEquals(listOf("success:[a]", "complete"), map(ApiResponse(listOf("a"), 200, "ok")))
        // An empty list with code 200 maps to the empty outcome carrying the server's message, not
        // the list.
        assertEquals(listOf("empty:验证码已发送", "complete"), map(ApiResponse(emptyList<String>(), 200, "验证码已发送")))
        // Null data with a non-200 code maps to failed, with the server's code and message passed
        // through.
        assertEquals(listOf("failed:100:验证码错误", "complete"), map(ApiResponse<String>(null, 100, "验证码错误")))
        // A thrown exception maps to the error outcome, carrying the exception's message.
        val timeout = repository.executeHttp<String> { throw java.net.SocketTimeoutException("timeout") }
        assertEquals(listOf("error:timeout", "complete"), setterForm(timeout))
    }
}
