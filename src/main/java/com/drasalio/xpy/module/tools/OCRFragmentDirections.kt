/*
 * Supplies the navigation requests used when leaving the OCR screen. One carries a recognition
 * result to the result screen, packed into a Bundle under the key "bean". The other forwards to
 * the graph-wide dub video sample detail action.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R
import com.drasalio.xpy.model.ToolsOcrResultBean
import java.io.Serializable

class OCRFragmentDirections private constructor() {
  private data class ActionORCFragmentToOCRResultFragment(
    val bean: ToolsOcrResultBean
  ) : NavDirections {
    override val actionId: Int = R.id.action_ORCFragment_to_OCRResultFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The bean's class is checked at runtime, Parcelable first and then Serializable, so a
        // class implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
          result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolsOcrResultBean::class.java)) {
          result.putSerializable("bean", this.bean as Serializable)
        } else {
          // When neither interface matches, reading arguments throws instead of handing the
          // destination an empty Bundle.
          throw UnsupportedOperationException(ToolsOcrResultBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionORCFragmentToOCRResultFragment(bean: ToolsOcrResultBean): NavDirections =
        ActionORCFragmentToOCRResultFragment(bean)

    /**
     * Delegates to the graph-level action so that destination is reachable from here. When videoId
     * is omitted it is 1.
     */
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
