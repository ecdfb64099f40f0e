/*
 * Builds the navigation actions that leave the download result screen. One action carries a
 * ToolsVideoDownloadBean to the detail screen; the other is the app-wide action to the dub video
 * sample detail screen. The private action class packs the bean into its arguments under "bean",
 * the key that DownloadVideoResultDetailFragmentArgs reads back.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R
import com.drasalio.xpy.model.ToolsVideoDownloadBean
import java.io.Serializable

class DownloadVideoResultFragmentDirections private constructor() {
  private data class ActionDownloadVideoResultFragmentToDownloadVideoResultDetailFragment(
    val bean: ToolsVideoDownloadBean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_downloadVideoResultFragment_to_downloadVideoResultDetailFragment

    /**
     * Built anew on each read, with the same Parcelable-first choice as the detail screen's
     * toBundle, so both sides store the bean in the same form.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
          result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolsVideoDownloadBean::class.java)) {
          result.putSerializable("bean", this.bean as Serializable)
        } else {
          throw UnsupportedOperationException(ToolsVideoDownloadBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionDownloadVideoResultFragmentToDownloadVideoResultDetailFragment(bean:
        ToolsVideoDownloadBean): NavDirections =
        ActionDownloadVideoResultFragmentToDownloadVideoResultDetailFragment(bean)

    fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
