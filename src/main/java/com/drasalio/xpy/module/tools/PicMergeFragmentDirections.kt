/*
 * Companion-only holder that cannot be instantiated; its one function forwards to
 * NavGraphDirections' global action for the dub video sample detail screen, with videoId
 * defaulting to 1.
 */
package com.drasalio.xpy.module.tools

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class PicMergeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDubVideoSampleDetailFragment(
      from: String,
      videoId: Int = 1
    ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
