/*
 * Carries the one required ToolsVideoDownloadBean argument for the download result detail screen
 * and moves it in and out of a Bundle or a SavedStateHandle under the key "bean". The writers
 * toBundle and toSavedStateHandle and the readers fromBundle and fromSavedStateHandle must all use
 * that same key. Each method checks the bean's class at run time and prefers Parcelable over
 * Serializable. Both readers reject a missing or null bean, because there is no default value for
 * it.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drasalio.xpy.model.ToolsVideoDownloadBean
import java.io.Serializable

data class DownloadVideoResultDetailFragmentArgs(
    val bean: ToolsVideoDownloadBean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch; if the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
            result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
            result.putSerializable("bean", this.bean as Serializable)
        } else {
            // Reached only when the bean class implements neither interface, because then the bean
            // cannot be stored in a Bundle.
            throw UnsupportedOperationException(ToolsVideoDownloadBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
            result.set("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
            result.set("bean", this.bean as Serializable)
        } else {
            throw UnsupportedOperationException(ToolsVideoDownloadBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadVideoResultDetailFragmentArgs {
            // Lets the Bundle resolve the bean's class when it unparcels the stored value.
            bundle.classLoader = DownloadVideoResultDetailFragmentArgs::class.java.classLoader
            val __bean : ToolsVideoDownloadBean?
            if (bundle.containsKey("bean")) {
                if (Parcelable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
                    // bundle.get returns whichever form toBundle stored, so this cast works for
                    // both the Parcelable branch and the Serializable branch.
                    __bean = bundle.get("bean") as ToolsVideoDownloadBean?
                } else {
                    throw UnsupportedOperationException(ToolsVideoDownloadBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no fallback, a navigation that omits the bean fails here, when the
                // arguments are read, not later in the screen.
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return DownloadVideoResultDetailFragmentArgs(__bean)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadVideoResultDetailFragmentArgs {
            val __bean : ToolsVideoDownloadBean?
            if (savedStateHandle.contains("bean")) {
                if (Parcelable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
                    __bean = savedStateHandle.get<ToolsVideoDownloadBean?>("bean")
                } else {
                    throw UnsupportedOperationException(ToolsVideoDownloadBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return DownloadVideoResultDetailFragmentArgs(__bean)
        }
    }
}
