/*
 * Wraps one required ToolsOcrResultBean as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle under the single key "bean". Writing picks the Parcelable or
 * Serializable form by checking at runtime which interface ToolsOcrResultBean implements, and
 * throws UnsupportedOperationException if it implements neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so every instance built by
 * fromBundle or fromSavedStateHandle holds a non-null bean.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drasalio.xpy.model.ToolsOcrResultBean
import java.io.Serializable

data class OCRResultFragmentArgs(
  val bean: ToolsOcrResultBean

  ) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
      result.putParcelable("bean", this.bean as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
      result.putSerializable("bean", this.bean as Serializable)
    } else {
      throw UnsupportedOperationException(ToolsOcrResultBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  /**
   * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle can
   * read back what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
      result.set("bean", this.bean as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
      result.set("bean", this.bean as Serializable)
    } else {
      throw UnsupportedOperationException(ToolsOcrResultBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OCRResultFragmentArgs {
      // Setting the class loader lets the Bundle load app classes such as ToolsOcrResultBean when
      // it unparcels the value.
      bundle.setClassLoader(OCRResultFragmentArgs::class.java.classLoader)
      val __bean : ToolsOcrResultBean?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java) ||
            Serializable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
          // Both storage forms are read back with one plain get and a cast, so a value of an
          // unrelated type under the key fails with ClassCastException.
          __bean = bundle.get("bean") as ToolsOcrResultBean?
        } else {
          throw UnsupportedOperationException(ToolsOcrResultBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, just like a missing key, because the bean has no
        // default.
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return OCRResultFragmentArgs(__bean)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OCRResultFragmentArgs {
      val __bean : ToolsOcrResultBean?
      if (savedStateHandle.contains("bean")) {
        if (Parcelable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java) ||
            Serializable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
          __bean = savedStateHandle.get<ToolsOcrResultBean?>("bean")
        } else {
          throw UnsupportedOperationException(ToolsOcrResultBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return OCRResultFragmentArgs(__bean)
    }
  }
}
