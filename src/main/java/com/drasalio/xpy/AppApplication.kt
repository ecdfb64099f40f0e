package com.drasalio.xpy

import androidx.lifecycle.ProcessLifecycleOwner
import com.drasalio.xpy.common.helper.MyCrashHandler
import com.drasalio.xpy.module.pay.WXHelper
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    companion object {
        lateinit var INSTANCE: AppApplication

        /**
         * Set when MainActivity is recreated from saved state.
         */
        var reStart = false

        fun isReStart() = reStart

        /** The handler installed before MyCrashHandler, which a crash is handed on to. */
        private val systemHandler = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        Logger.addLogAdapter(AndroidLogAdapter())
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())
        MyCrashHandler.regist(object : MyCrashHandler.CaughtTask {
            override fun caugthAfterDo(throwable: Throwable) {
                Logger.e(throwable, "uncaught")
                systemHandler?.uncaughtException(Thread.currentThread(), throwable)
            }
        })
    }

    /**
     * Starts the SDKs that may run only after the user agreed to the privacy policy.
     */
    fun initSDK() {
        WXHelper.init(WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true).apply {
            registerApp(getString(R.string.wechat_app_id))
        })
    }
}
