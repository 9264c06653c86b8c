/*
 * Provides the four filter pages of a ViewPager2 in a fixed order: location, price range, category
 * and rating. Item ids equal positions, and containsItem accepts exactly that id range, so page
 * state kept by FragmentStateAdapter maps back to the same tab.
 */
package com.ralrizo.app.view.search.sort_filters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_TABS = 4

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = NUM_TABS

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..3 throw. This cannot happen while getItemCount returns NUM_TABS.
        return when (position) {
            0 -> LocationFilterFragment()
            1 -> PriceRangeFragment()
            2 -> CategoryFragment()
            3 -> RatingFilterFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Accepts ids 0 to 3, matching the ids getItemId produces.
        return itemId in 0L..(NUM_TABS - 1L)
    }
}
