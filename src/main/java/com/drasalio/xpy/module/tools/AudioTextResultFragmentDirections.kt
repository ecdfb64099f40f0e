/*
 * Exposes the graph-wide action to the dub video sample detail screen from this fragment,
 * delegating to NavGraphDirections with videoId defaulting to 1.
 */
package com.drasalio.xpy.module.tools

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class AudioTextResultFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
