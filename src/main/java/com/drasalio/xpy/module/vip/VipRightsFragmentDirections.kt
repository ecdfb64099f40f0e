/*
 * Navigation directions out of the VIP rights screen: a plain action to trade history and a
 * pass-through to the global sample-detail action.
 */
package com.drasalio.xpy.module.vip

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class VipRightsFragmentDirections private constructor() {
  companion object {
    fun actionVipRightsFragmentToVipTradeHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vipRightsFragment_to_vipTradeHistoryFragment)

    /**
     * videoId is 1 unless the caller passes one; both arguments go through unchanged.
     */
    fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
