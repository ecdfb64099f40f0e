/*
 * Builds navigation directions for the logoff check screen: an action-only move to the reason
 * screen, and a global move to the dub video sample detail screen that forwards to
 * NavGraphDirections.
 */
package com.drasalio.xpy.module.mine.logoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class LogoffCheckFragmentDirections private constructor() {
    companion object {
        fun actionLogoffCheckFragmentToLogoffReasonFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_logoffCheckFragment_to_logoffReasonFragment)

        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
                NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
