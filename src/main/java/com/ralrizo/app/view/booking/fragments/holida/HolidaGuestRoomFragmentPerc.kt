/*
 * Lets the user set adults, rooms and child ages for an hourly stay, starting from the nav
 * arguments. It then sends an hourly room search and navigates to room selection or hotel detail.
 * The counters live in this fragment, and each change is copied into the activity-scoped
 * BookingViewModel's adult_count, roomCount and child_count through the update helpers. Apply
 * builds the search body from the current counters and fires the request on an IO coroutine before
 * navigating, so the result is delivered through the shared view model.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.databinding.FragmentHolidaGuestRoomBinding
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HolidaGuestRoomFragmentPerc : Fragment() {

    /**
     * Search endpoint passed to the view model when Apply is tapped.
     */
    val roomSearchURL = "https://api.stays-booking.example/app-api/v2/hourly-room-search"

    private var _binding: FragmentHolidaGuestRoomBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Read from shared preferences in onViewCreated. It is empty when nothing is stored.
     */
    private lateinit var token: String

    // Counters
    private var mRoomCount = 0
    /**
     * Seeded from args in onViewCreated and changed afterwards only by the buttons.
     */
    private var mAdultCount = 0

    private lateinit var childAgeAdapter: ChildAgeAdapter
    /**
     * One entry per child, so its size is the child count. The adapter shows and edits this same
     * list, so each insert or removal must be notified with its matching position.
     */
    private val childAges = mutableListOf<Int>()

    internal val viewmodel: BookingViewModel by activityViewModel()

    val args: HolidaGuestRoomFragmentPercArgs by navArgs()

    /**
     * Button limits: adults are capped at rooms × 10, children at 32 in total and rooms at 8. One
     * room is added automatically when children exceed rooms × 4.
     */
    companion object {
        private const val DEFAULT_CHILD_AGE = 8
        private const val MAX_CHILDREN = 32
        private const val MAX_CHILDREN_PER_ROOM = 4
        private const val MAX_ADULTS_PER_ROOM = 10
        private const val MAX_ROOMS = 8
        private const val MIN_ADULTS = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHolidaGuestRoomBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        mRoomCount = args.room
        mAdultCount = args.adult

        token = sharedPreferences.getString("token", "").toString()

        // Initialize UI
        binding.tvGuestCount.text = args.adult.toString()
        binding.tvRoomCount.text = args.room.toString()
        binding.tvChildCount.text = args.adult.toString()

        // Initialize RecyclerView for child ages
        val initialChildCount = args.child
        childAges.clear()
        // Each initial child starts at age 8.
        childAges.addAll(List(initialChildCount) { DEFAULT_CHILD_AGE })
        childAgeAdapter = ChildAgeAdapter(childAges, requireContext())
        binding.rvChildAges.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChildAges.adapter = childAgeAdapter
        updateChildCountText()

        // Adult Count +/-
        binding.btnAdultPlus.setOnClickListener {
            // For example, with 2 rooms the adult count stops at 20.
            val maxAdults = mRoomCount * MAX_ADULTS_PER_ROOM
            if (mAdultCount < maxAdults) {
                mAdultCount++
                updateGuestCountText()
            }
        }

        binding.btnAdultMinus.setOnClickListener {
            if (mAdultCount > MIN_ADULTS) {
                mAdultCount--
                updateGuestCountText()
            }
        }

        // Child Count +/-
        binding.btnChildPlus.setOnClickListener {
            if (childAges.size < MAX_CHILDREN) {
                childAges.add(DEFAULT_CHILD_AGE)
                childAgeAdapter.notifyItemInserted(childAges.size - 1)
                updateChildCountText()
                // For example, with 2 rooms the 9th child (more than 2 × 4) raises rooms to 3, as
                // long as fewer than 8 rooms are set.
                if (childAges.size > (mRoomCount * MAX_CHILDREN_PER_ROOM) && mRoomCount < MAX_ROOMS) {
                    mRoomCount++
                    updateRoomCountText()
                }
            }
        }

        binding.btnChildMinus.setOnClickListener {
            if (childAges.isNotEmpty()) {
                // Always removes the last child, so ages already set for earlier children stay.
                // Removing a child does not reduce the room count.
                val removePosition = childAges.size - 1
                childAges.removeAt(removePosition)
                childAgeAdapter.notifyItemRemoved(removePosition)
                updateChildCountText()
            }
        }

        // Room Count +/-
        binding.btnRoomMinus.setOnClickListener {
            if (mRoomCount < MAX_ROOMS) {
                mRoomCount++
                updateRoomCountText()
            }
        }

        binding.btnRoomPlus.setOnClickListener {
            if (mRoomCount > 1 && childAges.size <= ((mRoomCount - 1) * MAX_CHILDREN_PER_ROOM)) {
                mRoomCount--
                updateRoomCountText()
            }
        }

        // Apply
        binding.applyBtn.setOnClickListener {
            // Captures the counters and a copy of childAges at the moment of the tap. The time is
            // sent as hour:00:00, so a time of 14 becomes 14:00:00.
            val adultCount = mAdultCount
            val destination = args.id.toString()
            val roomCount = mRoomCount
            val childAgesList = childAges.toList()
            val date = args.date
            val time_ = "${args.time}:00:00"
            val package_ = args.pack

            val airBody = HourlyRoomSearchBody(adultCount, time_, childAgesList, date, destination, roomCount, package_)

            // Not tied to the fragment's lifecycle, so the request can finish after navigation and
            // its result still reaches the shared view model.
            CoroutineScope(Dispatchers.IO).launch {
                viewmodel.getHourlyRoomSearchRes("", airBody, roomSearchURL)
            }

            try {
                // Only the loc values rooms_selection and hotel_detail navigate; any other value
                // sends the search and stays on this screen. Both routes pass args.date for both
                // date arguments, and navigation errors are swallowed.
                if (args.loc == "rooms_selection") {
                    val action = HolidaGuestRoomFragmentPercDirections
                        .actionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment(
                            "${args.id}",
                            args.time,
                            args.date,
                            args.date,
                            mAdultCount,
                            mRoomCount,
                            childAges.size
                        )
                    findNavController().navigate(action)
                } else if (args.loc == "hotel_detail") {
                    val action = HolidaGuestRoomFragmentPercDirections
                        .actionHolidaGuestRoomFragmentPercToHotelDetailFragment(
                            "${args.id}",
                            args.time,
                            args.date,
                            args.date
                        )
                    findNavController().navigate(action)
                }
            }catch (_: Exception){}
        }
    }

    // Helper Methods
    private fun updateChildCountText() {
        // Keeps the shared view model's child_count equal to the displayed count.
        binding.tvChildCount.text = childAges.size.toString()
        viewmodel.child_count.value = childAges.size
    }

    private fun updateRoomCountText() {
        binding.tvRoomCount.text = mRoomCount.toString()
        viewmodel.roomCount.value = mRoomCount
    }

    private fun updateGuestCountText() {
        binding.tvGuestCount.text = mAdultCount.toString()
        viewmodel.adult_count.value = mAdultCount
    }
}
