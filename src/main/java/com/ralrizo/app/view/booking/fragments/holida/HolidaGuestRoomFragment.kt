/*
 * Lets the user pick adult, child and room counts for a stay, seeded from navigation arguments,
 * and then runs a room search. Counts live in fragment fields and a mutable list of child ages,
 * and every change is written both to the screen and to the activity-shared BookingViewModel.
 * Adding children can raise the room count automatically so that each room holds at most four
 * children. Pressing apply builds a RoomSearchBody, starts the search in the background and
 * immediately navigates back to the screen named by the source argument.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.databinding.FragmentHolidaGuestRoomBinding
import com.ralrizo.app.models.booking_model.room_search.RoomSearchBody
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HolidaGuestRoomFragment : Fragment() {

    private var _binding: FragmentHolidaGuestRoomBinding? = null
    lateinit var token: String
    private var mRoomCount = 0
    private var mAdultCount = 0
    val RoomSearchURL = "https://api.partner.example/app-api/v2/room-search"
    /**
     * Scoped to the host activity, so the counts written by the update helpers are visible to
     * other fragments using the same BookingViewModel.
     */
    internal val viewmodel: BookingViewModel by activityViewModel()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds one age per child, so its size is the child count; the adapter is given this same list
     * and is notified after each change.
     */
    private val childAges = mutableListOf<Int>()
    private lateinit var childAgeAdapter: ChildAgeAdapter
    val args : HolidaGuestRoomFragmentArgs by navArgs()


    // Constants
    companion object {
        // MAX_CHILDREN equals MAX_ROOMS times MAX_CHILDREN_PER_ROOM, so the automatic room
        // increase can always find space for the largest allowed number of children.
        private const val MAX_ADULTS_PER_ROOM = 10
        private const val MAX_CHILDREN_PER_ROOM = 4
        private const val MIN_ADULTS = 1
        private const val MAX_CHILDREN = 32
        private const val MAX_ROOMS = 8
        private const val DEFAULT_CHILD_AGE = 8
    }

    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHolidaGuestRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // Local counters start from the values passed in, and the click handlers change only these
        // copies.
        mRoomCount = args.roomCount
        mAdultCount = args.adultCount

        token = sharedPreferences.getString("token", "").toString()
        binding.tvGuestCount.text = args.adultCount.toString()
        binding.tvRoomCount.text = args.roomCount.toString()
        binding.tvChildCount.text = args.adultCount.toString()


        // Initialize the list of child ages based on the passed value
        childAges.clear()
        // Every child the caller passed starts at DEFAULT_CHILD_AGE, for example three children
        // give the list [8, 8, 8].
        childAges.addAll(List(args.childCount) { DEFAULT_CHILD_AGE })

        // Set up adapter for child age selection
        childAgeAdapter = ChildAgeAdapter(childAges, requireContext())
        binding.rvChildAges.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChildAges.adapter = childAgeAdapter
        updateChildCountText()

        // Set up button listeners for adults, children, and rooms
        binding.btnAdultPlus.setOnClickListener {
            val totalAdultsSelected =
                mAdultCount
            // The adult cap grows with the room count: with 2 rooms, adults can rise to at most
            // 20.
            if (totalAdultsSelected < mRoomCount * MAX_ADULTS_PER_ROOM) {
                mAdultCount++ // Increment the counter
                updateGuestCountText() // Update UI
            }
        }

        binding.btnAdultMinus.setOnClickListener {
            if (mAdultCount > MIN_ADULTS) {  // Ensure at least 1 adult remains
                mAdultCount--
                updateGuestCountText()
            }
        }

        binding.btnChildPlus.setOnClickListener {
            if (childAges.size < MAX_CHILDREN) {
                childAges.add(DEFAULT_CHILD_AGE)
                childAgeAdapter.notifyItemInserted(childAges.lastIndex)
                updateChildCountText()

                // Automatically adjust the room count based on the number of children
                if (childAges.size > mRoomCount * MAX_CHILDREN_PER_ROOM && mRoomCount < MAX_ROOMS) {
                    mRoomCount++
                    updateRoomCountText()
                }
            }
        }

        binding.btnChildMinus.setOnClickListener {
            if (childAges.isNotEmpty()) {
                childAges.removeAt(childAges.lastIndex)
                // After the removal, lastIndex plus one is the index that was removed: with 3
                // children, index 2 is removed, lastIndex becomes 1, and 2 is reported.
                childAgeAdapter.notifyItemRemoved(childAges.lastIndex + 1)
                updateChildCountText()
            }
        }

        binding.btnRoomMinus.setOnClickListener {
            if (mRoomCount < MAX_ROOMS) {
                mRoomCount++
                updateRoomCountText()
            }
        }

        binding.btnRoomPlus.setOnClickListener {
            // Removes a room only if the remaining rooms can still hold the children at four per
            // room: 9 children with 3 rooms gives (3 - 1) * 4 = 8, which is less than 9, so
            // nothing changes.
            if (mRoomCount > 1 && childAges.size <= (mRoomCount - 1) * MAX_CHILDREN_PER_ROOM) {
                mRoomCount--
                updateRoomCountText()
            }
        }

        binding.applyBtn.setOnClickListener {

            val guestCount = mAdultCount
            val propertyId = args.propertyId
            val rooms = mRoomCount
            // The list is copied, so later edits to childAges do not change the body being sent.
            val childages = childAges.toList()
            val startDateString = args.startDate
            val endDateString = args.endDate

            // The arguments are passed by position, so their order must match the RoomSearchBody
            // constructor.
            val data = RoomSearchBody(
                guestCount,
                childages,
                endDateString,
                propertyId,
                rooms,
                startDateString
            )

            // The search runs without being awaited, so the navigation below happens before its
            // result arrives.
            CoroutineScope(Dispatchers.IO).launch {
                viewmodel.getRoomSearch(
                    token,
                    data,
                    RoomSearchURL
                )
            }
            try {
                // The source argument selects where to return; any value other than these two
                // leaves the user on this screen.
                if (args.source=="rooms_selection"){
                    val action = HolidaGuestRoomFragmentDirections.actionHolidaGuestRoomFragmentToRoomSelectionFragment(mAdultCount,mRoomCount,childAges.size,args.propertyId,args.startDate,
                        args.endDate,args.time,"guest_room"
                    )

                    // Clears the stored price and accommodation state and resets the accommodation
                    // counters before returning to room selection.
                    viewmodel.setRoomPriceNull()
                    viewmodel.getRoomPriceBody.value = null

                    viewmodel.setAccNull()
                    viewmodel.setRoomPriceNull()
                    viewmodel.getRoomPriceBody.value = null
                    viewmodel.accomodatedCount.value = 1
                    viewmodel.accomodatedFree.value = 0
                    viewmodel.accomodatedChild.value = 0

                    findNavController().navigate(action)
                }

                else{
                    if (args.source=="hotel_detail"){
                        // The property id is passed as a string, together with the current time
                        // from TimeUtils and the edited counts.
                        val action = HolidaGuestRoomFragmentDirections.actionHolidaGuestRoomFragmentToFullDayHotelDetailFragment(args.propertyId.toString(),
                            TimeUtils.getTime(),args.startDate,args.endDate,mAdultCount,mRoomCount, childAges.size)

                        Log.d("date issue",args.startDate)
                        Log.d("date issue detail",requireActivity().localClassName)

                        findNavController().navigate(action)
                    }
                }
            }
            catch (e:Exception){

            }
        }

    }

    /**
     * Like the two helpers below, keeps the label and the shared view model value in step, so call
     * it after every change to the count.
     */
    private fun updateChildCountText() {
        binding.tvChildCount.text = childAges.size.toString()
        viewmodel.child_count.value = childAges.size
    }

    // Helper to update the room count text and ViewModel
    private fun updateRoomCountText() {
        binding.tvRoomCount.text = mRoomCount.toString()
        viewmodel.roomCount.value = mRoomCount
    }

    // Helper to update the guest count text and ViewModel
    private fun updateGuestCountText() {
        binding.tvGuestCount.text = mAdultCount.toString()
        viewmodel.adult_count.value = mAdultCount
    }



}
