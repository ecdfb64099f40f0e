/*
 * Small app helpers: a suspending loop that runs a block once per interval, short toasts by text
 * or resource id, and the app's own version code and name from the package manager.
 */
package com.drasalio.xpy.base.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.drasalio.xpy.base.BaseApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun startPolling(intervals: Long, block:()->Unit){
    flow {
        // The first emission waits one interval, so block first runs after intervals milliseconds,
        // not at once.
        delay(intervals)
        // The loop has no exit, so startPolling returns only when its coroutine is cancelled or
        // fails.
        while (true) {
            emit(0)
            delay(intervals)
        }
    }
        .catch { Log.e("flow", "startPolling: $it", ) }
        .flowOn(Dispatchers.Main)
        .collect {
            block()
        }
}

fun toast(msg:String){
    ToastUtils.showShort(msg)
}

@JvmName("toastThis")
fun String.toast() = toast(this)

fun toast(msgId:Int){
    ToastUtils.showShort(msgId)
}


/**
 * 获取应用的版本号
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getVersionCode():Long {
    val packageInfo: PackageInfo = BaseApplication.context.packageManager
        .getPackageInfo(
            BaseApplication.context.packageName, 0
        )
    // longVersionCode exists from API 28 (P); older devices only have the Int versionCode, which
    // is widened to Long here.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
}

/**
 * 获取应用的版本名称
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getVersionName():String {
    return BaseApplication.context.packageManager
        .getPackageInfo(
            BaseApplication.context.packageName, 0
        ).versionName
}
