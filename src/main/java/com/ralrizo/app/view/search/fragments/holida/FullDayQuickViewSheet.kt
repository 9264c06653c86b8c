/*
 * Shows one hotel's full-day quick view in a bottom sheet built with Compose, filled entirely from
 * the hotelData, chechkinDate and checkoutDate navigation arguments. The sheet's main action
 * closes it and opens HotelDetailActivity with the dates, the hotel id and the guest counts. Those
 * counts are read from the SearchHotelViewModel shared at activity scope. Once the dialog exists,
 * onStart fixes the sheet at 75% of the screen height, fully expanded and not draggable.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.compose.FullDayQuickViewCompose
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel

class FullDayQuickViewSheet : BottomSheetDialogFragment() {

    val args: FullDayQuickViewSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // The review fields come through a safe call, so without review_data they are
                    // null. userReviewCount then becomes the text "null", because toString on a
                    // null value yields that string.
                    FullDayQuickViewCompose(
                        hotelAmenities = args.hotelData.amenities,
                        hotelName = args.hotelData.hotel_name,
                        areaName = args.hotelData.area_name,
                        isReviewAvailable = args.hotelData.is_review_available,
                        rating = args.hotelData.rating,
                        userReviewCount = args.hotelData.review_data?.user_review_count.toString(),
                        harLocality = args.hotelData.review_data?.har_locality,
                        harRoomQuality = args.hotelData.review_data?.har_room_quality,
                        harStaffBehaviour = args.hotelData.review_data?.har_staff_behaviour,
                        harSmoothCheckin = args.hotelData.review_data?.har_smooth_checkin,
                        hotelImage = args.hotelData.review_data?.har_total_avg_rating,
                        restrictions = args.hotelData.restrictions,
                        showButton = args.hotelData.is_sold_out!=1,
                        showHotel = {
                            val intent = Intent(context, HotelDetailActivity::class.java)
                            intent.putExtra("pack", 3)
                            intent.putExtra("mode", "full-day")
                            intent.putExtra("hotelName", args.hotelData.hotel_name)
                            intent.putExtra("date", args.chechkinDate)
                            intent.putExtra("checkout_date", args.checkoutDate)
                            // the counts of the search, as the result card's tap sends them
                            val viewmodel = ViewModelProvider(requireActivity())[SearchHotelViewModel::class.java]
                            intent.putExtra("adult_count", viewmodel.adult_count.value ?: 2)
                            intent.putExtra("room_count", viewmodel.roomCount.value ?: 1)
                            intent.putExtra("child_count", viewmodel.child_count.value ?: 0)
                            intent.putExtra("id", args.hotelData.hotel_id.toString())
                            intent.putExtra("time", 13)
                            Log.d("hoyeldetails", intent.extras.toString())
                            findNavController().navigateUp()

                            requireActivity().startActivity(intent)

                        },
                        onBackPress = {
                            dialog?.dismiss()
                        }
                    )
                }
            }
        }
    }

    /**
     * Sizing happens here rather than in onCreateView because the dialog and its
     * design_bottom_sheet container exist only by now. If the dialog is not a BottomSheetDialog or
     * the container is missing, nothing is changed.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)

            // Sheet height is 75% of the screen height
            val screenHeight = resources.displayMetrics.heightPixels
            // For example, a screen 2000 px tall gives a sheet 1500 px tall.
            val desiredHeight = (screenHeight * 0.75).toInt()

            it.layoutParams.height = desiredHeight
            it.requestLayout()

            // Keep the sheet fully expanded and not draggable
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With dragging off and no collapsed state, the sheet only ever sits expanded.
            behavior.skipCollapsed = true
        }
    }
}
