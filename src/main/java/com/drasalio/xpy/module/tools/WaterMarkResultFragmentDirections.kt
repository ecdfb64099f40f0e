/*
 * Exposes one navigation action from the watermark result screen, passing from and videoId
 * (default 1) to the global action in NavGraphDirections.
 */
package com.drasalio.xpy.module.tools

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class WaterMarkResultFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
                NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
