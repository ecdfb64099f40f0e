/*
 * Carries a single smsCode string between navigation destinations by writing it into a Bundle or
 * SavedStateHandle and reading it back. The two from-methods treat a missing key as the
 * empty-string default but throw when the key is present with a null value. A round trip such as
 * fromBundle(args.toBundle()) therefore returns an equal data-class instance.
 */
package com.drasalio.xpy.module.mine.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePassSmsFragmentArgs(
        val smsCode: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("smsCode", this.smsCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("smsCode", this.smsCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePassSmsFragmentArgs {
            bundle.setClassLoader(ChangePassSmsFragmentArgs::class.java.classLoader)
            val __smsCode : String?
            if (bundle.containsKey("smsCode")) {
                __smsCode = bundle.getString("smsCode")
                if (__smsCode == null) {
                    throw IllegalArgumentException("Argument \"smsCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to the same empty default the constructor declares, so
                // an empty Bundle yields smsCode == "".
                __smsCode = ""
            }
            return ChangePassSmsFragmentArgs(__smsCode)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePassSmsFragmentArgs {
            // No class loader is set on this path; the value is read through the handle's generic
            // get and checked for null exactly as fromBundle does.
            val __smsCode : String?
            if (savedStateHandle.contains("smsCode")) {
                __smsCode = savedStateHandle["smsCode"]
                if (__smsCode == null) {
                    throw IllegalArgumentException("Argument \"smsCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __smsCode = ""
            }
            return ChangePassSmsFragmentArgs(__smsCode)
        }
    }
}
