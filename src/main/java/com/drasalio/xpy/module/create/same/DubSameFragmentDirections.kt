/*
 * Builds the global navigation action to a video sample detail screen by delegating to the
 * graph-wide directions, with videoId defaulting to 1.
 */
package com.drasalio.xpy.module.create.same

import androidx.navigation.NavDirections

import com.drasalio.xpy.NavGraphDirections

class DubSameFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
