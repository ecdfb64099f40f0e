/*
 * Navigation helpers for the more screen: each function returns a NavDirections for one action.
 * The constructor is private, so callers use only the companion functions.
 */
package com.drasalio.xpy.module.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

public class MoreFragmentDirections private constructor() {
  public companion object {
    public fun actionMoreFragmentToLogoffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_logoffFragment)

    public fun actionMoreFragmentToChangePassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_changePassFragment)

    /**
     * Delegates to the graph-wide action; videoId defaults to 1 when left out.
     */
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
