/*
 * Gives the feedback screen the global sample-detail navigation action by delegating to
 * NavGraphDirections, with videoId defaulting to 1.
 */
package com.drasalio.xpy.module.mine.feedback

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class FeedBackFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
