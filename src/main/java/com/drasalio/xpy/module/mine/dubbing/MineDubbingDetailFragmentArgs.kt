/*
 * Carries the single required integer "id" for navigating to the detail screen. It converts the
 * value to and from a Bundle or a SavedStateHandle under the same "id" key. Both readers throw
 * IllegalArgumentException when the key is absent, so every caller has to put it.
 */
package com.drasalio.xpy.module.mine.dubbing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Argument "id" of to_mineDubbingDetailFragment (the record id); it has no default.
 */
data class MineDubbingDetailFragmentArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MineDubbingDetailFragmentArgs {
            bundle.setClassLoader(MineDubbingDetailFragmentArgs::class.java.classLoader)
            val __id : Int
            if (bundle.containsKey("id")) {
                // This read happens only after containsKey, so a missing key throws instead of
                // quietly yielding getInt's default of 0.
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MineDubbingDetailFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MineDubbingDetailFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A SavedStateHandle can hold the key with a null value. That case is rejected
                // separately from a missing key, because id is a non-null Int.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MineDubbingDetailFragmentArgs(__id)
        }
    }
}
