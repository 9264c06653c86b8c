/*
 * Presents a hotel quick view as Compose content inside a bottom sheet, fed only by the hotelData
 * and timeSelected navigation arguments. onCreateView picks the hourly pack to open with and
 * passes hotel fields and two callbacks to QuickViewCompose. The showHotel callback sends
 * analytics through TriggerEvent, pops this destination and starts HotelDetailActivity with pack,
 * name, date, id and time extras. onStart then sizes the sheet to three quarters of the screen
 * height, fully expanded and not draggable.
 */
package com.ralrizo.app.view.search.fragments.bottomsheets

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.compose.QuickViewCompose
import com.ralrizo.app.models.user_misc.Item
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.collections.mapOf

class QuickViewSheet : BottomSheetDialogFragment() {

    /**
     * Read lazily from the fragment's arguments bundle, so the sheet must be opened through
     * navigation with these arguments.
     */
    val args: QuickViewSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A slot counts as open when its status is anything other than "inactive" and its check-in
        // count is null or non-zero.
        val hour3Status = args.hotelData.hour3_slot_status
        val hour3Available = args.hotelData.hour3_checkin_available
        val hour6Status = args.hotelData.hour6_slot_status
        val hour6Available = args.hotelData.hour6_checkin_available
        val hour12Status = args.hotelData.hour12_slot_status
        val hour12Available = args.hotelData.hour12_checkin_available

        // First slot that is active and still has check-ins available
        val availablePack = when {
            // Packs are tried in the order 3, 6, 12. For example, hour3 "inactive" and hour6
            // "active" with a null count gives 6. If no slot is open the result is Unit rather
            // than an Int.
            hour3Status != "inactive" && (hour3Available == null || hour3Available != 0) -> 3
            hour6Status != "inactive" && (hour6Available == null || hour6Available != 0) -> 6
            hour12Status != "inactive" && (hour12Available == null || hour12Available != 0) -> 12
            else -> Unit
        }
        return  ComposeView(requireContext()).apply{
            setContent {
                MaterialTheme {
                    // showButton repeats the same three slot tests as availablePack and also
                    // requires is_sold_out to differ from "1". So the button shows only for a
                    // hotel that is not sold out and has at least one open slot.
                    QuickViewCompose(
                        hotelAmenities = args.hotelData.hotelAmenities,
                        hotelName = args.hotelData.hotelName,
                        areaName = args.hotelData.area_name,
                        isReviewAvailable = args.hotelData.is_review_available,
                        rating = args.hotelData.rating,
                        userReviewCount = args.hotelData.user_review_count,
                        harLocality = args.hotelData.har_locality,
                        harRoomQuality = args.hotelData.har_room_quality,
                        harStaffBehaviour = args.hotelData.har_staff_behaviour,
                        harSmoothCheckin = args.hotelData.har_smooth_checkin,
                        extra = args.hotelData.har_total_avg_rating,
                        cancellationPolicy = args.hotelData.cancellation_policy,
                        restrictions = args.hotelData.restrictions,
                        showButton = args.hotelData.is_sold_out != "1" && (hour3Status != "inactive" && (hour3Available == null || hour3Available != 0) || hour6Status != "inactive" && (hour6Available == null || hour6Available != 0) || hour12Status != "inactive" && (hour12Available == null || hour12Available != 0)),
                        showHotel = {
                            TriggerEvent()
                            Log.d("quick-view",args.hotelData.redirect_query.toString())
                            val day =args.hotelData.redirect_query?.subSequence(5,15).toString()
                            val package_time = args.timeSelected
                            val intent = Intent(context, HotelDetailActivity::class.java)
                            intent.let { bundle ->
                                bundle.putExtra("pack",availablePack as Int)
                                // The date extra is the ten characters at indexes 5 to 14 of
                                // redirect_query, taken as they are with no parsing.
                                bundle.putExtra("hotelName",args.hotelData.hotelName)
                                bundle.putExtra("date",day)
                                // The hotel id is sent as a String, whatever its type in
                                // hotelData.
                                bundle.putExtra("id",args.hotelData.hotelId.toString())
                                bundle.putExtra("time",package_time)
                            }
                            Log.d("hoyeldetails",intent.extras.toString())
                            findNavController().navigateUp()
                            requireActivity().startActivity(intent)
                        },
                        onBackPress = {
                            dialog?.dismiss()
                        },
                        is_mapped = args.hotelData.percentage_based_mapping_available
                    )


                }

            }
        }
    }

    /**
     * The extension receiver is the ComposeView, so this.context is the view's context. Its
     * application context is used to reach CleverTap.
     */
    private fun ComposeView.TriggerEvent() {
        val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this.context?.applicationContext)

        // "Hotel Slot" is always 3 here, whatever pack was chosen above.
        val notificationProperties = mapOf(
            "Hotel Slot" to 3,
            "Hotel ID" to args.hotelData.hotelId.toString(),
            "Hotel City" to args.hotelData.hotelCity,
            "Hotel Address" to args.hotelData.hotelAddress,
            "Hotel Type" to args.hotelData.hotel_category, // add hotel category
            when {
                // A couple_policy starting with "allow" gives "PAH" when payment is 0 and "Couple"
                // otherwise. Without that policy, any payment other than 1234 gives "PAH", and
                // 1234 adds an empty key with an empty value.
                args.hotelData.couple_policy?.startsWith("allow")==true -> {
                    if (args.hotelData.payment == 0) "Hotel Category" to "PAH"
                    else "Hotel Category" to "Couple"
                }
                args.hotelData.payment != 1234 -> "Hotel Category" to "PAH"
                else -> "" to ""
            },
            "Hotel Rating" to args.hotelData.rating?.toInt(),
            "Hotel Name" to args.hotelData.hotelName,
            "Hotel Price" to args.hotelData.final_display_price_for_3H,
            "Hotel Image" to (args.hotelData.hotelImages?.getOrNull(0)?: "")
        )

        // getDefaultInstance returns a nullable instance, so the push is skipped when it is null.
        clevertapDefaultInstance?.pushEvent("Hotel Viewed", notificationProperties)
        val items = arrayOf(
            Item((args.hotelData.hotelId.toString()), args.hotelData.hotelName),
        )
        // The Firebase view_item event carries currency INR and a single Item built from hotel id
        // and name. "value" comes from the 12-hour price and is left out when that price is null.
        val bundle = Bundle().apply {
            putString("currency", "INR")
            args.hotelData.final_display_price_for_12H?.let { putInt("value", it) }
            putParcelableArray("Items", items)
        }

        FirebaseAnalytics.getInstance(requireContext()).logEvent("view_item",bundle)
        val smoothCheckin =args.hotelData.perc_smooth_checkin
        val roomQuality = args.hotelData.perc_room_quality
        val locality = args.hotelData.perc_locality
        val staffBehaviour = args.hotelData.perc_staff_behaviour
        val cancellationPolicy = args.hotelData.cancellation_policy
        Log.d("quick-view",args.hotelData.redirect_query.toString())
        val day =args.hotelData.redirect_query?.subSequence(5,15).toString()
        val package_time = args.timeSelected
    }

    /**
     * Sizing happens in onStart because the dialog and its sheet view exist by then. The method
     * returns quietly if either one is missing.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog as? BottomSheetDialog ?: return

        // design_bottom_sheet is the container id that the Material BottomSheetDialog gives the
        // sheet.
        val bottomSheet =
            dialog.findViewById<View>(com.ralrizo.app.R.id.design_bottom_sheet) ?: return

        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Set height to 75% of screen
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a screen 2400 px tall gives a sheet 1800 px tall.
        val desiredHeight = (screenHeight * 0.75).toInt()

        bottomSheet.layoutParams.height = desiredHeight
        bottomSheet.requestLayout()

        // Dragging is turned off, so the sheet closes only through the back action or dialog
        // dismissal, not by swiping.
        behavior.isDraggable = false

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // skipCollapsed stops the sheet from resting in the collapsed height between expanded and
        // hidden.
        behavior.skipCollapsed = true
    }

}
