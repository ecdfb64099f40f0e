/*
 * Builds the navigation actions leaving the phone-binding screen. The SMS verification action is a
 * private data class, so callers see only NavDirections.
 */
package com.drasalio.xpy.module.mine.bind

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class BindPhoneFragmentDirections private constructor() {
    private data class ActionBindPhoneFragmentToVerifySmsFragment(
        val from: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_bindPhoneFragment_to_verifySmsFragment

        /**
         * A new Bundle is built on every access, so a caller that modifies the returned Bundle
         * does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("from", this.from)
                return result
            }
    }

    companion object {
        /**
         * When no value is given, from is 0.
         */
        fun actionBindPhoneFragmentToVerifySmsFragment(from: Int = 0): NavDirections =
            ActionBindPhoneFragmentToVerifySmsFragment(from)

        fun actionGlobalDubVideoSampleDetailFragment(from: String, videoId: Int = 1): NavDirections =
                NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from, videoId)
    }
}
