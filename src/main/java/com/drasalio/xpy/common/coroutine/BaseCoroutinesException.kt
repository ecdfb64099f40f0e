/*
 * Acts as a coroutine context element that catches uncaught coroutine failures and splits them by
 * type. A Retrofit HttpException goes to the optional httpError callback, or else to a default
 * network-error toast; every other exception goes to handler. Toasts are sent as a ToastEvent
 * through LiveEventBus across processes.
 */
package com.drasalio.xpy.common.coroutine

import com.drasalio.xpy.common.liveEvent.ToastEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException

/**
 * 协程异常处理
 */
class BaseCoroutinesException(private val handler: (Throwable) -> Unit = {
    LiveEventBus.get<ToastEvent>(ToastEvent::class.java).postAcrossProcess(ToastEvent(it.message.toString()))
}, private var httpError: ((Throwable) -> Unit)? = null) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is HttpException) {
            netError(exception)
        } else {
            // The default handler toasts it.message.toString(), so an exception without a message
            // shows the text "null", and the stack trace is printed only after the handler
            // returns.
            handler.invoke(exception)
            exception.printStackTrace()
        }
    }

    /**
     * 网络错误的一些提示
     */
    private fun netError(exception: HttpException) {
        if (httpError != null) {
            httpError?.invoke(exception)
        } else {
            exception.printStackTrace()
            LiveEventBus.get<ToastEvent>(ToastEvent::class.java).postAcrossProcess(
                ToastEvent(
                    "网络错误：" + exception.code() + "，原因：" + exception.message() + ",url:" + exception.response()?.raw()?.request?.url
                )
            )
        }
    }
}
