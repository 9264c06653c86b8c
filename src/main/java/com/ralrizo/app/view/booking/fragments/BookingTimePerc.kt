/*
 * A booking-hour picker screen that shows the chosen city, date and hour, and hosts AM and PM
 * child pages in a tabbed pager. It shares one activity-scoped BookingViewModel with those pages.
 * The view model's city, check-in date and time take priority over the navigation arguments, which
 * act as fallbacks. onCreate must build the view model before onViewCreated reads it, and the
 * binding is only usable between onCreateView and onDestroyView. Pressing search moves to the
 * guest and room screen with the arguments plus the picked hour.
 */
package com.ralrizo.app.view.booking.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentBookingTimeBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.search.fragments.AmFragmentPerc
import com.ralrizo.app.view.search.fragments.PmFragmentPerc
import com.ralrizo.app.view.splash_and_onboarding.fragments.FragmentListAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.tabs.TabLayoutMediator

class BookingTimePerc: Fragment(R.layout.fragment_booking_time) {
    private var _binding: FragmentBookingTimeBinding?=null
    private lateinit var sharedPreferences:SharedPreferences
    private lateinit var viewmodel:BookingViewModel
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    val args: BookingTimePercArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apis=Retrofithelper.getInstance().create(Apis::class.java)
        val dao= UserDatabase.getdatabase(requireContext().applicationContext)
        val repo= HotelAvailabiltyRepo(apis,dao)
        // Scoped to the activity, so the same instance is reached by other fragments of that
        // activity and is handed to the AM and PM pages below.
        viewmodel= ViewModelProvider(requireActivity(),BookingVMF(repo)).get(BookingViewModel::class.java)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= FragmentBookingTimeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view setup runs only while the fragment is attached and has a context.
        if (isAdded &&context!=null) {
            addFragment()
            // The hotel detail's city name wins when present; otherwise the city navigation
            // argument is shown.
            if (viewmodel.hotelDetail.value?.city_name!=null) {
                binding.citySelected.text = viewmodel.hotelDetail.value?.city_name.toString()
            }
            else{
                binding.citySelected.text = args.city
            }
            // A null or empty check-in date in the view model falls back to the date argument.
            val daterec=if (!viewmodel.checkInDate.value.isNullOrEmpty()){
                viewmodel.checkInDate.value.toString()
            } else{
                args.date
            }
            // Dates are compared as strings. At hour 23, a date equal to or before today's string
            // is shown as the following day; at hour 22 it is shown unchanged.
            val daterec2= if(TimeUtils.getTime()>=23&&daterec<=(TimeUtils.getDateofToday())){
                TimeUtils.getDateofTomm(daterec)
            }else{
                daterec
            }
            binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(daterec2)
            binding.timeSelected?.text=" | "+TimeUtils.getTimeStr(viewmodel.time.value ?: args.time)
            // Bound to the view lifecycle, so the hour label refreshes whenever a page updates
            // time and stops after the view is destroyed.
            viewmodel.time.observe(viewLifecycleOwner){
                binding?.timeSelected?.text=" | "+TimeUtils.getTimeStr(viewmodel.time.value ?: args.time)
            }
            binding?.cityListBack2?.setOnClickListener {
                findNavController().navigateUp()
            }
            binding?.finalSearchBtn?.setOnClickListener {
                Log.d("date#",args.date+","+viewmodel.checkInDate.value.toString())
                // Keeps the later of the two dates, again by string order; an unset checkInDate
                // takes the argument date.
                val checkIn = viewmodel.checkInDate.value
                if (checkIn == null || args.date > checkIn){
                    viewmodel.checkInDate.value=args.date
                }
                // The date is passed from args, and the hour picked here (args.time until one is
                // picked).
                val action=BookingTimePercDirections.actionBookingTimePercToHolidaGuestRoomFragmentPerc(args.pack,args.date,args.id,args.hotelName,args.maxRoom,viewmodel.time.value ?: args.time,args.token,args.hotelAdd, args.hotelImg,args.city,args.adult,args.room,args.child,args.loc )
                findNavController().navigate(action)
            }

        }

    }

    private fun addFragment() {
        // Any exception while building the pager is caught and ignored, and the screen still shows
        // the other fields.
        try {


        // Both pages get two nulls and the shared view model, so a time they pick lands in
        // viewmodel.time.
        val fragmentList = arrayListOf<Fragment>(
            AmFragmentPerc(null, null, viewmodel),
            PmFragmentPerc(null, null, viewmodel)
        )
        val adapter = FragmentListAdapter(
            fragmentList,
            childFragmentManager, requireActivity().lifecycle
        )
        binding!!.viewPagerSearch.adapter = adapter
        // Stops the pager saving and restoring its own state, so pages are built fresh on
        // recreation.
        binding.viewPagerSearch.isSaveEnabled=false
        // Position 0 is titled Am and every other position Pm.
        TabLayoutMediator(binding.tabLayoutSearch, binding.viewPagerSearch) { tab, position ->
            tab.text = if (position == 0) "Am" else "Pm"
        }.attach()
        // Picks the start page from the current hour. For example, hour 9 falls in 0..10 and opens
        // page 0.
        val currentTime = TimeUtils.getTime()

        if (currentTime in 0..10) {
            // Time is between 0 AM and 10:59 AM, setting position to 0
            binding.viewPagerSearch.doOnLayout {
                binding.viewPagerSearch.setCurrentItem(0, true)
            }
        } else if (currentTime in 11..22) {
            // Time is between 11 AM and 10:59 PM, selecting the last tab
            binding.viewPagerSearch.doOnLayout {
                binding.viewPagerSearch.setCurrentItem(2, true)
            }
        } else if (currentTime in 23..24) {
            // Time is 11 PM or later, setting position to 0
            binding.viewPagerSearch.doOnLayout {
                binding.viewPagerSearch.setCurrentItem(0, true)
            }
        }
    }
        catch (e:Exception){}
}
}
