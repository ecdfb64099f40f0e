/*
 * Requests runtime permissions through XXPermissions, with PermissionInterceptor, and runs an
 * action only when the whole list is granted.
 */
package com.drasalio.xpy.base.ktx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Runs the action once every permission is granted, asking for them (with their explanation) first.
 */
fun actionWithPermission(activity: FragmentActivity, permissions: List<String>, action: () -> Unit) {
    XXPermissions.with(activity).permission(permissions).interceptor(PermissionInterceptor())
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // A partial grant also arrives here with allGranted false, and the action is then
                // skipped.
                if (allGranted) action()
            }
        })
}

/**
 * requireActivity throws if the fragment is not attached.
 */
fun Fragment.actionWithPermission(permissions: List<String>, action: () -> Unit) =
    actionWithPermission(requireActivity(), permissions, action)
