/*
 * Gives this screen a way to open the global dub video sample detail destination, with videoId
 * defaulting to 1.
 */
package com.drasalio.xpy.module.tools

import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections

class PicCompressFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDubVideoSampleDetailFragment(
      from: String,
      videoId: Int = 1,
    ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
  }
}
