/*
 * Shows a bottom sheet with two support actions, email and phone, both filled in from the booking
 * detail held by an activity-scoped CreatedBookingViewModel. onCreate gets that shared view model
 * before the view exists. The click listeners set up in onViewCreated then read whatever booking
 * detail is loaded at the moment of the tap, not when the sheet opened.
 */
package com.ralrizo.app.view.booking.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SupportFragment : BottomSheetDialogFragment() {

    private lateinit var viewmodel: CreatedBookingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repo = CreatedBookingRepo(Retrofithelper.getInstance().create(Apis::class.java))
        // Scoping the provider to requireActivity() shares one instance with other fragments of
        // the same activity, so this sheet sees booking data they loaded; the factory's repo is
        // used only when the view model is first created.
        viewmodel =
            ViewModelProvider(requireActivity(), CreatedBookingVMF(repo)).get(CreatedBookingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before wiring listeners if the fragment is detached, which leaves both rows
        // without any action.
        if (!isAdded || context == null) return
        val email = view.findViewById<TextView>(R.id.email_supp)!!
        val call = view.findViewById<TextView>(R.id.call_supp)!!

        email.setOnClickListener {
            // With no detail loaded, bid is null and the subject reads BROnull.
            val bid = viewmodel.bookingDetail.value?.booking_id
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:support@helpdesk.example?subject=Support for booking - BRO$bid&body=Please Mention Your Concerns Below:\n")
            }
            // startActivity throws ActivityNotFoundException when nothing handles mailto, and
            // catching it turns the tap into a no-op instead of a crash.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No email client is installed on this device.
            }
        }
        call.setOnClickListener {
            // A missing detail or contact falls back to an empty string, giving the URI tel: with
            // no number.
            val reception = viewmodel.bookingDetail.value?.reception_contact ?: ""
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${reception}")
            }
            startActivity(intent)
        }
    }

}
