/*
 * Inflates the splash layout, then, once the view exists, runs a coroutine that waits
 * SPLASH_MILLIS, starts MainActivity and finishes the host activity.
 */
package com.ralrizo.app.view.splash_and_onboarding.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.R
import com.ralrizo.app.view.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The splash: shows the logo for a moment, then hands over to MainActivity. */
class SplashScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels this coroutine if the view is destroyed during the
        // delay, so the activity calls below never run on a detached fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Finishing the host keeps Back in MainActivity from returning to the splash.
            requireActivity().finish()
        }
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
