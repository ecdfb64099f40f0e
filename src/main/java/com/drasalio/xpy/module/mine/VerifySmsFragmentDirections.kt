/*
 * Builds the navigation directions that leave the SMS-verification fragment. The two private
 * NavDirections classes each carry an smsCode string and can be reached only through the companion
 * factories. The companion also forwards one graph-wide global action. The actionId of each result
 * picks the destination, and its arguments carry the code.
 */
package com.drasalio.xpy.module.mine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasalio.xpy.NavGraphDirections
import com.drasalio.xpy.R

class VerifySmsFragmentDirections private constructor() {
    private data class ActionVerifySmsFragmentToBindPhoneChangeFragment(
        val smsCode: String = "",
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_verifySmsFragment_to_bindPhoneChangeFragment

        /**
         * The getter builds a new Bundle on each read, so edits to one returned Bundle never reach
         * later reads. An empty smsCode is still written rather than left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("smsCode", this.smsCode)
                return result
            }
    }

    private data class ActionVerifySmsFragmentToChangePassSmsFragment(
        val smsCode: String = "",
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_verifySmsFragment_to_changePassSmsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("smsCode", this.smsCode)
                return result
            }
    }

    companion object {
        fun actionVerifySmsFragmentToChangePassSmsFragment(
            smsCode: String = "",
        ): NavDirections = ActionVerifySmsFragmentToChangePassSmsFragment(smsCode)

        fun actionVerifySmsFragmentToBindPhoneChangeFragment(
            smsCode: String = "",
        ): NavDirections = ActionVerifySmsFragmentToBindPhoneChangeFragment(smsCode)

        /**
         * Forwards to NavGraphDirections so this fragment can fire the global action. When the
         * caller omits videoId, it is 1.
         */
        fun actionGlobalDubVideoSampleDetailFragment(
            from: String,
            videoId: Int = 1
        ): NavDirections = NavGraphDirections.actionGlobalDubVideoSampleDetailFragment(from,
                videoId)
    }
}
