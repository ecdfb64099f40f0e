/*
 * Gives this screen the global dub-video-sample-detail action by delegating to NavGraphDirections;
 * the private constructor leaves the companion as the only entry point.
 */
package com.drasalio.xpy.module.mine

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class AboutUsFragmentDirections private constructor() {
    companion object {
        /**
         * @param videoId  视频id
         */
        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
