/*
 * Carries a single Int navigation argument, anchorId, between this screen's callers and a Bundle
 * or SavedStateHandle under the key "anchorId", defaulting to 1. The companion readers undo
 * toBundle and toSavedStateHandle, so a value written by one comes back unchanged.
 */
package com.drasalio.xpy.module.dub

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DubberDetailFragmentArgs(
    val anchorId: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("anchorId", this.anchorId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("anchorId", this.anchorId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DubberDetailFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = DubberDetailFragmentArgs::class.java.classLoader
            val __anchorId : Int
            // A missing key falls back to 1, the same as the constructor default.
            if (bundle.containsKey("anchorId")) {
                __anchorId = bundle.getInt("anchorId")
            } else {
                __anchorId = 1
            }
            return DubberDetailFragmentArgs(__anchorId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DubberDetailFragmentArgs {
            val __anchorId : Int?
            if (savedStateHandle.contains("anchorId")) {
                __anchorId = savedStateHandle["anchorId"]
                // The key can exist with a null value; since the argument is an Int, that case
                // throws rather than falling back to 1.
                if (__anchorId == null) {
                    throw IllegalArgumentException("Argument \"anchorId\" of type integer does not support null values")
                }
            } else {
                __anchorId = 1
            }
            return DubberDetailFragmentArgs(__anchorId)
        }
    }
}
