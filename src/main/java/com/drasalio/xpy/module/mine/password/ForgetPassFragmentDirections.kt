/*
 * Exposes the single navigation action reachable from the forgotten-password screen, forwarding
 * from and videoId (default 1) to the graph-wide video detail action.
 */
package com.drasalio.xpy.module.mine.password

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class ForgetPassFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDubVideoSampleDetailFragment(
                from: String,
                videoId: Int = 1
        ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from,
                videoId)
    }
}
