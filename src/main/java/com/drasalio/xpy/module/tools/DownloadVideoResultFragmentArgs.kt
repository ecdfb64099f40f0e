/*
 * Holds the optional url argument of the download result screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "url". Unlike the detail screen's bean, an absent url
 * falls back to the constructor default. A key that is present but holds a null value is still
 * rejected.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DownloadVideoResultFragmentArgs(
    val url: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadVideoResultFragmentArgs {
            bundle.classLoader = DownloadVideoResultFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // getString returns null both for a stored null and for a value of another type
                // under "url", so either case fails here.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This matches the constructor default, so reading an absent key gives an instance
                // equal to one built with no arguments.
                __url = ""
            }
            return DownloadVideoResultFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadVideoResultFragmentArgs
                {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle.get<String?>("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                __url = ""
            }
            return DownloadVideoResultFragmentArgs(__url)
        }
    }
}
