/*
 * Builds the navigation targets for the reason screen: a plain action to the verify screen, and
 * the graph-wide sample-detail action, which is delegated to NavGraphDirections with videoId
 * defaulting to 1.
 */
package com.drasalio.xpy.module.mine.logoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class LogoffReasonFragmentDirections private constructor() {
  companion object {
    fun actionLogoffReasonFragmentToLogoffVerifyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_logoffReasonFragment_to_logoffVerifyFragment)

    fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
