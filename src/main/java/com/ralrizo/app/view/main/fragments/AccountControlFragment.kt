/*
 * Builds the account-control screen from its launch arguments. A missing token becomes an empty
 * string, and the hide-all flag only changes one label. Tapping the hide-bookings row opens the
 * dialog with the shared view model, the binding, the token and the activity.
 */
package com.ralrizo.app.view.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.databinding.FragmentAccountControlBinding
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** Account control (from settings, with its token and hideAllBookingFlag): the hide-bookings row opens HideBookingsDialoge. */
class AccountControlFragment : Fragment() {
    /**
     * Taken from the activity's scope, so the dialog works on the same view model instance as
     * other fragments of that activity.
     */
    private val viewmodel: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAccountControlBinding.inflate(inflater, container, false)
        val token = requireArguments().getString("token", "")
        if (requireArguments().getBoolean("hideAllBookingFlag")) binding.textView30.text = "Your bookings are hidden"
        binding.accountBack.setOnClickListener { findNavController().navigateUp() }
        binding.hideBooking.setOnClickListener {
            HideBookingsDialoge(viewmodel, binding, token, requireActivity()).show(childFragmentManager, "hide_bookings")
        }
        return binding.root
    }
}
