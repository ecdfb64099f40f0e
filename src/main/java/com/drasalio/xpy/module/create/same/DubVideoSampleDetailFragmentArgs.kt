/*
 * Holds the arguments for the sample video detail screen: a required from string and a videoId
 * that defaults to 1. The data can be turned into a Bundle or a SavedStateHandle and built back
 * from either one, using the same two keys. When reading, a missing or null from throws
 * IllegalArgumentException, and a missing videoId becomes 1. For example, a bundle holding only
 * from="feed" gives from="feed" and videoId=1.
 */
package com.drasalio.xpy.module.create.same

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DubVideoSampleDetailFragmentArgs(
    val from: String,
    val videoId: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("videoId", this.videoId)
        result.putString("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["videoId"] = this.videoId
        result["from"] = this.from
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DubVideoSampleDetailFragmentArgs {
            // Makes the bundle use this class's loader if it has to unpack any parcelled values.
            bundle.setClassLoader(DubVideoSampleDetailFragmentArgs::class.java.classLoader)
            val __videoId : Int
            if (bundle.containsKey("videoId")) {
                // getInt returns a primitive, so there is no null to check here, unlike the
                // SavedStateHandle path.
                __videoId = bundle.getInt("videoId")
            } else {
                __videoId = 1
            }
            // from has no default, so a missing key is rejected before its value is read.
            if (!bundle.containsKey("from")) {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            __from = bundle.getString("from")
            if (__from == null) {
                throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            }
            return DubVideoSampleDetailFragmentArgs(__from, __videoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DubVideoSampleDetailFragmentArgs {
            val __videoId : Int?
            if (savedStateHandle.contains("videoId")) {
                // The key can be present yet hold an explicit null, so contains alone does not
                // promise an Int.
                __videoId = savedStateHandle["videoId"]
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type integer does not support null values")
                }
            } else {
                __videoId = 1
            }
            if (!savedStateHandle.contains("from")) {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            __from = savedStateHandle["from"]
            if (__from == null) {
                throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
            }
            return DubVideoSampleDetailFragmentArgs(__from, __videoId)
        }
    }
}
