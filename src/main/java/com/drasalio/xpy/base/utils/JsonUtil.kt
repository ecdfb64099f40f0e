package com.drasalio.xpy.base.utils

import com.google.gson.Gson

object JsonUtil {
    private val gson = Gson()

    /**
     * Replaces \uXXXX escapes with their characters.
     */
    fun decodeUnicode(text: String): String {
        return Regex("\\\\u([0-9a-fA-F]{4})").replace(text) { it.groupValues[1].toInt(16).toChar().toString() }
    }

    fun <T> JsonToObject(json: String, cls: Class<T>): T = gson.fromJson(json, cls)
}
