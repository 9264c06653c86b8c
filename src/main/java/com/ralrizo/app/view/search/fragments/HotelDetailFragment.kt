package com.ralrizo.app.view.search.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentHotelDetailBinding
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.search.AmenitiesAdapter
import com.ralrizo.app.view.search.BannerAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class HotelDetailFragment : Fragment(R.layout.fragment_hotel_detail) {


    private var bannerAdapter: BannerAdapter?= null
    lateinit var adapter: AmenitiesAdapter
    private var login =false

    /**
     * Resolved lazily from the fragment's arguments; first access throws if no arguments were
     * supplied.
     */
    val args by navArgs<HotelDetailFragmentArgs>()

    lateinit var hotelDetail: HotelDetail2

    private var _binding: FragmentHotelDetailBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, so read it only while _binding holds
     * a binding.
     */
    private val binding get() = _binding!!

    private var mBillSummaryAdapter: BillSummaryAdapter? = null

    private var dialog: BottomSheetDialog? = null

    private var rvView: RecyclerView? = null

    private var imgpah: ImageView? = null
    private var desc_pah: TextView? = null

    private var closeIC: ImageView? = null
    private var titlepah: TextView? = null
    lateinit var token : String

    var slotFlag = false

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * state outlives this fragment.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()

    private lateinit var sharedPreferences : SharedPreferences
    lateinit var editor : SharedPreferences.Editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
