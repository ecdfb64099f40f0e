/*
 * Exposes the graph's global detail action from this fragment's directions.
 */
package com.drasalio.xpy.module.create

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class TutorialsWebFragmentDirections private constructor() {
  companion object {
    /**
     * videoId defaults to 1 when omitted.
     */
    fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
