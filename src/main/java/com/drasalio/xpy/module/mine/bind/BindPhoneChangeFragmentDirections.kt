/*
 * Exposes the actions leaving the change-phone screen, a plain action with no arguments to account
 * management and a pass-through to the shared global dub-sample detail action.
 */
package com.drasalio.xpy.module.mine.bind

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class BindPhoneChangeFragmentDirections private constructor() {
    companion object {
        fun actionBindPhoneChangeFragmentToAccountManageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bindPhoneChangeFragment_to_accountManageFragment)

        /**
         * videoId defaults to 1 and is forwarded unchanged.
         */
        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
                NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
