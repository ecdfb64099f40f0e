/*
 * Opens the dubber detail screen, passing dubberId as anchorId. A null dubberId makes the call do
 * nothing.
 */
package com.drasalio.xpy.module.create

import androidx.navigation.fragment.findNavController

internal class DubberDetailNavigation(
    private val dubberId: Int?,
    private val fragment: CreateFragment
) : Function0<Unit> {
    override fun invoke() {
        dubberId?.let {
            val action = CreateFragmentDirections.actionCreateFragmentToDubberDetailFragment(
                anchorId = it
            )
            // Navigation goes through the fragment's NavController, so the fragment must be hosted
            // in a navigation graph when this runs.
            fragment.findNavController().navigate(action)
        }
    }
}
