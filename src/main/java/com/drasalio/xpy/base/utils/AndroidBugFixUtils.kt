/*
 * Detaches the system input method manager from views belonging to a given activity. Each named
 * private field is read by reflection and set to null only when its view shares the activity's
 * window root.
 */
package com.drasalio.xpy.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.drasalio.xpy.base.BaseApplication

class AndroidBugFixUtils {

    fun fixSoftInputLeaks(activity: Activity) {
        val inputMethodManager =
            BaseApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView").forEach { filed ->
            try {
                // Throws if the field doesn't exist on this platform; the catch below swallows it
                // so the remaining fields are still tried.
                val f = InputMethodManager::class.java.getDeclaredField(filed)
                if (f != null) {
                    if (!f.isAccessible) {
                        f.isAccessible = true
                    }
                    val objGet = f[inputMethodManager]
                    if (objGet is View) {
                        if (objGet.rootView == activity.window.decorView.rootView) {
                            f[inputMethodManager] = null
                        }
                    }
                }
            } catch (ignore: Throwable) {
            }
        }
    }
}
