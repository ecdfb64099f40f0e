/*
 * Builds the navigation actions that leave the login screen. A private data class packs the phone
 * into a Bundle for the forgot-password route. The companion object is the only way to create
 * these actions, and it forwards the global video-detail action to NavGraphDirections.
 */
package com.drasalio.xpy.module.login

import android.os.Bundle

import androidx.navigation.NavDirections

import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToForgetPassFragment(
    val phone: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_forgetPassFragment

    /**
     * A new Bundle is built on each read, so it always carries the phone this instance was created
     * with.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToForgetPassFragment(phone: String = ""): NavDirections =
        ActionLoginFragmentToForgetPassFragment(phone)

    fun actionGlobalDubVideoSampleDetailFragment(
      from: String,
      videoId: Int = 1
    ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
