/*
 * Builds NavDirections for routes out of the dub screen. Each private data class pairs one action
 * id with an "anchorId" Int argument. The companion functions are the only way to create these
 * classes, because both the outer constructor and the data classes are private. The global action
 * is passed on to NavGraphDirections.
 */
package com.drasalio.xpy.module.dub

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class DubberFragmentDirections private constructor() {
    private data class ActionDubFragmentToDubberDetailFragment(
        val anchorId: Int = 1
    ) : NavDirections {
        /**
         * The default anchorId is 1 here, while the create action defaults to 0.
         */
        override val actionId: Int = R.id.action_dubFragment_to_dubberDetailFragment

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle never
         * reach later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("anchorId", this@ActionDubFragmentToDubberDetailFragment.anchorId)
            }
    }

    private data class ActionDubFragmentToCreateFragment(
        val anchorId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_dubFragment_to_createFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("anchorId", this@ActionDubFragmentToCreateFragment.anchorId)
            }
    }

    companion object {
        fun actionDubFragmentToDubberDetailFragment(anchorId: Int = 1): NavDirections =
                ActionDubFragmentToDubberDetailFragment(anchorId)

        fun actionDubFragmentToCreateFragment(anchorId: Int = 0): NavDirections =
                ActionDubFragmentToCreateFragment(anchorId)

        /**
         * Both from and videoId are passed unchanged to the graph-wide action, and videoId
         * defaults to 1.
         */
        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
                NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
