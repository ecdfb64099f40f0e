/*
 * Handles uncaught coroutine exceptions the same way as BaseCoroutinesException, but inline and
 * with a required, public handler for non-HTTP errors. The class is open, so subclasses can
 * override handleException. An HttpException goes to httpError when one is given; otherwise its
 * stack trace is printed and a toast shows its code, message and request URL.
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
open class CommonCoroutinesException(val handler: (Throwable) -> Unit, private var httpError: ((Throwable) -> Unit)? = null) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is HttpException) {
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
        } else {
            handler.invoke(exception)
            exception.printStackTrace()
        }
    }

}
