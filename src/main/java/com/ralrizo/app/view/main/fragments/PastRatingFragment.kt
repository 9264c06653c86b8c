/*
 * Shows a bottom sheet inviting the user to rate a past stay at the hotel named in its navigation
 * arguments. The layout is inflated in onCreateView, then onViewCreated sets the prompt text and a
 * tap handler that moves on to the created-booking destination with the same arguments.
 */
package com.ralrizo.app.view.main.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralrizo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PastRatingFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily from the fragment's argument bundle on first access, which first happens in
     * onViewCreated when the prompt text is built.
     */
    val args: PastRatingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_past_rating, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.pastRatingTxt)!!.text = "Rate You Past Booking At ${args.hotelName}"

        view.findViewById<ConstraintLayout>(R.id.pastBookingCont)!!.setOnClickListener {
            // Any exception from building the action or navigating is caught and logged, leaving
            // the tap with no effect.
            try {
                // jwtId, userToken and source are passed on unchanged, so the next screen gets the
                // same identifiers this sheet was opened with.
                val action = PastRatingFragmentDirections.actionPastRatingFragmentToCreatedBookingActivity(
                    args.jwtId,
                    args.userToken,
                    "",
                    args.source
                )
                findNavController().navigate(action)
            }catch (e: Exception) {
                Log.e("PastRatingFragment", "Navigation to created booking failed", e)
            }
        }
    }
}
