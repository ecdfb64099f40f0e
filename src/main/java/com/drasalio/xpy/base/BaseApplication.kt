/*
 * Publishes the application context statically in onCreate for code without one, such as dp2px;
 * reading it earlier throws.
 */
package com.drasalio.xpy.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

open class BaseApplication : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }
}
