/*
 * Builds navigation directions for the dubbing list. A private data class puts the record id into
 * a Bundle under the key "id" for the detail action. The global sample-detail action is passed
 * straight through to NavGraphDirections.
 */
package com.drasalio.xpy.module.mine.dubbing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class MineDubbingFragmentDirections private constructor() {
  private data class ToMineDubbingDetailFragment(
    val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.to_mineDubbingDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    fun toMineDubbingDetailFragment(id: Int): NavDirections = ToMineDubbingDetailFragment(id)

    /**
     * videoId falls back to 1 when the caller leaves it out.
     */
    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
