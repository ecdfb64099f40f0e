/*
 * Builds a global navigation action to the dub video sample detail destination, carrying from and
 * videoId as Bundle arguments.
 */
package com.drasalio.xpy

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  private data class ActionGlobalDubVideoSampleDetailFragment(
    public val from: String,
    public val videoId: Int = 1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_dubVideoSampleDetailFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putInt("videoId", this.videoId)
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    /**
     * When videoId is omitted, the action carries 1.
     */
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = ActionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
