/*
 * Builds the onboarding pager with its three pages and wires two buttons: Next steps forward until
 * the last page, and Skip ends at once. Both paths meet in finishOnboarding, which stores the
 * completion flag and then navigates to the splash.
 */
package com.ralrizo.app.view.splash_and_onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.ralrizo.app.R

/**
 * First-run onboarding: three pages, then "has_completed_onboarding" is set and the splash follows,
 * so later launches of StartingActivity start on the splash.
 */
class ViewPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_view_pager, container, false)
        val pager = view.requireViewById<ViewPager2>(R.id.onboard_pager)
        val pages = arrayListOf<Fragment>(OnBoard1(), OnBoard2(), OnBoard3())
        // Passing childFragmentManager and the view lifecycle makes the pages children of this
        // fragment, so they are torn down with its view.
        pager.adapter = FragmentListAdapter(pages, childFragmentManager, viewLifecycleOwner.lifecycle)
        view.requireViewById<TextView>(R.id.onboard_next).setOnClickListener {
            // With three pages, Next moves from page 0 to 1 to 2; on index 2 (pages.size - 1) it
            // finishes onboarding instead of moving.
            if (pager.currentItem < pages.size - 1) pager.currentItem = pager.currentItem + 1 else finishOnboarding()
        }
        view.requireViewById<TextView>(R.id.onboard_skip).setOnClickListener { finishOnboarding() }
        return view
    }

    private fun finishOnboarding() {
        // apply writes the flag asynchronously, and the navigation that follows does not wait for
        // the write.
        PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext).edit()
            .putBoolean("has_completed_onboarding", true).apply()
        findNavController().navigate(R.id.action_viewPagerFragment_to_splashScreen)
    }
}
