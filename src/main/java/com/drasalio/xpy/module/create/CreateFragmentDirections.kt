/*
 * Builds the NavDirections the create screen uses to leave. There is a plain action to the
 * dub-same screen, an action to the dubber detail screen that carries anchorId in its arguments
 * Bundle, and a global action that is delegated to NavGraphDirections. The private constructor
 * leaves the companion factories as the only entry points.
 */
package com.drasalio.xpy.module.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class CreateFragmentDirections private constructor() {
    private data class ActionCreateFragmentToDubberDetailFragment(
        val anchorId: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_createFragment_to_dubberDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read and holds only anchorId.
                val result = Bundle()
                result.putInt("anchorId", this.anchorId)
                return result
            }
    }

    companion object {
        fun actionCreateFragmentToDubSameFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_createFragment_to_dubSameFragment)

        /**
         * anchorId defaults to 1 here but to 0 in CreateFragmentArgs. DubberDetailNavigation
         * always passes it explicitly.
         */
        fun actionCreateFragmentToDubberDetailFragment(anchorId: Int = 1): NavDirections =
                ActionCreateFragmentToDubberDetailFragment(anchorId)

        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections
                = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
