/*
 * Builds the navigation directions that leave the change-password screen. A private NavDirections
 * data class holds the action id and packs its "from" value into a new Bundle each time arguments
 * is read. The companion's factories either wrap that class or delegate to NavGraphDirections for
 * a global action.
 */
package com.drasalio.xpy.module.mine.password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class ChangePassFragmentDirections private constructor() {
  private data class ActionChangePassFragmentToForgetPassSmsFragment(
    public val from: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        com.drasalio.xpy.R.id.action_changePassFragment_to_forgetPassSmsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Stored under the key "from", which the destination screen reads back as its argument;
        // with the default, 0 is sent.
        result.putInt("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionChangePassFragmentToForgetPassSmsFragment(from: Int = 0): NavDirections =
        ActionChangePassFragmentToForgetPassSmsFragment(from)

    public fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1):
        NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from,
        videoId)
  }
}
