/*
 * On each ViewPager2 page change, marks the dot at the selected position active and every other
 * dot inactive, skipping null slots.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.ralrizo.app.R

class DotIndicatorPageListener(private val dots: Array<ImageView?>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dots.forEachIndexed { index, dot ->
            dot?.setImageResource(if (index == position) R.drawable.active_dot else R.drawable.inactive_dot)
        }
    }
}
