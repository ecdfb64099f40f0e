/*
 * Coroutine helpers that run requests in lifecycle scopes and route each outcome to a
 * ResultBuilder through parseData. request wraps a block so a thrown error becomes
 * ApiErrorResponse while cancellation still propagates. launchAndCollect and
 * launchWithLoadingAndCollect build on it, the latter showing the loading popup only during the
 * request. launchAndCollectIn instead collects a flow while its owner is started.
 */
package com.drasalio.xpy.base.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.drasalio.xpy.base.entity.ApiErrorResponse
import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.m.toResult
import com.drasalio.xpy.common.helper.ResultBuilder
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.common.ui.IUiView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs on the IO dispatcher and is cancelled together with the view model.
 */
fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO, block = block)

fun IUiView.launchWithLoading(block: suspend () -> Unit) {
    lifecycleScope.launch {
        showLoading()
        try {
            block()
        } finally {
            dismissLoading()
        }
    }
}

/**
 * Collects the responses while the owner is started; the placeholder a StateFlow starts with (a
 * bare ApiResponse) is skipped.
 */
fun <T> Flow<ApiResponse<T>>.launchAndCollectIn(owner: LifecycleOwner, builder: ResultBuilder<T>.() -> Unit) {
    owner.lifecycleScope.launch {
        // Collection is cancelled below STARTED and restarts on return, and a StateFlow then
        // delivers its current value again.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { if (it.javaClass != ApiResponse::class.java) it.parseData(builder) }
        }
    }
}

private suspend fun <T> request(block: suspend () -> ApiResponse<T>): ApiResponse<T> = try {
    block().toResult()
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    ApiErrorResponse(e)
}

fun <T> IUiView.launchAndCollect(block: suspend () -> ApiResponse<T>, resultBuilder: ResultBuilder<T>.() -> Unit) {
    lifecycleScope.launch { request(block).parseData(resultBuilder) }
}

@JvmName("launchAndCollectFor")
fun <T> launchAndCollect(owner: IUiView, block: suspend () -> ApiResponse<T>, resultBuilder: ResultBuilder<T>.() -> Unit) =
    owner.launchAndCollect(block, resultBuilder)

/**
 * Like launchAndCollect, with the loading popup shown until the result is handled.
 */
fun <T> IUiView.launchWithLoadingAndCollect(block: suspend () -> ApiResponse<T>, resultBuilder: ResultBuilder<T>.() -> Unit) {
    lifecycleScope.launch {
        showLoading()
        val result = try {
            request(block)
        } finally {
            dismissLoading()
        }
        result.parseData(resultBuilder)
    }
}

@JvmName("launchWithLoadingAndCollectFor")
fun <T> launchWithLoadingAndCollect(owner: IUiView, block: suspend () -> ApiResponse<T>, resultBuilder: ResultBuilder<T>.() -> Unit) =
    owner.launchWithLoadingAndCollect(block, resultBuilder)
