/*
 * A navigation host that swaps in a hide-and-show fragment navigator for the default one. It hands
 * that navigator the host's context, its child fragment manager and its container id.
 */
package com.drasalio.xpy.common.navigation

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.drasalio.xpy.R

class NavHostFragmentHideShow : NavHostFragment() {

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return FragmentNavigatorHideShow(
            requireContext(),
            childFragmentManager,
            containerId
        )
    }

    private val containerId: Int
        get() {
            //Method to get the containerId , because it's private
            val id = id
            // Falls back to a fixed container id when the fragment has none.
            return if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id
        }
}
