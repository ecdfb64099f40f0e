/*
 * Builds the navigation actions that leave the dub-video sample detail page. Callers go through
 * the companion functions, and each returns a NavDirections. The private constructor and private
 * data class keep the action types from being created directly.
 */
package com.drasalio.xpy.module.create.same

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class DubVideoSampleDetailFragmentDirections private constructor() {
  private data class ActionDubVideoSampleDetailFragmentToCreateFragment(
    public val anchorId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dubVideoSampleDetailFragment_to_createFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when anchorId is the default 0, so the bundle always holds it.
        result.putInt("anchorId", this.anchorId)
        return result
      }
  }

  public companion object {
    public fun actionDubVideoSampleDetailFragmentToCreateFragment(anchorId: Int = 0): NavDirections
        = ActionDubVideoSampleDetailFragmentToCreateFragment(anchorId)

    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
