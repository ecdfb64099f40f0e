/*
 * Holds the result screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "type", "textResult" and "videoLink". Writers and readers must
 * use the same keys for a round trip to give back an equal object. Reading falls back to 1 when
 * type is missing. It rejects a missing or null text or link with IllegalArgumentException.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * type defaults to 1, the value AudioTextResultFragment.TYPE_LOCAL, so callers that omit it get
 * the retry-style link button.
 */
data class AudioTextResultFragmentArgs(
    val textResult: String,
    val videoLink: String,
    val type: Int = 1
) : NavArgs {
    /**
     * Writes all three non-null fields, even empty strings, so fromBundle on this result finds
     * both required keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putString("textResult", this.textResult)
        result.putString("videoLink", this.videoLink)
        return result
    }

    /**
     * Stores the same three keys as toBundle, so fromSavedStateHandle can read back what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["type"] = this.type
        result["textResult"] = this.textResult
        result["videoLink"] = this.videoLink
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioTextResultFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its values with
            // this app's classes.
            bundle.classLoader = AudioTextResultFragmentArgs::class.java.classLoader
            // 检索参数并将其传递给新对象
            val type: Int = if (bundle.containsKey("type")) bundle.getInt("type") else 1

            // Presence and null are checked separately. A key mapped to null passes containsKey
            // but fails the next check, so each case throws with its own message.
            if (!bundle.containsKey("textResult")) {
                throw IllegalArgumentException("Required argument \"textResult\" is missing and does not have an android:defaultValue")
            }
            val textResult: String? = bundle.getString("textResult")
            if (textResult == null) {
                throw IllegalArgumentException("Argument \"textResult\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("videoLink")) {
                throw IllegalArgumentException("Required argument \"videoLink\" is missing and does not have an android:defaultValue")
            }
            val videoLink: String? = bundle.getString("videoLink")
            if (videoLink == null) {
                throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value.")
            }

            return AudioTextResultFragmentArgs(textResult, videoLink, type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioTextResultFragmentArgs {
            // 检索参数并将其传递给新对象
            val type: Int =
                if (savedStateHandle.contains("type")) {
                    // Unlike fromBundle, a "type" key stored with a null value throws here instead
                    // of falling back to the default.
                    savedStateHandle["type"] ?: throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                } else 1
            // videoLink is only checked after textResult has passed, so a handle missing both keys
            // reports textResult.
            if (!savedStateHandle.contains("textResult")) {
                throw IllegalArgumentException("Required argument \"textResult\" is missing and does not have an android:defaultValue")
            } else {
                val textResult: String? = savedStateHandle["textResult"]
                if (textResult == null) {
                    throw IllegalArgumentException("Argument \"textResult\" is marked as non-null but was passed a null value")
                }
                if (!savedStateHandle.contains("videoLink")) {
                    throw IllegalArgumentException("Required argument \"videoLink\" is missing and does not have an android:defaultValue")
                } else {
                    val videoLink: String? = savedStateHandle["videoLink"]
                    if (videoLink == null) {
                        throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value")
                    }

                    return AudioTextResultFragmentArgs(textResult, videoLink, type)
                }
            }
        }
    }
}
