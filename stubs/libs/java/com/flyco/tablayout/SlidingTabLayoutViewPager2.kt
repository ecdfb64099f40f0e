// Stand-in for the SlidingTabLayout member setViewPager2 of a tab-layout fork that no registry serves (the served FlycoTabLayout 3.0.0 binds only a ViewPager): the tabs are made from the titles and kept in step with the ViewPager2 both ways.
package com.flyco.tablayout

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener

fun SlidingTabLayout.setViewPager2(viewPager2: ViewPager2, titles: ArrayList<String>) {
    // SlidingTabLayout builds its tabs from a ViewPager: one with a page per title, never shown.
    val pager = ViewPager(context)
    pager.adapter = object : PagerAdapter() {
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun instantiateItem(container: ViewGroup, position: Int): Any = View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }
    setViewPager(pager, titles.toTypedArray())
    // A restored ViewPager2 may already stand on another page.
    currentTab = viewPager2.currentItem
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            viewPager2.currentItem = position
        }

        override fun onTabReselect(position: Int) {}
    })
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (currentTab != position) currentTab = position
        }
    })
}
