package com.drasalio.xpy.base.utils

import android.content.Context
import android.content.pm.PackageManager

object StringUtil {
    /**
     * The install channel sent as `source`: the manifest's UMENG_CHANNEL meta-data, else "official".
     */
    fun getChannel(context: Context): String {
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("UMENG_CHANNEL") ?: "official"
        } catch (e: PackageManager.NameNotFoundException) {
            "official"
        }
    }
}
