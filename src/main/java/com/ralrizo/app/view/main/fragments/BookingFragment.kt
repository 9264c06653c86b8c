/*
 * Sets up the bookings screen as a swipeable pager under a tab strip. Each page is served by one
 * child fragment, owned by this fragment's child fragment manager and tied to its view lifecycle.
 * TabLayoutMediator names each tab from its page position.
 */
package com.ralrizo.app.view.main.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrizo.app.R
import com.ralrizo.app.view.splash_and_onboarding.fragments.FragmentListAdapter

/**
 * The bookings tab: upcoming, past and cancelled bookings, one page each.
 */
class BookingFragment : Fragment(R.layout.fragment_booking) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.requireViewById<ViewPager2>(R.id.booking_pager)
        pager.adapter = FragmentListAdapter(
            arrayListOf(UpComingBookingFragment(), PreviousBookingFragment(), CancelledBookingFragment()),
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        // Must follow the order of the fragments above: position 0 is the upcoming page.
        val titles = listOf("Upcoming", "Past", "Cancelled")
        TabLayoutMediator(view.requireViewById<TabLayout>(R.id.booking_tabs), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
