/*
 * Builds the navigation actions that leave the watermark screen: one to the result screen carrying
 * a ToolsVideoBean, and one that forwards to a global action. The private data class holds the
 * bean and turns it into a Bundle only when arguments is read.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R
import com.drasalio.xpy.model.ToolsVideoBean
import java.io.Serializable

class WaterMarkFragmentDirections private constructor() {
  private data class ActionWaterMarkFragmentToWaterMarkResultFragment(
    val bean: ToolsVideoBean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_waterMarkFragment_to_waterMarkResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a bean that implements both is stored as
        // Parcelable under "bean". A bean with neither throws here when arguments is read, not
        // when the action is built.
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
  }

  companion object {
    fun actionWaterMarkFragmentToWaterMarkResultFragment(bean: ToolsVideoBean):
        NavDirections = ActionWaterMarkFragmentToWaterMarkResultFragment(bean)

    /**
     * This forwards to NavGraphDirections, and videoId is 1 when the caller leaves it out.
     */
    fun actionGlobalDubVideoSampleDetailFragment(from: String,
        videoId: Int = 1): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
