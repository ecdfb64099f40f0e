/*
 * Exposes one navigation action for this fragment, forwarding to the shared graph's global action
 * with videoId defaulting to 1.
 */
package com.drasalio.xpy.module.tools

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class AudioTextLocalFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
