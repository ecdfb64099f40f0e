/*
 * Exposes the graph-wide action to the dub video sample detail screen, passing from and videoId
 * (default 1) straight to NavGraphDirections.
 */
package com.drasalio.xpy.module.dub

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class DubberDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDubVideoSampleDetailFragment(from: String,
                videoId: Int = 1): NavDirections =
                NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
