/*
 * Packages navigation from the download-video screen: a private NavDirections carries a url in a
 * Bundle to the result screen, and the companion object returns it or forwards to a graph-wide
 * action.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class DownloadVideoFragmentDirections private constructor() {
  private data class ActionDownloadVideoFragmentToDownloadVideoResultFragment(
    public val url: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_downloadVideoFragment_to_downloadVideoResultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key "url"; with no url given, the empty string is sent.
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionDownloadVideoFragmentToDownloadVideoResultFragment(url: String = ""):
        NavDirections = ActionDownloadVideoFragmentToDownloadVideoResultFragment(url)

    /**
     * Passes both arguments straight to NavGraphDirections, with videoId defaulting to 1.
     */
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
