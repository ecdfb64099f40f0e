/*
 * Lists the navigation actions available from the SMS password-change screen: one forwards to the
 * graph-wide video detail action, and the other is a fixed action with no arguments.
 */
package com.drasalio.xpy.module.mine.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class ChangePassSmsFragmentDirections private constructor() {
    companion object {
        /**
         * videoId defaults to 1 when the caller omits it and is passed through unchanged.
         */
        fun actionGlobalDubVideoSampleDetailFragment(
                from: String,
                videoId: Int = 1
        ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from,
                videoId)
        fun actionChangePassSmsFragmentToAccountManageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_changePassSmsFragment_to_accountManageFragment)
    }
}
