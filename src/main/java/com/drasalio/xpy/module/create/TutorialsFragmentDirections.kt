/*
 * Lets this screen build the global action to the dub video sample detail destination; videoId
 * defaults to 1 when omitted.
 */
package com.drasalio.xpy.module.create

import androidx.navigation.NavDirections

import com.drasalio.xpy.NavGraphDirections

class TutorialsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDubVideoSampleDetailFragment(
      from: String,
      videoId: Int = 1
    ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
