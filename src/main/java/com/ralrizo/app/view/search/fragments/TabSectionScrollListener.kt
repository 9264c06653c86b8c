/*
 * Scrolls HotelDetailFragment's scroll view to the section mapped to a newly selected tab,
 * skipping this while the shared isTabSelectedManually flag is true; unselect and reselect do
 * nothing.
 */
package com.ralrizo.app.view.search.fragments

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

class TabSectionScrollListener(private val isTabSelectedManually: Ref.BooleanRef, private val sections: Map<Int, ViewGroup>, private val fragment: HotelDetailFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (!isTabSelectedManually.element) {
            tab?.position?.let { index ->
                sections[index]?.let { section ->
                    val scrollY = section.top - fragment.binding.HotelDetailScroll.top
                    fragment.binding.HotelDetailScroll.post {
                        fragment.binding.HotelDetailScroll.smoothScrollTo(0, scrollY)
                    }
                }
            }
        }
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
