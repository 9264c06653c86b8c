/*
 * Shows the rooms and rate plans available for a stay and the running price of the plans the user
 * has picked, then hands the chosen rooms on to booking details. Data from the activity-scoped
 * BookingViewModel drives the screen: roomSearch fills the room list through RoomTypeAdapter, and
 * each getRoomPrice response fills the price footer, the selected-rooms sheet and the continue
 * button. Picking a plan opens a guest sheet. Removing a room edits getRoomPriceBody's
 * roomCriteria and selectedRoomPosition, then either asks for a new price or resets the footer to
 * blank. Login state and token are read from default shared preferences and read again before
 * booking.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentRoomSelectionBinding
import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.booking_model.get_room_price.response.RatePlan
import com.ralrizo.app.models.booking_model.get_room_price.response.RoomStayCandidate
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.booking.PlanAction
import com.ralrizo.app.view.booking.RoomTypeAdapter
import com.ralrizo.app.view.booking.bottom_sheet.AddGuestsBottomSheetFragment
import com.ralrizo.app.view.booking.bottom_sheet.PromotionsBottomSheet
import com.ralrizo.app.view.booking.bottom_sheet.RatePlanDetailsBottomSheet
import com.ralrizo.app.view.booking.bottom_sheet.SelectedRoomsBottomSheet
import com.ralrizo.app.view.booking.bottom_sheet.showConfirmGuestBottomSheet
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.utils.SnackBarUtils
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.facebook.internal.Utility
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

class RoomSelectionFragment : Fragment() {
    private var _binding: FragmentRoomSelectionBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!


    private lateinit var rvView: RecyclerView
    /**
     * Room criteria passed to booking details; kept in step with getRoomPriceBody's roomCriteria
     * before each navigation.
     */
    private lateinit var selected_room: ArrayList<RoomCriteria>
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter
    /**
     * Kept so showBottomSheet can refuse to open a second price breakdown while one is showing;
     * cleared when its close button is tapped.
     */
    private var dialog: BottomSheetDialog? = null
    private lateinit var closeIC: ImageView

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Both values are cached by checkSharedPreference and read again before the continue button
     * acts, so a login made in LoginActivity is picked up.
     */
    private var login = false
    private var token = ""

    /**
     * Endpoint handed to bookingViewModel.getRoomPrice when the price is fetched again after a
     * room is removed.
     */
    val fullUrl = "https://api.stays.example/app-api/v2/get-room-price"


    /**
     * Each inner list is [room index, plan index, plan index, ...], where the room index is a
     * position in availableRoomsArray and the plan indices are positions in that room's
     * rate_plans. For example, picking plans 2 and 1 of room 0 gives [[0, 2, 1]]. The same list
     * object is given to RoomTypeAdapter, so the adapter sees changes made here after
     * notifyDataSetChanged.
     */
    private val selectedRoomPosition: ArrayList<ArrayList<Int>> = ArrayList()


    /**
     * Scoped to the activity, so the calendar, guest picker and bottom sheets share this price and
     * selection state with the fragment.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()
    private val args: RoomSelectionFragmentArgs by navArgs()

    /**
     * Output form: two-digit day, a space, then the three-letter English month name.
     */
    private val SHORT_DATE_FORMATTER = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)
    private val INPUT_DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val ISO_DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE

    private var selectedRoomsBottomSheet: SelectedRoomsBottomSheet? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_room_selection, container, false
        )
        // Must be assigned before checkSharedPreference, which reads this lateinit field.
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        checkSharedPreference()
        return binding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkSharedPreference()

        binding.rsAdultCount.text = args.adultCount.toString()
        binding.rsChildCount.text = args.childCount.toString()
        binding.rsRoomCount.text = args.roomCount.toString()
        // With no children, the child count and its icon are hidden, leaving only adults and
        // rooms.
        if (args.childCount == 0) {
            binding.rsChildCount.visibility = View.GONE
            binding.rsChildIcon.visibility = View.GONE
        }
        // Stores the stay dates in the shared view model. When check-in equals check-out, the
        // stored check-out comes from TimeUtils.getDateofTomm instead, so the stored range is not
        // zero nights long.
        bookingViewModel.checkInDate.value = args.checkinDate
        bookingViewModel.checkOutDate.value = if (args.checkinDate == args.checkoutdate) {
            TimeUtils.getDateofTomm(args.checkinDate)
        } else args.checkoutdate
        binding.tvDate.text =
            formatShortDate(bookingViewModel.checkInDate.value ?: args.checkinDate) + "-" + (formatShortDate(
                args.checkoutdate ?: bookingViewModel.checkOutDate.value!!
            ))

        binding.tvDate.setOnClickListener{
            try {
                // Opens the calendar with the current dates, guest counts and the
                // "rooms_selection" source tag. Any exception, including one thrown by navigate
                // when this action is not available from the current destination, is swallowed, so
                // the tap does nothing.
                val directions = RoomSelectionFragmentDirections.actionRoomSelectionFragmentToHolidaBookingCalender(
                    bookingViewModel.checkInDate.value!!,
                    bookingViewModel.checkOutDate.value!!,
                    args.adultCount,
                    args.roomCount,
                    args.childCount,
                    args.propertyId,
                    "rooms_selection" ,args.time
                )
                findNavController().navigate(directions)
            } catch (_: Exception) {

            }

        }
        binding.tvGuestRoomChild.setOnClickListener {
            try {
                // Same arguments as the calendar action, but opens the guest and room picker;
                // failures are swallowed in the same way.
                val directions = RoomSelectionFragmentDirections.actionRoomSelectionFragmentToHolidaGuestRoomFragment(
                    bookingViewModel.checkInDate.value!!,
                    bookingViewModel.checkOutDate.value!!,
                    args.adultCount,
                    args.roomCount,
                    args.childCount,
                    args.propertyId,
                    "rooms_selection" ,args.time
                )
                findNavController().navigate(directions)
            }
            catch (_: Exception){

            }

        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }


        // Only "SUCCESS" and "ERROR" responses change the screen. Any other status, and the null
        // stored by setRoomPriceNull, leave it as it is.
        bookingViewModel.getRoomPrice.observe(viewLifecycleOwner) { getRoomPriceRes ->
            getRoomPriceRes?.let { res ->
                if (res.status == "SUCCESS") {
                    Log.d("bhjfbjkfbjk", res.msg.toString())

                    // Swaps the "select a plan" prompt for the price row, amount and divider.
                    binding.hotelDetailSelectplantext.visibility = View.GONE
                    binding.linearLayout23.visibility = View.VISIBLE
                    binding.hotelDetailFinalAmnt.visibility = View.VISIBLE
                    binding.horizontalDevide.visibility = View.VISIBLE


                    // Shows total_room_price after a rupee sign. The whole tax line below is
                    // underlined and opens the price breakdown when tapped.
                    binding.hotelDetailFinalAmnt.text =
                        "₹" + getRoomPriceRes.price_breakup.total_room_price

                    // Get a spannable string and add underline formatting
                    val text =
                        "+₹" + getRoomPriceRes.price_breakup.total_tax_and_fees + " Taxes & Fees"
                    val spannableString = SpannableString(text)
                    spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)

                    binding.priceTaxText.text = spannableString
                    binding.priceTaxText.visibility = View.VISIBLE
                    binding.priceTaxText.setOnClickListener {
                        showBottomSheet()
                    }
                    binding.hotelDetailFinalPack.visibility = View.VISIBLE
                    // Appends the night count after a slash, e.g. "/2" for a two-night stay.
                    binding.hotelDetailFinalPack.text =
                        "/" + getRoomPriceRes.numberOfNights.toString()
                    // Uses the number of rate plans as the room count. For example,
                    // guest_count.total 3 with 2 adults and 2 children and two rate plans reads "3
                    // out of 4 Guests accommodated in 2 Rooms".
                    binding.guestInfoText.text =
                        "${getRoomPriceRes.guest_count.total} out of ${(args.adultCount + args.childCount)} Guests accommodated in ${getRoomPriceRes.rate_plans.size} Rooms"
                    // Set again on every successful response, replacing the earlier listener so it
                    // always closes over the latest response.
                    binding.continueDetail.setOnClickListener {
                        // Preferences are read again here so a login finished in LoginActivity
                        // counts. Without a login the user is sent there with channel "detail",
                        // and nothing is navigated.
                        checkSharedPreference()
                        if (!login) {
                            Toast.makeText(
                                requireContext(),
                                "You Need To Login First",
                                Toast.LENGTH_SHORT
                            ).show()
                            val intent = Intent(requireContext(), LoginActivity::class.java)
                            intent.putExtra("channel", "detail")
                            startActivity(intent)
                            return@setOnClickListener
                        }



                        // When fewer guests fit than were requested (e.g. 3 of 4), navigation
                        // happens only in the confirmation sheet's callback. The return after the
                        // sheet keeps the direct path below from also running.
                        if (getRoomPriceRes.guest_count.total < args.adultCount + args.childCount) {
                            showConfirmGuestBottomSheet(
                                args.adultCount + args.childCount,
                                getRoomPriceRes.guest_count.total,
                                requireContext()
                            ) {
                                Log.d("selected_room", selected_room.toString())
                                // Takes the criteria of the current request body. If the body or
                                // its criteria are null or empty, the callback stops before
                                // navigating.
                                if (bookingViewModel.getRoomPriceBody.value?.roomCriteria != selected_room) {
                                    selected_room = bookingViewModel.getRoomPriceBody.value?.roomCriteria ?: ArrayList()
                                }
                                if (bookingViewModel.getRoomPriceBody.value?.roomCriteria.isNullOrEmpty()) {
                                    return@showConfirmGuestBottomSheet
                                }

                                if (selected_room.isEmpty()) {
                                    selected_room = bookingViewModel.getRoomPriceBody.value?.roomCriteria!!
                                }

                                Log.d(
                                    "createBooking rooms intent 01",
                                    selected_room.toString()
                                )
                                try {
                                    // Passes the criteria as an array with the argument dates,
                                    // property id and the availability body built by
                                    // availabilityBody.
                                    val directions =
                                        RoomSelectionFragmentDirections.actionRoomSelectionFragmentToBookingDetailsHolidaFragment(
                                            selected_room.toTypedArray(),
                                            args.checkinDate,
                                            args.checkoutdate,
                                            args.propertyId
                                        ).setHotelAvailabilityBody(availabilityBody())
                                    findNavController().navigate(directions)
                                } catch (_: Exception) {
                                }

                            }

                            return@setOnClickListener
                        }

                        Log.d("selected_room", selected_room.toString())
                        // Same synchronisation with getRoomPriceBody as in the confirmation
                        // callback, for the case where every guest fits.
                        if (bookingViewModel.getRoomPriceBody.value?.roomCriteria != selected_room) {
                            selected_room = bookingViewModel.getRoomPriceBody.value?.roomCriteria ?: ArrayList()
                        }
                        if (bookingViewModel.getRoomPriceBody.value?.roomCriteria.isNullOrEmpty()) {
                            return@setOnClickListener
                        }

                        if (selected_room.isEmpty()) {
                            selected_room = bookingViewModel.getRoomPriceBody.value?.roomCriteria!!
                        }

                        Log.d("createBooking rooms intent 01", selected_room.toString())
                        try {
                            val directions =
                                RoomSelectionFragmentDirections.actionRoomSelectionFragmentToBookingDetailsHolidaFragment(
                                    selected_room.toTypedArray(),
                                    args.checkinDate,
                                    args.checkoutdate,
                                    args.propertyId
                                ).setHotelAvailabilityBody(availabilityBody())
                            findNavController().navigate(directions)
                        } catch (_: Exception) {
                        }

                    }

                    // Builds a new SelectedRoomsBottomSheet from this response on every tap.
                    // onBookClicked reuses the continue button's click, so booking from the sheet
                    // passes the same login and guest checks.
                    binding.linearLayout23.setOnClickListener {
                        selectedRoomsBottomSheet = SelectedRoomsBottomSheet(
                            res.rate_plans,
                            res,
                            onBookClicked = { binding.continueDetail.performClick() },
                            (args.adultCount + args.childCount),
                            onRemove = { getRoomPriceRes, roomStayCandidate ->
                                val ratePlan = getRoomPriceRes.rate_plans[roomStayCandidate]

                                val rc_id = bookingViewModel.roomSearch.value?.data?.availableRoomsArray?.indexOfFirst { it.ob_rc_id == ratePlan.room_category_id }
                                val rp_id = bookingViewModel.roomSearch.value?.data?.availableRoomsArray?.get(rc_id!!)?.rate_plans?.indexOfFirst { it.ob_rp_id == ratePlan.rate_plan_id }
                                Log.d("selectedRoomIds", "$rc_id $rp_id")

                                removeRoomStayCandidateFromBody(
                                    ratePlan,
                                    ratePlan.room_category_id,
                                    RoomStayCandidate(
                                        ratePlan.total_adults,
                                        ratePlan.children_age_array
                                    ),
                                    token,
                                    fullUrl,
                                    bookingViewModel,
                                    rc_id = rc_id,
                                    rp_id = rp_id

                                )
                            }
                        )


                        // DialogFragment.show commits a fragment transaction, which throws once
                        // the manager's state is saved, so the sheet is shown only while it is
                        // not.
                        if (!parentFragmentManager.isStateSaved) {
                            selectedRoomsBottomSheet?.show(
                                parentFragmentManager,
                                "SelectedRoomsBottomSheet"
                            )
                        }
                    }
                    // Keeps an already-open sheet in step with the new response. Before the first
                    // tap on the price row the field is null, and nothing happens.
                    selectedRoomsBottomSheet?.updateData(
                        res.rate_plans,
                        res,
                        res.guest_count.total
                    )

                    // The continue button becomes visible only after a successful price response.
                    binding.continueDetail.setBackgroundResource(R.drawable.bg_purple)
                    binding.continueDetail.visibility = View.VISIBLE

                }
                else if(res.status == "ERROR"){
                    // Shows the server message, then resets after 1500 ms. The coroutine runs in
                    // the view's lifecycle scope, so it is cancelled if the view is destroyed
                    // during the wait.
                    SnackBarUtils.showErrorSnackBar(res.msg.toString(),binding.root)
                    // wait for 1500ms
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(1500)
                        // The same reset as when the last room is removed: the price is cleared,
                        // the sheet is closed, the position marks are cleared and redrawn, the
                        // accommodation counters go back to 1, 0 and 0, and the footer is blanked.
                        bookingViewModel.setRoomPriceNull()
                        selectedRoomsBottomSheet?.dismiss()
                        selectedRoomPosition.clear()
                        binding.rvRoomTypes.adapter?.notifyDataSetChanged()
                        bookingViewModel.accomodatedCount.value = 1
                        bookingViewModel.accomodatedFree.value = 0
                        bookingViewModel.accomodatedChild.value = 0
                        revertToBlank()
                    }
                }
            }

        }

        // Each emission rebuilds the whole room list adapter, passing selectedRoomPosition by
        // reference.
        bookingViewModel.roomSearch?.observe(viewLifecycleOwner) { data ->
            data?.let {
                Log.d("room sel holida room", data.data.availableRoomsArray.size.toString())
                // The room list is shown only when roomAndComboAvailability.availableRoomsArray
                // equals 1. Any other value shows the sold-out panel instead.
                if(data.data.roomAndComboAvailability.availableRoomsArray == 1){
                    binding.rsScrollView.visibility = View.VISIBLE
                    binding.constraintLayout7.visibility = View.VISIBLE
                    binding.unvCont.visibility = View.GONE

                    val roommm = data.data.availableRoomsArray ?: emptyList()
                    val size = roommm.size
                    // Counts room types, not rooms; e.g. four entries read "4 Room Types
                    // Available".
                    binding.tvRoomCount.text = "$size Room Types Available"

                    Log.d("room sel holida room avail?",roommm.toString())

                    binding.rvRoomTypes.adapter = RoomTypeAdapter(
                        allRoomsTypes =  roommm,
                        onAmenityClick = { room ->
                            try {
                                // Opens the amenity list of the tapped room under its name.
                                // Failures are printed and logged, not shown.
                                val directions = RoomSelectionFragmentDirections.actionRoomSelectionFragmentToRoomAmenitiesFragment(
                                    room.amenity_list,
                                    room.ob_rc_room_name.toString()

                                )
                                findNavController().navigate(directions)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("RoomSelectionFragmentDirections", Unit.toString())
                                Log.d("RoomSelectionFragmentDirections", e.message.toString())
                            }
                        },
                        onShowAllImages = {room ->
                            val directions =
                                RoomSelectionFragmentDirections.actionRoomSelectionFragmentToHotelImagesFragment(
                                    "RC",
                                    room.ob_rc_id,
                                    room.images.toTypedArray()
                                )
                            findNavController().navigate(directions)
                        },
                        onPlanAction = { room, plan, action ->
                            when (action) {
                                // Shows the plan's policy details in a child sheet; the third
                                // argument is null here.
                                PlanAction.VIEW_POLICY -> {
                                    RatePlanDetailsBottomSheet(
                                        room,
                                        plan,
                                        null
                                    ).show(childFragmentManager, "ratePlanDetails")
                                }

                                // This screen takes no action for this case.
                                PlanAction.CHANGE_UI -> {
                                    return@RoomTypeAdapter
                                }

                                // Lists the promotions applied in the plan's price breakup.
                                PlanAction.VIEW_PROMO -> {
                                    PromotionsBottomSheet(plan.priceBreakup.promotionsApplied)
                                        .show(childFragmentManager, "promos")
                                }

                                // Records the child count in the view model, then opens the guest
                                // sheet for this plan. The sheet gets the dates (view model first,
                                // arguments as fallback), the property id and the token.
                                PlanAction.SELECT_PLAN -> {
                                    Log.d("planssss", "onPlanAction inside room selection")
                                    bookingViewModel.child_count.value = args.childCount
                                    val modal = AddGuestsBottomSheetFragment(
                                        args.adultCount,
                                        args.childCount,
                                        args.roomCount,
                                        plan,
                                        room,
                                        bookingViewModel.checkInDate.value ?: args.checkinDate,
                                        args.checkoutdate ?: bookingViewModel.checkOutDate.value!!,
                                        args.propertyId,
                                        token,

                                        )
                                    // The sheet is shown on parentFragmentManager, unlike the
                                    // policy and promotion sheets, which use childFragmentManager.
                                    modal.show(
                                        parentFragmentManager, "AddGuestsBottomSheet"
                                    )

                                    // show only schedules the transaction, so this captures the
                                    // body's criteria as they stand when the sheet opens, before
                                    // the sheet can change anything.
                                    selected_room =
                                        (bookingViewModel.getRoomPriceBody.value?.roomCriteria
                                            ?: ArrayList())
                                    Utility.logd("selected_room 327", selected_room.toString())

                                    // Puts the chosen room and plan in the shared view model,
                                    // where any screen using the same activity view model can read
                                    // them.
                                    bookingViewModel.overnightAvailableRoomsArray.value = room
                                    bookingViewModel.ratePlan.value = plan

                                    Log.d("Ratex-2", plan.rooms.toString())


                                    return@RoomTypeAdapter
                                }
                            }
                        },
                        viewmodel = bookingViewModel,
                        context1 = requireActivity(),
                        selectedRoomPosition
                    )
                }
                else{
                    // Hides the room list and footer area and shows the sold-out image and
                    // message.
                    binding.rsScrollView.visibility = View.GONE
                    binding.constraintLayout7.visibility = View.GONE
                    binding.unvCont.visibility = View.VISIBLE
                    binding.rsUnvTxt.text = "Hotel Sold Out, Please try another date"
                    binding.rsUnvImg.setImageResource(R.drawable.soldout_pin)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Puts the footer back in its no-selection state: the prompt is visible, and the price, taxes,
     * nights and continue button are hidden.
     */
    fun revertToBlank() {
        binding.hotelDetailSelectplantext.visibility = View.VISIBLE
        binding.linearLayout23.visibility = View.GONE
        binding.horizontalDevide.visibility = View.GONE
        binding.priceTaxText.visibility = View.GONE
        binding.hotelDetailFinalPack.visibility = View.GONE
        binding.continueDetail.visibility = View.GONE
        binding.hotelDetailFinalAmnt.visibility = View.GONE
    }


    /**
     * Null indices are ignored. The rp_id is appended to the group whose first element is rc_id
     * unless it is already there; otherwise a new group is added. For example, with [[1, 0]],
     * add(1, 2) gives [[1, 0, 2]] and add(3, 1) then adds [3, 1]. The redraw is posted to the UI
     * thread, so callers on other threads can use it.
     */
    fun addRoomPosition(rc_id: Int?, rp_id: Int?) {
        if (rc_id == null || rp_id == null) return

        val existingRoom = selectedRoomPosition.firstOrNull { it.isNotEmpty() && it[0] == rc_id }

        if (existingRoom != null) {
            // Skips the room index so it is not mistaken for a plan index; with [2, 5], adding
            // plan 2 still appends it.
            if (!existingRoom.drop(1).contains(rp_id)) {
                existingRoom.add(rp_id)
            }
        } else {
            selectedRoomPosition.add(arrayListOf(rc_id, rp_id))
        }

        requireActivity().runOnUiThread {
            binding.rvRoomTypes.adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Removes one plan index from the group for rc_id and drops the group once only its room index
     * is left. For example, [[1, 0, 2]] becomes [[1, 2]] after remove(1, 0), then [] after
     * remove(1, 2). Only the first matching group is touched, and callers must redraw the list
     * themselves.
     */
    fun removeRoomPosition(rc_id: Int?, rp_id: Int?) {
        if (rc_id == null || rp_id == null) return

        val iterator = selectedRoomPosition.iterator()
        while (iterator.hasNext()) {
            val existingRoom = iterator.next()
            if (existingRoom.isNotEmpty() && existingRoom[0] == rc_id) {
                // The index found in the list without its first element is one less than the real
                // position, hence the +1.
                existingRoom.drop(1).indexOf(rp_id).takeIf { it >= 0 }?.let { existingRoom.removeAt(it + 1) }
                if (existingRoom.size == 1) {
                    iterator.remove() // Safely remove the current element
                }
                break
            }
        }

    }

    /**
     * Removes one guest candidate of a selected plan from the price request. It redraws the list
     * marks, rewrites getRoomPriceBody, and then either requests a new price or resets the whole
     * selection when nothing is left. rc_id and rp_id are list positions for selectedRoomPosition,
     * while plan and roomCode identify the criteria in the body.
     */
    fun removeRoomStayCandidateFromBody(
        plan: RatePlan,
        roomCode: Int,
        candidateToRemove: RoomStayCandidate,
        token: String,
        fullUrl: String,
        bookingViewModel: BookingViewModel,
        rc_id: Int?,
        rp_id: Int?
    ) {
        removeRoomPosition(rc_id, rp_id)
        binding.rvRoomTypes.adapter?.notifyDataSetChanged()

        Log.d(
            "RoomSelectionFragment",
            "removeRoomStayCandidateFromBody called with: plan=$plan, roomCode=$roomCode, candidateToRemove=$candidateToRemove, fullUrl=$fullUrl"
        )
        val existingBody = bookingViewModel.getRoomPriceBody.value
        Log.d("RoomSelectionFragment", "existingBody: $existingBody")

        if (existingBody != null) {
            // Criteria entries that lose their last candidate map to null, which mapNotNull drops.
            val updatedRoomCriteriaList = existingBody.roomCriteria.mapNotNull { criteria ->
                Log.d("RoomSelectionFragment", "Processing criteria: $criteria")
                if (criteria.rate_plan_code == plan.rate_plan_id && criteria.room_code == roomCode) {
                    Log.d(
                        "RoomSelectionFragment",
                        "Found matching criteria for planId=${plan.rate_plan_id} and roomCode=$roomCode"
                    )
                    // A candidate is matched by its adult count and children-age list only, so
                    // only the first of several identical candidates under this plan and room code
                    // is dropped.
                    val removeIndex = criteria.room_stay_candidates.indexOfFirst { candidate ->
                        candidate.adults == candidateToRemove.adults && candidate.children == candidateToRemove.children
                    }
                    // For example, candidates [(2, []), (2, []), (1, [5])] with (2, []) to remove
                    // give removeIndex 0 and leave [(2, []), (1, [5])]. When nothing matches,
                    // removeIndex is -1 and every candidate is kept.
                    val filteredCandidates = criteria.room_stay_candidates.filterIndexed { index, _ ->
                        // Retain every candidate except the one to remove
                        index != removeIndex
                    }
                    Log.d("RoomSelectionFragment", "filteredCandidates: $filteredCandidates")


                    // If no room stay candidates remain for this plan and room code, remove the entire criteria
                    if (filteredCandidates.isEmpty()) {
                        Log.d("RoomSelectionFragment", "filteredCandidates is empty, removing criteria")
                        null
                    } else {
                        // Otherwise, update the criteria with the filtered list
                        val updatedCriteria = criteria.copy(
                            room_stay_candidates = ArrayList(filteredCandidates)
                        )
                        Log.d(
                            "RoomSelectionFragment",
                            "Updated criteria with filteredCandidates: $updatedCriteria"
                        )
                        updatedCriteria
                    }
                } else {
                    // Keep criteria that don't match the planId and roomCode in question
                    Log.d(
                        "RoomSelectionFragment",
                        "Criteria does not match, keeping as is: $criteria"
                    )
                    criteria
                }
            }
            Log.d("RoomSelectionFragment", "updatedRoomCriteriaList: $updatedRoomCriteriaList")

            // With no criteria left the body becomes null, which sends the code below to the full
            // reset branch.
            if (updatedRoomCriteriaList.isEmpty()) {
                // If the resulting roomCriteria list is empty, set the RoomPriceBody to null
                Log.d(
                    "RoomSelectionFragment",
                    "updatedRoomCriteriaList is empty, setting getRoomPriceBody to null"
                )
                bookingViewModel.getRoomPriceBody.value = null
            } else {
                // Otherwise, update the body with the modified roomCriteria list
                val updatedBody = existingBody.copy(
                    roomCriteria = ArrayList(updatedRoomCriteriaList) // Convert to ArrayList
                )
                Log.d(
                    "RoomSelectionFragment",
                    "Updated body with updatedRoomCriteriaList: $updatedBody"
                )
                bookingViewModel.getRoomPriceBody.value = updatedBody
            }
        } else {
            // No existing body: clear the price and close the sheet
            bookingViewModel.setRoomPriceNull()
            // With no body, the later check also finds null, so the reset branch below runs after
            // this as well.
            selectedRoomsBottomSheet?.dismiss()
            Log.d("RoomSelectionFragment", "existingBody is null, no changes made")
        }

        // Read back from the view model so both branches above, and the no-body case, lead to one
        // decision.
        val currentGetRoomPriceBody = bookingViewModel.getRoomPriceBody.value
        Log.d(
            "RoomSelectionFragment",
            "currentGetRoomPriceBody before re-fetching price: $currentGetRoomPriceBody"
        )

        // Re-fetch price with updated body
        if (currentGetRoomPriceBody != null) {
            Log.d(
                "RoomSelectionFragment",
                "Re-fetching price with updatedBody: $currentGetRoomPriceBody"
            )
            // Runs in the activity's lifecycle scope, so the request is not tied to this
            // fragment's view. The new response reaches the getRoomPrice observer above, which
            // redraws the footer and the open sheet.
            requireActivity().lifecycleScope.launch {
                Log.d("RoomSelectionFragment", "Launching coroutine to call bookingViewModel.getRoomPrice")
                bookingViewModel.getRoomPrice(token, currentGetRoomPriceBody, fullUrl)
                Log.d("RoomSelectionFragment", "bookingViewModel.getRoomPrice called")
            }
            return

        } else {
            // The body is now empty: reset the whole selection state
            Log.d(
                "RoomSelectionFragment",
                "getRoomPriceBody.value is null, dismissing bottom sheet and navigating up"
            )
            // Resets the view model price, the sheet, the position marks, the accommodation
            // counters and the footer, in the same order as the ERROR path in the price observer.
            bookingViewModel.setRoomPriceNull()
            selectedRoomsBottomSheet?.dismiss()
            selectedRoomPosition.clear()
            binding.rvRoomTypes.adapter?.notifyDataSetChanged()
            bookingViewModel.accomodatedCount.value = 1
            bookingViewModel.accomodatedFree.value = 0
            bookingViewModel.accomodatedChild.value = 0
            revertToBlank()
            return
        }
    }

    /**
     * A string with no space and no 'T' is parsed as an ISO date. Otherwise only the part before
     * the first space and then before 'T' is parsed with the yyyy-MM-dd pattern, so a date-time
     * such as YYYY-MM-DDThh:mm keeps just its date. Both paths return the short day-month form and
     * throw on text that does not parse.
     */
    fun formatShortDate(dateTimeString: String): String {
        Log.d("formatShortDate", dateTimeString)
        // A string without ' ' or 'T' is a plain ISO date; otherwise its date part before the time is parsed
        return if (!dateTimeString.contains(" ") && !dateTimeString.contains("T")) {
            val date = LocalDate.parse(dateTimeString, ISO_DATE_FORMATTER)
            date.format(SHORT_DATE_FORMATTER)
        } else {
            val dateTime = LocalDate.parse(dateTimeString.substringBefore(' ').substringBefore('T'), INPUT_DATE_TIME_FORMATTER)
            dateTime.format(SHORT_DATE_FORMATTER)
        }
    }
    /**
     * Overload for values that are already LocalDate; it only formats.
     */
    fun formatShortDate(date: LocalDate): String {
        return date.format(SHORT_DATE_FORMATTER)
    }

    /**
     * The login flag key comes from a string resource. A missing token becomes an empty string.
     */
    private fun checkSharedPreference() {
        login = sharedPreferences.getBoolean(getString(R.string.login), false)
        token = sharedPreferences.getString("token", "").toString()
    }

    /**
     * LiveData replays its latest value to new observers, so clearing the price here stops the
     * next room selection screen from starting with this screen's total.
     */
    override fun onDestroy() {
        bookingViewModel.setRoomPriceNull()
        super.onDestroy()
    }

    /**
     * Opens the price breakdown from the latest response's bill_summary and throws if there is
     * none. It is reached only from the tax line, which is set up after a successful response. The
     * guard checks isShowing, so a sheet closed by swiping can be opened again even though dialog
     * is not null.
     */
    @SuppressLint("InflateParams")
    private fun showBottomSheet() {
        if (dialog?.isShowing == true) return // Prevent multiple dialogs

        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup, null)
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        view.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bottom_sheet_background
        )
        dialog?.setContentView(view)

        rvView = view.findViewById(R.id.recycler_view)!!
        rvView.layoutManager = LinearLayoutManager(context)

        mBillSummaryAdapter = bookingViewModel.getRoomPrice.value?.bill_summary?.let {
            BillSummaryAdapter(it, requireContext(), findNavController())
        }!!
        rvView.setAdapter(mBillSummaryAdapter)


        dialog?.show()

        closeIC = view.findViewById(R.id.close_button)!!
        // Clearing the reference lets the next tap create a fresh dialog.
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
    }

    // The cart asks for the availability of this stay with it (its hotelAvailabilityBody argument).
    private fun availabilityBody() = HotelAvailabiltyBody(
        args.checkinDate, "NO_COUPON", args.adultCount + args.childCount, args.propertyId, args.time,
        pack = bookingViewModel.pack.value ?: 3, pay_mode = "PAYTM", room_count = args.roomCount,
        room_type = bookingViewModel.pack.value ?: 3, start_date = args.checkinDate, end_date = args.checkoutdate
    )
}
