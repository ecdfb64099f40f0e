/*
 * Offers one navigation action, passing from and videoId (default 1) unchanged to the same-named
 * global action in NavGraphDirections.
 */
package com.drasalio.xpy.module.tools

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class OCRResultFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDubVideoSampleDetailFragment(
      from: String,
      videoId: Int = 1
    ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
