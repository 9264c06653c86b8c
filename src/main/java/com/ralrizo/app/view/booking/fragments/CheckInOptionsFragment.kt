/*
 * Shows a yes/no check-in question and, on either answer, opens the review destination with that
 * answer and the booking source; the close icon only navigates up.
 */
package com.ralrizo.app.view.booking.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel

/**
 * Asks whether the guest checked in, then opens the review screen with the answer.
 */
class CheckInOptionsFragment : Fragment(R.layout.checkin_yes_no_bottomsheet) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repo = CreatedBookingRepo(Retrofithelper.getInstance().create(Apis::class.java))
        // Scoped to the activity, so it returns the view model the activity already holds, with
        // any source set there; the factory and the new repository are used only when none exists
        // yet.
        val viewmodel = ViewModelProvider(requireActivity(), CreatedBookingVMF(repo)).get(CreatedBookingViewModel::class.java)
        // Falls back to the source "ralrizo" while the view model holds no source value.
        val openReview = { checkin: Boolean ->
            findNavController().navigate(
                R.id.reviewFragment,
                ReviewFragmentArgs.Builder(checkin, viewmodel.source.value ?: "ralrizo").build().toBundle()
            )
        }
        view.requireViewById<TextView>(R.id.checkin_yes).setOnClickListener { openReview(true) }
        view.requireViewById<TextView>(R.id.checkin_no).setOnClickListener { openReview(false) }
        view.requireViewById<ImageView>(R.id.checkinOption_close).setOnClickListener { findNavController().navigateUp() }
    }
}
