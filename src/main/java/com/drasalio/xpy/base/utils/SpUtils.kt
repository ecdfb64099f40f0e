package com.drasalio.xpy.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.drasalio.xpy.base.BaseApplication

/**
 * The app's preferences in one SharedPreferences file.
 */
object SpUtils {
    private val sp: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences("xpy_sp", Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> sp.edit().putInt(key, value).apply()
            is Long -> sp.edit().putLong(key, value).apply()
            is Float -> sp.edit().putFloat(key, value).apply()
            else -> putString(key, value.toString())
        }
    }

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, def: Boolean): Boolean? = sp.getBoolean(key, def)

    fun getInt(key: String, def: Int): Int? = sp.getInt(key, def)

    fun getString(key: String, def: String): String? = sp.getString(key, def)
}
