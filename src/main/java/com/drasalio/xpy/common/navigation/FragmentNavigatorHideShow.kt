package com.drasalio.xpy.common.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * A fragment navigator that hides and shows fragments instead of replacing them, so a page keeps
 * its view and state while another one is on top. One fragment per destination, tagged with the
 * destination id; it is removed when no entry of the back stack shows it any more.
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    private fun tagOf(entry: NavBackStackEntry) = entry.destination.id.toString()

    /** Runs the change at once, or right after the change that is running. */
    private fun commit(transaction: FragmentTransaction) {
        try {
            transaction.commitNow()
        } catch (e: IllegalStateException) {
            transaction.commit()
        }
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (manager.isStateSaved) return
        for (entry in entries) {
            val transaction = manager.beginTransaction().setReorderingAllowed(true)
            manager.primaryNavigationFragment?.let { transaction.hide(it) }
            var fragment = manager.findFragmentByTag(tagOf(entry))
            if (fragment == null) {
                val className = (entry.destination as Destination).className
                fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
                fragment.arguments = entry.arguments
                transaction.add(containerId, fragment, tagOf(entry))
            } else {
                fragment.arguments = entry.arguments
                transaction.show(fragment)
            }
            // The entry is on the back stack before the page runs, which may leave as it is shown.
            state.push(entry)
            commit(transaction.setPrimaryNavigationFragment(fragment))
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (manager.isStateSaved) return
        val backStack = state.backStack.value
        val index = backStack.indexOf(popUpTo)
        val kept = backStack.subList(0, index).map { tagOf(it) }
        val transaction = manager.beginTransaction().setReorderingAllowed(true)
        backStack.subList(index, backStack.size).map { tagOf(it) }.distinct()
            .forEach { tag -> manager.findFragmentByTag(tag)?.let { if (tag in kept) transaction.hide(it) else transaction.remove(it) } }
        backStack.getOrNull(index - 1)?.let { top ->
            manager.findFragmentByTag(tagOf(top))?.let { transaction.show(it).setPrimaryNavigationFragment(it) }
        }
        commit(transaction)
        state.pop(popUpTo, savedState)
    }
}
