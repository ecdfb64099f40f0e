/*
 * Carries the create screen's single integer argument, anchorId, between navigation and the
 * fragment. toBundle and toSavedStateHandle write it under the key "anchorId", and the two
 * companion readers rebuild it. Both readers fall back to 0 when the key is absent, which matches
 * the constructor default, so a round trip through either container gives an equal instance.
 */
package com.drasalio.xpy.module.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateFragmentArgs(
    val anchorId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("anchorId", this.anchorId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["anchorId"] = this.anchorId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateFragmentArgs {
            bundle.classLoader = CreateFragmentArgs::class.java.classLoader
            val __anchorId : Int
            if (bundle.containsKey("anchorId")) {
                __anchorId = bundle.getInt("anchorId")
            } else {
                __anchorId = 0
            }
            return CreateFragmentArgs(__anchorId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateFragmentArgs {
            val __anchorId : Int?
            if (savedStateHandle.contains("anchorId")) {
                __anchorId = savedStateHandle.get<Int?>("anchorId")
                // A key that is present but holds null is rejected rather than defaulted, because
                // anchorId is a non-null Int. Only a missing key falls back to 0.
                if (__anchorId == null) {
                    throw IllegalArgumentException("Argument \"anchorId\" of type integer does not support null values")
                }
            } else {
                __anchorId = 0
            }
            return CreateFragmentArgs(__anchorId)
        }
    }
}
