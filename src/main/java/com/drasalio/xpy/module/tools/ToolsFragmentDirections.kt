/*
 * Exposes the global dub-video-sample navigation action from the tools screen, forwarding to
 * NavGraphDirections with videoId defaulting to 1.
 */
package com.drasalio.xpy.module.tools

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class ToolsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
