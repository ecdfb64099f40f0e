/*
 * Builds navigation directions for the logoff screen: an action-only move to the logoff check
 * screen, and a global move to the dub video sample detail screen, with videoId defaulting to 1.
 */
package com.drasalio.xpy.module.mine.logoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class LogoffFragmentDirections private constructor() {
    companion object {
        fun actionLogoffFragmentToLogoffCheckFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_logoffFragment_to_logoffCheckFragment)

        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
                NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
