/*
 * Holds the single smsCode navigation argument for the change-phone screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "smsCode". Both readers fall back to an empty
 * string when the key is absent, but throw IllegalArgumentException when the key is present with a
 * null value. The writers always store the current value, so a write followed by a read returns an
 * equal instance.
 */
package com.drasalio.xpy.module.mine.bind

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default of "" makes a no-argument constructor valid and matches what both readers produce
 * for a missing key.
 */
data class BindPhoneChangeFragmentArgs(
    val smsCode: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("smsCode", this.smsCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("smsCode", this.smsCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BindPhoneChangeFragmentArgs {
            bundle.classLoader = BindPhoneChangeFragmentArgs::class.java.classLoader
            val __smsCode : String
            // Example: a Bundle holding smsCode="1234" yields "1234", an empty Bundle yields "",
            // and a Bundle holding smsCode=null throws.
            if (bundle.containsKey("smsCode")) {
                __smsCode = bundle.getString("smsCode") ?:
                        throw IllegalArgumentException("Argument \"smsCode\" is marked as non-null but was passed a null value.")
            } else {
                __smsCode = ""
            }
            return BindPhoneChangeFragmentArgs(__smsCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BindPhoneChangeFragmentArgs {
            // The value from the handle is typed nullable, so an explicit null check is needed to
            // enforce the same rule as fromBundle.
            val __smsCode : String?
            if (savedStateHandle.contains("smsCode")) {
                __smsCode = savedStateHandle["smsCode"]
                if (__smsCode == null) {
                    throw IllegalArgumentException("Argument \"smsCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __smsCode = ""
            }
            return BindPhoneChangeFragmentArgs(__smsCode)
        }
    }
}
