/*
 * Exposes the global navigation action to the dub video sample detail screen by forwarding to
 * NavGraphDirections, with videoId defaulting to 1 when omitted.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting

import androidx.navigation.NavDirections

import com.drasalio.xpy.NavGraphDirections

class ComplaintsAndReportingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
