package com.drasalio.xpy.common.permission

import android.content.Context
import com.hjq.permissions.Permission

/**
 * Turns permissions into the names shown in the permission explanations.
 */
object PermissionNameConvert {
    private val names = mapOf(
        Permission.CAMERA to "相机",
        Permission.READ_EXTERNAL_STORAGE to "存储",
        Permission.WRITE_EXTERNAL_STORAGE to "存储",
        Permission.MANAGE_EXTERNAL_STORAGE to "存储",
        Permission.READ_MEDIA_IMAGES to "照片和视频",
        Permission.READ_MEDIA_VIDEO to "照片和视频",
        Permission.READ_MEDIA_AUDIO to "音乐和音频",
        Permission.ACCESS_MEDIA_LOCATION to "媒体位置",
        Permission.ACCESS_BACKGROUND_LOCATION to "后台位置",
        Permission.BODY_SENSORS_BACKGROUND to "后台身体传感器"
    )

    fun getPermissionString(context: Context, permissions: List<String>): String =
        listToString(context, permissionsToNames(context, permissions))

    fun permissionsToNames(context: Context, permissions: List<String>): List<String> =
        permissions.mapNotNull { names[it] }.distinct()

    fun listToString(context: Context, names: List<String>): String = names.joinToString("、")
}
