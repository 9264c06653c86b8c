/*
 * Shows a booking step where the user picks an hour from Am and Pm tabs, then sends the hotel id,
 * time, check-in date and check-out date on to the hotel detail screen. onCreate builds a
 * BookingViewModel scoped to the activity, backed by a repository over the network API and the
 * local user database, so time and check-in date are shared with other screens of that activity.
 * onViewCreated fills the city, date and time labels, preferring view model values over navigation
 * arguments. The tab pages receive the same view model, so a pick made in a tab shows up here
 * through the time observer.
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
import com.ralrizo.app.view.search.fragments.AmFragment
import com.ralrizo.app.view.search.fragments.PmFragment
import com.ralrizo.app.view.splash_and_onboarding.fragments.FragmentListAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.tabs.TabLayoutMediator

class BookingTime : Fragment(R.layout.fragment_booking_time) {

    private var _binding: FragmentBookingTimeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewmodel: BookingViewModel
    val args: BookingTimeArgs by navArgs()
    private lateinit var sharedPreferences: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val service = Retrofithelper.getInstance().create(Apis::class.java)
        val database =
            UserDatabase.getdatabase(requireContext().applicationContext)
        val repositoray = HotelAvailabiltyRepo(service, database)
        // Scoping to requireActivity returns the existing instance when one is already stored for
        // the activity, so the factory and repository built above are only used the first time.
        viewmodel = ViewModelProvider(
            requireActivity(),
            BookingVMF(repositoray)
        ).get(BookingViewModel::class.java)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBookingTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops setup if the fragment is no longer attached to a context.
        if (!isAdded || context == null) return
        addFragment()
        if (viewmodel.hotelDetail.value?.city_name != null) {
            binding.citySelected.text = viewmodel.hotelDetail.value?.city_name.toString()
        } else binding.citySelected.text = args.city
        // The date argument is used first; when it is null, a non-empty check-in date from the
        // view model is used, and otherwise the date argument is kept.
        var currentDate = args.date


        if (currentDate == null) {
            currentDate = viewmodel.checkInDate.value?.takeIf { it.length > 0 } ?: args.date
        }

        var actualDate = currentDate

        // From 23:00 on, a date of today or earlier rolls over to tomorrow
        if (TimeUtils.getTime() >= 23 && actualDate!!.compareTo(TimeUtils.getDateofToday()) <= 0)
            actualDate =
                TimeUtils.getDateofTomm(currentDate!!)
        binding.dateSelected.text = TimeUtils.formatDatetoDateandDay(actualDate.toString())
        // A time held in the view model wins over the time argument, and the label is prefixed
        // with " | " to follow the date label.
        binding.timeSelected?.text = " | ${TimeUtils.getTimeStr(
            viewmodel.time.value ?: args.time
        )}"
        // The observer is bound to the view lifecycle, so it stops updating once this view is
        // destroyed.
        viewmodel.time.observe(viewLifecycleOwner, {
            binding.timeSelected?.text = " | ${TimeUtils.getTimeStr(
                viewmodel.time.value ?: args.time
            )}"
        })
        binding.cityListBack2.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.finalSearchBtn.setOnClickListener {
            Log.d(
                "date#",
                args.date+","+viewmodel.checkInDate.value.toString()
            )
            // Keeps the shared check-in date no earlier than the date shown. This is a plain
            // string comparison, and an unset check-in date takes the shown date.
            val shownDate = actualDate
            val checkIn = viewmodel.checkInDate.value
            if (shownDate != null && (checkIn == null || shownDate > checkIn.toString()))
                viewmodel.checkInDate.value = shownDate
            // Check-out is always the day after the check-in date. The non-null assertion depends
            // on the check-in date having been set earlier or by the step above.
            val action = BookingTimeDirections.actionBookingTimeToHotelDetailFragment(
                args.id.toString(),
                viewmodel.time.value ?: args.time,
                viewmodel.checkInDate.value,
                TimeUtils.getDateofTomm(
                    viewmodel.checkInDate.value!!
                )
            )

            findNavController().navigate(action)
        }


    }

    private fun addFragment() {
        try {
            val fragmentArrayList =
                arrayListOf(AmFragment(null, null, viewmodel), PmFragment(null, null, viewmodel))


            binding.viewPagerSearch.adapter =
                FragmentListAdapter(fragmentArrayList, childFragmentManager, requireActivity().lifecycle)
            // State saving is turned off because a new adapter and new page fragments are built
            // each time the view is created.
            binding.viewPagerSearch.isSaveEnabled = false

            // Position 0 is labelled "Am" and every other position "Pm".
            TabLayoutMediator(binding.tabLayoutSearch, binding.viewPagerSearch) { tab, position ->
                if (position == 0) tab.text = "Am" else tab.text = "Pm"
            }.attach()
            // Open the tab matching the current hour
            val tt = TimeUtils.getTime()
            // Hours 0 to 10 and hour 23 open the Am page, and hours 11 to 22 open the Pm page.
            if (tt in 0..10) {

                binding.viewPagerSearch.apply {
                    // Page selection waits until the pager has been laid out.
                    doOnLayout {

                        setCurrentItem(0, true)
                    }
                }
            } else if (11 <= tt && tt <23) {
                binding.viewPagerSearch.apply {
                    doOnLayout {

                        // Index 2 is past the last page, and ViewPager2 clamps it to the last
                        // index, so this opens the Pm page, index 1.
                        setCurrentItem(2, true)
                    }
                }

            } else if(23 <= tt && tt < 25){

                binding.viewPagerSearch.apply {
                    doOnLayout {

                        setCurrentItem(0, true)
                    }
                }
            }
        } catch (e: Exception) {

        }


    }

}
