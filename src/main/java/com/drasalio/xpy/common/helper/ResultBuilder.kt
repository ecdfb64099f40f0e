/*
 * Collects the callbacks for one API result: success, empty data, server-reported failure, thrown
 * error and completion. Each has a default, so callers override only what they need through the
 * set functions, and an outside dispatcher invokes them. The default error callback turns the
 * throwable into a localized description with handlingHttpExceptions, logs it and shows a generic
 * error toast. The default failure callback toasts the server message.
 */
package com.drasalio.xpy.common.helper

import com.blankj.utilcode.util.NetworkUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.BaseApplication
import com.drasalio.xpy.base.utils.JsonUtil
import com.drasalio.xpy.base.utils.ToastCCK
import com.drasalio.xpy.common.liveEvent.ToastEvent
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException

/**
 * describe: 非具体视图处理构造器
 */
class ResultBuilder<T> {
    /**
     * 请求成功，后台返回的数据
     */
    @set:JvmName("assignOnSuccess")
    var onSuccess: (data: T) -> Unit = {}

    /**
     * 请求成功，后台返回的数据为空
     */
    @set:JvmName("assignOnDataEmpty")
    var onDataEmpty: (message : String) -> Unit = {
        Logger.d(it)
    }

    /**
     * By default the server message is logged and posted as an info toast across processes. The
     * data is ignored; a failure carries none, so it is nullable.
     */
    @set:JvmName("assignOnFailed")
    var onFailed: (code : Int, message : String, data: T?) -> Unit = { code, message,data ->
        Logger.d( "onFailed")
        LiveEventBus.get(ToastEvent::class.java).postAcrossProcess(ToastEvent(message,
            type = ToastCCK.style.INFO))
    }
    /**
     * 请求失败
     */
    @set:JvmName("assignOnError")
    var onError : (e: Throwable?, message: String) -> Unit = { e,message ->
        if(e!=null){
            // The mapped description only reaches the log. The user sees the same fixed network
            // error toast, and a null throwable skips logging.
            val  errorInfo = handlingHttpExceptions(e)
            Logger.e("onError:  $errorInfo,\n ${e.message} , \n  ${ message }")
        }
        LiveEventBus.get(ToastEvent::class.java).postAcrossProcess(ToastEvent("网络错误",
            type = ToastCCK.style.ERROR))

    }

    /**
     * 请求结束
     */
    @set:JvmName("assignOnComplete")
    var onComplete : () -> Unit = {}

    fun setOnSuccess(block: (data: T) -> Unit) { onSuccess = block }
    fun setOnDataEmpty(block: (message: String) -> Unit) { onDataEmpty = block }
    fun setOnFailed(block: (code: Int, message: String, data: T?) -> Unit) { onFailed = block }
    fun setOnError(block: (e: Throwable?, message: String) -> Unit) { onError = block }
    fun setOnComplete(block: () -> Unit) { onComplete = block }

    /**
     * 处理Http Exception
     */
    fun handlingHttpExceptions(e: Throwable): String {
        return when (e) {
            is UnknownHostException -> {
                // An unresolved host is reported as no network when the device is offline, and
                // otherwise as a host error.
                if (!NetworkUtils.isConnected()) {
                    getString(R.string.common_network_networking_error)
                } else {
                    getString(R.string.common_network_host_error)
                }
            }
            is SocketTimeoutException -> getString(R.string.common_network_connect_timeout_error_please_try_again_later)
            is ConnectException -> getString(R.string.common_network_connect_error)
            is TimeoutCancellationException -> getString(R.string.common_network_connect_timeout_error_please_try_again_later)
            is TimeoutException -> getString(R.string.common_network_connect_timeout_error_please_try_again_later)
            is HttpException -> {
                val code = e.code()
                val message = e.message()
                // Reading the error body as a string consumes it, so it cannot be read again
                // afterwards. A missing response or body leaves the last field empty.
                val errorBody = e.response()?.errorBody()?.string()?.let { JsonUtil.decodeUnicode(it) }
                // For example, a 404 yields the request failure text followed by code= 404, the
                // HTTP reason, the exception message and any error body.
                String.format("%s , code= %s,  message = %s, %s, %s", getString(R.string.common_network_request_failure), code, message,e.message, errorBody ?: "")
            }
            is JsonSyntaxException, is JsonParseException -> String.format("%s, %s", getString(R.string.common_network_server_error), "数据解析失败,请检查数据是否正确")
            else -> String.format("%s,%s", getString(R.string.common_network_unknown_other_error), e.message
                    ?: e.toString())
        }
    }

    /**
     * Resolves text through the application context, so BaseApplication.context must be set before
     * any mapping runs.
     */
    private fun getString(resId: Int): String {
        return BaseApplication.context.resources.getString(resId)
    }

}
