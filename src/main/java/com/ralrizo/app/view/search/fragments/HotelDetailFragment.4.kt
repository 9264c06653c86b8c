package com.ralrizo.app.view.search.fragments

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.PahMessage
import com.ralrizo.app.models.search_model.hotel_details2.Banner
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.search.BannerAdapter
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

@Suppress("KotlinConstantConditions")
class HotelDetailFragment : Fragment() {

    private lateinit var bannerAdapter: BannerAdapter
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter
    private var dialog: BottomSheetDialog? = null

    private lateinit var rvView: RecyclerView
    private lateinit var closeIC: ImageView
    private lateinit var desc_pah: TextView

    private lateinit var imgpah: ImageView

    private lateinit var titlepah: TextView

    private fun setupBannerCarousel(banners: List<Banner>) {
        bannerAdapter = BannerAdapter(banners, requireContext(), findNavController())
        binding.bannerViewPager.adapter = bannerAdapter
        binding.bannerViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        setupIndicator(banners.size)
    }

    private fun setupIndicator(size: Int) {

        // One indicator is created per banner, so an empty list leaves the row empty.
        val indicators = arrayOfNulls<ImageView>(size)
        for (i in indicators.indices) {
            indicators[i] = ImageView(requireContext())
            indicators[i]?.setImageResource(R.drawable.active_dot)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins in LayoutParams are pixels, so this is 8 px.
            params.marginEnd = 8

            indicators[i]?.layoutParams = params
            binding.indicatorLayout.addView(indicators[i])
        }
        binding.bannerViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in indicators.indices) {
                    // The selected page gets bg_view_show_cursor, and every other dot goes back to
                    // active_dot.
                    indicators[i]?.setImageResource(if (i == position) R.drawable.bg_view_show_cursor else R.drawable.active_dot)
                }
            }
        })
    }

    fun updateSlotUI(
        slotAvailable: Boolean,
        slotRate: Int?,
        slotCheckinAvailable: Int?,
        slotPriceView: TextView?,
        slotPriceLbel: TextView?,
        slotView: View?,
        packValue: Int
    ) {
        if (slotAvailable) {
            slotPriceView?.text = "₹${slotRate}"
            // Only 0 blocks booking. A null count still makes the slot clickable.
            if (slotCheckinAvailable != 0) {
                slotView?.setOnClickListener {
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                        requireContext(),
                        "Change Slot",
                        packValue.toString()
                    )
                    // The chosen slot is stored as pack in the shared booking view model.
                    bookingViewModel.pack.value = packValue
                }
            } else {
                // Slot exists but check-in is not possible right now
                slotPriceView?.text = "Unavailable"
                slotPriceLbel?.visibility = View.GONE
                slotView?.visibility = View.GONE
                slotPriceView?.textSize = 14F
                slotPriceView?.setTextColor(
                    ContextCompat.getColor(
                        slotPriceView.context,
                        R.color.SubTextColor
                    )
                )
                slotView?.setBackgroundResource(R.drawable.bg_white_dark_pink_outline)
            }
        } else {
            slotPriceView?.text = "Unavailable"
            slotPriceLbel?.visibility = View.GONE
            slotPriceView?.textSize = 14F
            slotView?.setBackgroundResource(R.drawable.bg_white_dark_pink_outline)
            slotView?.visibility = View.GONE
            slotPriceView?.setTextColor(
                ContextCompat.getColor(
                    slotPriceView.context,
                    R.color.SubTextColor
                )
            )
        }
    }

    private fun showBottomSheet() {
        // Check if the dialog is already showing
        if (dialog?.isShowing == true) {
            // The dialog is already showing, so do nothing
            return
        }

        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup, null)
        // This sheet and the PAH sheet share one dialog field, so the guard above keeps only one
        // of them open at a time.
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        bottomSheetView.background = drawable
        dialog?.setContentView(bottomSheetView)

        rvView = bottomSheetView.findViewById(R.id.recycler_view)
        rvView.layoutManager = LinearLayoutManager(context)
        // The !! requires bill_summary_v2 to be loaded before the sheet opens.
        mBillSummaryAdapter= bookingViewModel.availabiltyLiveData?.value?.bill_summary_v2?.let {
            BillSummaryAdapter(
                it,
                requireContext(),
                findNavController()
            )
        }!!
        rvView.adapter = mBillSummaryAdapter

        dialog?.show()

        closeIC = bottomSheetView.findViewById(R.id.close_button)
        closeIC.setOnClickListener {
            dialog?.dismiss()
            // The field is cleared so the next open builds a new dialog.
            dialog = null
        }
        var total_payable: TextView = bottomSheetView.findViewById(R.id.total_payable)
        // Only the first bill_summary_total entry is shown as the total.
        total_payable.text = bookingViewModel.availabiltyLiveData?.value?.bill_summary_total?.get(0)!!.value
    }
    private fun showBottomSheetPah(pahMessage:PahMessage) {
        // Check if the dialog is already showing
        if (dialog?.isShowing == true) {
            // The dialog is already showing, so do nothing
            return
        }

        val bottomSheetView1 = layoutInflater.inflate(R.layout.bottom_sheet_layout_pahlearnmore, null)
        dialog= BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        bottomSheetView1.background = drawable
        dialog?.setContentView(bottomSheetView1)

        dialog?.show()

        closeIC 		= bottomSheetView1.findViewById(R.id.close_button)
        imgpah  		= bottomSheetView1.findViewById(R.id.imgpah)
        titlepah		= bottomSheetView1.findViewById(R.id.titlepah)
        desc_pah		= bottomSheetView1.findViewById(R.id.desc_pah)
        Glide.with(imgpah)
            .load(pahMessage.pah_app_image)
            .into(imgpah)
        titlepah.text=pahMessage.pah_app_title

        desc_pah.text=pahMessage.pah_app_description
        // The description row is hidden when the text is empty.
        if(pahMessage.pah_app_description==""){
            desc_pah.visibility=View.GONE
        }
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
    }


    private fun trackAddedtoCart() {

        val hotel: HotelDetail2? = bookingViewModel.hotelDetail.value
        // The duration falls back to 3 when no pack has been chosen.
        val userPreferedDuration=(bookingViewModel.pack.value?:3).toString()
        val hotelId=(hotel?.hotelId?:0).toString()
        // The fraction is dropped, not rounded, so a rating of 4.7 is sent as 4.
        val hotelRating = hotel?.rating?.toFloat()?.toInt() ?: 0
        val hotelRatingString = hotelRating.toString()
        val duration=(bookingViewModel.time.value ?: TimeUtils.getTime()).toString()
        val cityName = hotel?.city_name?:""
        val hotelName=hotel?.hotelName?:args.hotelName?:""
        val hotelAddress=hotel?.hotelAddress?:""
        // "budget" is reported as "standard", and a missing category also becomes "standard".
        val hotelCategory = if (hotel?.hotel_category == "budget") "standard" else hotel?.hotel_category?:"standard"
        val pack=bookingViewModel.hotelAvailabiltyBody.value?.pack
        // The rate is picked by pack. 3 uses deducted_slot_3hr_rate, 6 uses slot_6hr_rate, and any
        // other value uses slot_12hr_rate. When the availability rate is missing, the matching
        // room1 rate from the hotel detail is used, and that value must be non-null.
        val coupon_applied = if (pack!=null) if(pack==3 )(bookingViewModel.availabiltyLiveData?.value?.deducted_slot_3hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate3!!) else if(pack==6 )(bookingViewModel.availabiltyLiveData?.value?.slot_6hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate6!!) else (bookingViewModel.availabiltyLiveData?.value?.slot_12hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate12!!) else (bookingViewModel.availabiltyLiveData?.value?.slot_12hr_rate?:bookingViewModel.hotelDetail?.value!!.room1_rate3!!)
        // The first image is used, or "" when there are no images.
        val hotelTopImage=hotel?.hotel_images?.let{it.get(0)} ?:""
        // The hotel detail must be loaded here, because of the !!.
        val lattitude=bookingViewModel.hotelDetail.value!!.area
        EventsTrackingUtil.trackAddedToCartClevertap(
            requireContext(),
            userPreferedDuration,
            hotelId,
            hotelRatingString,
            duration,
            cityName,
            hotelName,
            hotelAddress,
            hotelCategory,
            coupon_applied,
            hotelTopImage,
            lattitude
        )


    }
    // Joins the policies into a bulleted text; the trailing character is dropped at the end
    private suspend fun getHotelpolicies(couplePolicies: List<String>): String {
        var policies = "•"
        val jobApproach = lifecycleScope.launch {
            for (i in couplePolicies) {
                if (i != "") {
                    policies += i
                    policies += "\n\n"
                    policies += "•"
                }
            }
        }
        // Waits for the launched loop to finish so the string is complete before it is returned.
        jobApproach.join()
        // Each non-empty policy adds a trailing "•", so only that last bullet is cut. ["A", "B"]
        // builds "•A\n\n•B\n\n•" and returns "•A\n\n•B\n\n". An empty list, or one of only empty
        // strings, returns "".
        return policies.substring(0, policies.length - 1)
    }

}
