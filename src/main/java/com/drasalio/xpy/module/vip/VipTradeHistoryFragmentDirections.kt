/*
 * Exposes the graph-wide action to the dub video sample detail screen, passing from and videoId
 * (default 1) to NavGraphDirections.
 */
package com.drasalio.xpy.module.vip

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class VipTradeHistoryFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
