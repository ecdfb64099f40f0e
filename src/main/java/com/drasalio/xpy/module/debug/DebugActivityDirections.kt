/*
 * Delegates to the shared NavGraphDirections global action of the same name, passing both
 * arguments through unchanged.
 */
package com.drasalio.xpy.module.debug

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class DebugActivityDirections private constructor() {
    companion object {
        /**
         * videoId falls back to 1.
         */
        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
