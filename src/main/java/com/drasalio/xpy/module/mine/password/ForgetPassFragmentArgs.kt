/*
 * Carries a single phone string between navigation destinations by writing it into a Bundle or
 * SavedStateHandle and restoring it. A missing key becomes the empty-string default, while a key
 * present with a null value raises IllegalArgumentException. The value is therefore never null
 * after parsing.
 */
package com.drasalio.xpy.module.mine.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgetPassFragmentArgs(
        val phone: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPassFragmentArgs {
            // The class loader is set before any lookup, including when the key turns out to be
            // absent, so unparceling uses this class's loader.
            bundle.setClassLoader(ForgetPassFragmentArgs::class.java.classLoader)
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phone = ""
            }
            return ForgetPassFragmentArgs(__phone)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPassFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                // An absent key gives phone == "", matching the constructor default.
                __phone = ""
            }
            return ForgetPassFragmentArgs(__phone)
        }
    }
}
