/*
 * Lists the navigation actions available from the mine screen as NavDirections factories on a
 * companion, with a private constructor so no instance is ever created. Each local action wraps an
 * R.id action in ActionOnlyNavDirections, which carries no arguments. Only the global
 * sample-detail action takes parameters; it forwards from and videoId to NavGraphDirections, and
 * videoId is 1 when the caller omits it.
 */
package com.drasalio.xpy.module.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class MineFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object, and navigating with it passes an empty arguments bundle
         * to the destination.
         */
        fun actionMineFragmentToAccountManageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragment_to_accountManageFragment)

        fun actionMineFragmentToMineDubbingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragment_to_mineDubbingFragment)

        fun actionMineFragmentToAboutUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragment_to_aboutUsFragment)

        fun actionMineFragmentToFeedBackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragment_to_feedBackFragment)

        fun actionMineFragmentToComplaintsAndReportingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragment_to_complaintsAndReportingFragment)

        fun actionMineFragmentToVipRightsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragment_to_vipRightsFragment)

        fun actionMineFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragment_to_loginFragment)

        /**
         * @param videoId  视频id
         */
        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
