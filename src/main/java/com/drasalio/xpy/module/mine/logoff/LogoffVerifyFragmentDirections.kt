/*
 * Builds the navigation targets for the verify screen: a plain action to the account-management
 * screen, and the graph-wide sample-detail action, which is delegated to NavGraphDirections with
 * videoId defaulting to 1.
 */
package com.drasalio.xpy.module.mine.logoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class LogoffVerifyFragmentDirections private constructor() {
  companion object {
    fun actionLogoffVerifyFragmentToAccountManageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_logoffVerifyFragment_to_accountManageFragment)

    fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
