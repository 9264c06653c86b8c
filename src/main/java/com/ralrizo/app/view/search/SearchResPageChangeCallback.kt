/*
 * Shows or hides a hotel card's carousel arrows when its ViewPager2 changes page. The left arrow
 * is hidden on the first image and the right arrow on the last.
 */
package com.ralrizo.app.view.search

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class SearchResPageChangeCallback(
    private val holder: SearchResAdapter.ResViewHolder,
    private val adapter: SearchResAdapter,
    private val position: Int
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(pagePosition: Int) {
        super.onPageSelected(pagePosition)

        // Update visibility of left and right arrows based on current page
        holder.leftArrow.visibility = if (pagePosition == 0) View.INVISIBLE else View.VISIBLE
        // The image count is read from the adapter's list on each call, so hotelImages must be
        // non-null; with three images, page 2 hides the right arrow.
        holder.rightArrow.visibility = if (pagePosition == adapter.list.hotels[position].hotelImages!!.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
