/*
 * Serves a fixed list of fragments to a ViewPager2. The count is the list size, and each position
 * returns the existing instance.
 */
package com.drasalio.xpy.common.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(fm: FragmentManager, lifecycle: Lifecycle, val fragments: List<Fragment>)
    : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
