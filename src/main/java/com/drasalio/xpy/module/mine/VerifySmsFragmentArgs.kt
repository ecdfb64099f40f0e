/*
 * Holds one integer navigation argument, "from", and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "from". Both readers fall back to 0 when the key is
 * absent, so a round trip through either pair of methods gives back an equal instance.
 */
package com.drasalio.xpy.module.mine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VerifySmsFragmentArgs(
    val from: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifySmsFragmentArgs {
            // The class loader is set before any read, so unparcelling resolves classes through
            // this app's loader.
            bundle.setClassLoader(VerifySmsFragmentArgs::class.java.classLoader)
            val __from : Int
            if (bundle.containsKey("from")) {
                __from = bundle.getInt("from")
            } else {
                __from = 0
            }
            return VerifySmsFragmentArgs(__from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifySmsFragmentArgs {
            val __from : Int?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                // A key that is present but holds null is rejected here, while a missing key
                // quietly becomes 0.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                __from = 0
            }
            return VerifySmsFragmentArgs(__from)
        }
    }
}
