/*
 * Each page fragment inflates its own generated binding without attaching it to the container and
 * returns the root view. None of them keeps the binding or holds state, so the pages are static
 * content that the pager creates and shows.
 */
package com.ralrizo.app.view.splash_and_onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrizo.app.databinding.FragmentOnBoard1Binding
import com.ralrizo.app.databinding.FragmentOnBoard2Binding
import com.ralrizo.app.databinding.FragmentOnBoard3Binding

/** The three pages of the first-run onboarding carousel (layouts fragment_on_board_1..3). */
class OnBoard1 : Fragment() {
    /**
     * The false argument keeps the inflater from attaching the view, because the fragment manager
     * adds the returned root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoard1Binding.inflate(inflater, container, false).root
}

class OnBoard2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoard2Binding.inflate(inflater, container, false).root
}

class OnBoard3 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoard3Binding.inflate(inflater, container, false).root
}
