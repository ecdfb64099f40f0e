/*
 * Builds the NavDirections used to leave this screen. One private action carries the text result,
 * the video link and a type flag as Bundle arguments; the global action is handed on to
 * NavGraphDirections. Callers can only reach the companion's factory functions, because the
 * constructor and the action class are private.
 */
package com.drasalio.xpy.module.tools

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class AudioTextFragmentDirections private constructor() {
    private data class ActionAudioTextFragmentToAudioTextResultFragment(
        public val textResult: String,
        public val videoLink: String,
        public val type: Int = 1
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_audioTextFragment_to_audioTextResultFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names the destination reads; type is 1
                // whenever the caller leaves it out.
                result.putInt("type", this.type)
                result.putString("textResult", this.textResult)
                result.putString("videoLink", this.videoLink)
                return result
            }
    }

    companion object {
        fun actionAudioTextFragmentToAudioTextResultFragment(
            textResult: String,
            videoLink: String,
            type: Int = 1
        ): NavDirections = ActionAudioTextFragmentToAudioTextResultFragment(
            textResult,
            videoLink,
            type
        )

        fun actionGlobalDubVideoSampleDetailFragment(
            from: String,
            videoId: Int = 1
        ): NavDirections =
            NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
