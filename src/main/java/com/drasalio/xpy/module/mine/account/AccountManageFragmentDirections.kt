/*
 * Gives the account-management fragment two navigation actions that take no arguments, each
 * wrapping its action id in ActionOnlyNavDirections. It also forwards the global video-sample
 * action to NavGraphDirections.
 */
package com.drasalio.xpy.module.mine.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class AccountManageFragmentDirections private constructor() {
    companion object {
        fun actionAccountManageFragmentToMoreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountManageFragment_to_moreFragment)

        fun actionAccountManageFragmentToBindPhoneFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountManageFragment_to_bindPhoneFragment)

        /**
         * Here too, videoId defaults to 1 when the caller leaves it out.
         */
        fun actionGlobalDubVideoSampleDetailFragment(
            from: String,
            videoId: Int = 1
        ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from,
                videoId)
    }
}
