/*
 * Holds the single required navigation argument, a ToolsVideoBean stored under the key "bean", and
 * converts it to and from a Bundle and a SavedStateHandle. Every conversion first checks at
 * runtime whether ToolsVideoBean implements Parcelable, then Serializable, and throws
 * UnsupportedOperationException if it implements neither. The readers throw
 * IllegalArgumentException when the key is absent or maps to null, so an args object built by them
 * always holds a non-null bean. The writers use the same key the readers look up, so toBundle
 * output can be read back with fromBundle and toSavedStateHandle output with fromSavedStateHandle.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drasalio.xpy.model.ToolsVideoBean
import java.io.Serializable

data class WaterMarkResultFragmentArgs(
    val bean: ToolsVideoBean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a bean implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ToolsVideoBean::class.java)) {
            result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolsVideoBean::class.java)) {
            result.putSerializable("bean", this.bean as Serializable)
        } else {
            throw UnsupportedOperationException(ToolsVideoBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ToolsVideoBean::class.java)) {
            // The cast matches the check just made, so set receives the bean typed as the
            // interface it was found to implement.
            result.set("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolsVideoBean::class.java)) {
            result.set("bean", this.bean as Serializable)
        } else {
            throw UnsupportedOperationException(ToolsVideoBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterMarkResultFragmentArgs {
            // The loader of this app's classes is set before the read so that bundle.get can
            // unmarshal ToolsVideoBean.
            bundle.classLoader = WaterMarkResultFragmentArgs::class.java.classLoader
            val __bean : ToolsVideoBean?
            if (bundle.containsKey("bean")) {
                if (Parcelable::class.java.isAssignableFrom(ToolsVideoBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(ToolsVideoBean::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the Parcelable and the Serializable case.
                    __bean = bundle.get("bean") as ToolsVideoBean?
                } else {
                    throw UnsupportedOperationException(ToolsVideoBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Catches a key that is present but holds null; a missing key goes to the else
                // branch instead.
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return WaterMarkResultFragmentArgs(__bean)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WaterMarkResultFragmentArgs {
            val __bean : ToolsVideoBean?
            if (savedStateHandle.contains("bean")) {
                if (Parcelable::class.java.isAssignableFrom(ToolsVideoBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(ToolsVideoBean::class.java)) {
                    __bean = savedStateHandle.get<ToolsVideoBean?>("bean")
                } else {
                    throw UnsupportedOperationException(ToolsVideoBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return WaterMarkResultFragmentArgs(__bean)
        }
    }
}
