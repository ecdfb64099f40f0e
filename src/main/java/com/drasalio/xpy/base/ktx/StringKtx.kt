/*
 * Small string and number helpers for logging, file names, paging and display formats.
 */
package com.drasalio.xpy.base.ktx

import android.net.Uri
import com.orhanobut.logger.Logger
import java.util.Locale

/**
 * Eleven digits that start with 1 and then 3 to 9: 13812345678 matches, 12812345678 does not.
 */
fun String.isMobileNo(): Boolean = Regex("^1[3-9]\\d{9}$").matches(this)

fun d(msg: Any?) = Logger.d(msg.toString())

@JvmName("logThis")
fun Any?.d() = d(this)

fun filename(path: String): String = path.substringAfterLast('/')

@JvmName("filenameOf")
fun String.filename(): String = filename(this)

/**
 * Drops the query before taking the last segment: a/b/c.mp3?x=1 gives c.mp3.
 */
fun getUrlFileName(url: String): String = url.substringBefore('?').substringAfterLast('/')

@JvmName("urlFileNameOf")
fun String.getUrlFileName(): String = getUrlFileName(this)

/**
 * The `page` of a paginator's next_page_url, the next key of a PagingSource; null ends the list.
 */
fun getNextPage(nextPageUrl: String?, path: String): Int? {
    // A URL that lacks the given path also ends the list.
    if (nextPageUrl.isNullOrEmpty() || !nextPageUrl.contains(path)) return null
    return Uri.parse(nextPageUrl).getQueryParameter("page")?.toIntOrNull()
}

@JvmName("nextPageOf")
fun String?.getNextPage(path: String): Int? = getNextPage(this, path)

/**
 * "2025-06-30 12:00:00" -> "2025-06-30"
 */
fun String.getVipDate(): String = substringBefore(' ')

fun Float.keepTwoDecimals(): String = String.format(Locale.CHINA, "%.2f", this)

/**
 * Seconds as m:ss.
 */
fun Int.toDuration(): String = String.format(Locale.CHINA, "%d:%02d", this / 60, this % 60)
