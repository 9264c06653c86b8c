/*
 * Shows the hourly room plans for one property on the chosen date, time and guest mix, lets the
 * user pick slots, shows the running price, and moves on to booking details. The activity-scoped
 * BookingViewModel is shared state. Its search result builds the room list. Picking a plan opens
 * SlotsBottomSheetFragment, which reports back through onSlotAdded. Each price response redraws
 * the price bar and the selected-rooms sheet. Removing a room rebuilds the price request body and
 * fetches the price again. The onCreate, onResume, onDestroyView and onDestroy hooks reset price
 * and selection state in the view model.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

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
import com.ralrizo.app.databinding.FragmentPercRoomSelectionBinding
import com.ralrizo.app.models.perc_mapped.avail.Slots
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceBody
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RatePlan
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria
import com.ralrizo.app.view.booking.PercBillSummaryAdapter
import com.ralrizo.app.view.booking.PercRoomTypeAdapter
import com.ralrizo.app.view.booking.PlanAction
import com.ralrizo.app.view.booking.bottom_sheet.PromotionsBottomSheetPerc
import com.ralrizo.app.view.booking.bottom_sheet.SelectedRoomsBottomSheetPerc
import com.ralrizo.app.view.booking.bottom_sheet.showConfirmGuestBottomSheet
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.utils.SnackBarUtils
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.facebook.internal.Utility
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Implements SlotsBottomSheetFragment.Callback so that the slots sheet, given callback = this, can
 * tell the fragment when a slot has been added.
 */
class PercRoomSelectionFragment : Fragment(), SlotsBottomSheetFragment.Callback {

    private var _binding: FragmentPercRoomSelectionBinding? = null
    /**
     * Throws if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Created when the price bar is tapped and refreshed by every successful price response
     * through updateData. It is dismissed when the selection is cleared, and onDestroyView drops
     * the reference.
     */
    private var selectedRoomsBottomSheetPerc: SelectedRoomsBottomSheetPerc? = null
    /**
     * Holds the roomCriteria of a price response. It is taken when a plan is selected and synced
     * again with the latest response when Continue is tapped.
     */
    private var selected_room: ArrayList<RoomCriteria>? = null
    /**
     * Endpoint passed to getHourlyRoomPriceRes when the price is fetched again after a room is
     * removed.
     */
    val fullUrl = "https://api.staypartner.example/app-api/v2/get-hourly-room-price"
    /**
     * Scoped to the activity, so the same instance is shared with other screens of the booking
     * flow.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()
    private val args: PercRoomSelectionFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView. checkSharedPreference must not run before that, or this lateinit
     * read throws.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private var login = false
    private var token: String = ""
    /**
     * Runs once per fragment instance. It clears the price response, the request body and the slot
     * state, so the screen opens with no rooms selected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bookingViewModel.sethourlyRoomPriceResNull()
        bookingViewModel.setRoomPriceNullPerc()
            bookingViewModel.hourlyRoomPriceBody.value = null
            // The field is still null in a new instance, so this call does nothing here.
            selectedRoomsBottomSheetPerc?.dismiss()
            bookingViewModel.removeSlotEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_perc_room_selection, container, false)
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        // Reads the login flag and token. The same read happens again in onViewCreated and on each
        // Continue tap, so a login finished in LoginActivity is picked up on return.
        checkSharedPreference()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkSharedPreference()

        // The navigation argument overwrites checkInDate each time the view is created.
        bookingViewModel.checkInDate.value = args.startDate

        // The header and the modify-search panel show the same formatted time.
        binding.tvTime.text = TimeUtils.convertTo12Hour(args.time)
        binding.tvTimeMod.text = TimeUtils.convertTo12Hour(args.time)
        // Tapping a header value only reveals the modify-search panel. The rows inside that panel
        // are what navigate away.
        binding.tvTime.setOnClickListener {
            binding.modifySearch.visibility = View.VISIBLE
        }
        // All three row listeners build the same directions from the current search arguments and
        // checkInDate. A null id is sent as 0. The !! throws when checkInDate is null, and the
        // empty catch then swallows it, so the tap does nothing.
        binding.rowTime.setOnClickListener {
            try {
                val bottomSheet =
                    PercRoomSelectionFragmentDirections.actionPercRoomSelectionFragmentToBookingCalenderPerc(
                        3,
                        bookingViewModel.checkInDate.value!!.toString(),
                        args.id?.toInt() ?: 0,
                        "",
                        8,
                        args.time,
                        "",
                        "",
                        "",
                        "",
                        args.adultCount,
                        args.roomCount,
                        args.childCount,
                        "rooms_selection"
                    )
                findNavController().navigate(bottomSheet)
            } catch (e: Exception) {}
        }

        // The guest total adds adults and children. For example, 1 room, 2 adults and 1 child
        // gives "1 Rooms, 3 Guests".
        binding.tvGuests.text = "${args.roomCount} Rooms, ${args.adultCount + args.childCount} Guests"
        binding.tvGuestMod.text = "${args.roomCount} Rooms, ${args.adultCount + args.childCount} Guests"
        binding.tvGuests.setOnClickListener {
            binding.modifySearch.visibility = View.VISIBLE
        }
        binding.rowGuest.setOnClickListener {
            try {
                val bottomSheet =
                    PercRoomSelectionFragmentDirections.actionPercRoomSelectionFragmentToBookingCalenderPerc(
                        3,
                        bookingViewModel.checkInDate.value!!.toString(),
                        args.id?.toInt() ?: 0,
                        "",
                        8,
                        args.time,
                        "",
                        "",
                        "",
                        "",
                        args.adultCount,
                        args.roomCount,
                        args.childCount,
                        "rooms_selection"
                    )
                findNavController().navigate(bottomSheet)
            } catch (e: Exception) {}
        }

        // Formats the date as a two-digit day and an English short month name. checkInDate was
        // just set from args.startDate, so the fallback only matters when both are null.
        binding.tvDate.text = formatShortDate(
            bookingViewModel.checkInDate.value ?: args.startDate ?: ""
        )
        binding.tvDateMod.text = formatShortDate(
            bookingViewModel.checkInDate.value ?: args.startDate ?: ""
        )
        binding.tvDate.setOnClickListener {
            binding.modifySearch.visibility = View.VISIBLE
        }
        binding.rowDate.setOnClickListener {
            try {
                val bottomSheet =
                    PercRoomSelectionFragmentDirections.actionPercRoomSelectionFragmentToBookingCalenderPerc(
                        3,
                        bookingViewModel.checkInDate.value!!.toString(),
                        args.id?.toInt() ?: 0,
                        "",
                        8,
                        args.time,
                        "",
                        "",
                        "",
                        "",
                        args.adultCount,
                        args.roomCount,
                        args.childCount,
                        "rooms_selection"
                    )
                findNavController().navigate(bottomSheet)
            } catch (e: Exception) {}
        }
        binding.bookingHeaderRoot.setOnClickListener {
            binding.modifySearch.visibility = View.VISIBLE
        }
        binding.btnClose.setOnClickListener {
            binding.modifySearch.visibility = View.GONE
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // This observer is tied to the view's lifecycle, so it is removed when this view is
        // destroyed.
        bookingViewModel.hourlyRoomPriceRes?.observe(
            viewLifecycleOwner
        ) { data ->
            if (data != null){
            // A successful price response hides the "select a plan" prompt and shows the final
            // price, the taxes line, the divider and the Continue button.
            if (data.status == "SUCCESS") {
                binding.hotelDetailSelectplantext.visibility = View.GONE
                binding.linearLayout23.visibility = View.VISIBLE
                binding.hotelDetailFinalAmnt.visibility = View.VISIBLE
                binding.horizontalDevide.visibility = View.VISIBLE
                binding.hotelDetailFinalAmnt.text = "₹${data.price_breakup.final_price}"
                val content = "+₹${data.price_breakup.total_tax_and_fees} Taxes & Fees"
                val spannableString = SpannableString(content)
                // Underlines the whole taxes text. Tapping it opens the price breakup sheet built
                // from the same response.
                spannableString.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.priceTaxText.text = spannableString
                binding.priceTaxText.visibility = View.VISIBLE
                binding.priceTaxText.setOnClickListener {
                    showBottomSheet()
                }
                binding.hotelDetailFinalPack.visibility = View.VISIBLE
                binding.hotelDetailFinalPack.text = ""
                // Compares the guests the response accommodates with the guests requested, and
                // uses the number of rate plans as the room count.
                binding.guestInfoText.text = "${data.guest_count.total} out of ${args.adultCount + args.childCount} Guests accommodated in ${data.rate_plans.size} Rooms"
                // The listener is registered again on every response. Each tap builds a new sheet
                // from the response current at that time. Its first callback forwards to the
                // Continue button, and its second removes a selected room.
                binding.linearLayout23.setOnClickListener {
                selectedRoomsBottomSheetPerc = SelectedRoomsBottomSheetPerc(
                    data.rate_plans,data,{
                        binding.continueDetail.performClick()
                    },args.adultCount + args.childCount,
                    { hr,position ->
                        var to_rem_pos_in_room_criteria = -1
                        hr.rate_plans[position].rate_plan_id
                        // Finds the first roomCriteria entry whose rate_plan_code equals the
                        // tapped plan's rate_plan_id. That index picks the criteria to remove and
                        // is also passed on for slot removal.
                        for ((idx, criteria) in hr.roomCriteria.withIndex()) {
                            if (criteria.rate_plan_code == hr.rate_plans[position].rate_plan_id) {
                                to_rem_pos_in_room_criteria = idx
                                break
                            }
                        }
                        removeRoomCriteriaFromBody(
                            hr.rate_plans[position],
                            hr.rate_plans[position].room_category_id,
                            hr.roomCriteria[to_rem_pos_in_room_criteria],
                            token,
                            fullUrl,
                            bookingViewModel,
                            to_rem_pos_in_room_criteria
                        )

                    })
                // Showing a DialogFragment after the state is saved throws IllegalStateException,
                // so the tap is ignored in that window.
                if (!parentFragmentManager.isStateSaved) {
                    selectedRoomsBottomSheetPerc?.show(parentFragmentManager, "SelectedRoomsBottomSheet")
                }
            }
                // Runs on every successful response, so an open sheet shows the new plans and
                // guest total. Before the first tap the field is null and nothing happens.
                selectedRoomsBottomSheetPerc?.updateData(data.rate_plans,data,data.guest_count.total)

                binding.continueDetail.setBackgroundResource(R.drawable.bg_purple)
                binding.continueDetail.visibility = View.VISIBLE
            }
            else if(data.status == "ERROR"){
                SnackBarUtils.showErrorSnackBar(data.msg.toString(),binding.root)
                bookingViewModel.setRoomPriceNull()
                bookingViewModel.sethourlyRoomPriceResNull()
                bookingViewModel.setRoomPriceNullPerc()
                bookingViewModel.hourlyRoomPriceBody.value = null
                selectedRoomsBottomSheetPerc?.dismiss()
                bookingViewModel.removeSlotEmpty()
                binding.rvRoomTypes.adapter?.notifyDataSetChanged()
            }
        }

        }

        // Redraws the room list whenever the slot selection in the view model changes.
        bookingViewModel.selectedSlotinRooms.observe(
            viewLifecycleOwner
        ) { data ->
            if (data != null){
                binding.rvRoomTypes.adapter?.notifyDataSetChanged()
            }
        }

        // The search result decides between the room list and the sold-out state. A null result is
        // ignored.
        bookingViewModel.hourlyRoomSearchRes?.observe(
            viewLifecycleOwner
        ) { result ->
           if (result != null) {
                if (!result.data.availableRoomsArray.isNullOrEmpty()) {
                    binding.rsScrollView.visibility = View.VISIBLE
                    binding.constraintLayout7.visibility = View.VISIBLE
                    binding.unvCont.visibility = View.GONE
                    val list = result.data.availableRoomsArray
                    (list ?: emptyList())?.let {
                        Log.d("room sel staypartner room avail?",list.toString())
                        // The adapter is rebuilt on each search result. Tapping a room does
                        // nothing. Tapping a room image opens its gallery with the "RC" type and
                        // the room's ob_rc_id.
                        binding.rvRoomTypes.adapter =
                            PercRoomTypeAdapter(
                                it,
                                { clickedRoom ->

                                }, { clikedInmageRoom ->
                                    val action =
                                        PercRoomSelectionFragmentDirections.actionPercRoomSelectionFragmentToHotelImagesFragment(
                                            "RC",
                                            clikedInmageRoom.ob_rc_id,
                                            clikedInmageRoom.images.toTypedArray()
                                        )
                                    findNavController().navigate(action)
                                }, { room, plan, action, primaryIndex, nestedIndex ->
                                    when (action) {
                                        // Only the plan's nested index is passed to the room
                                        // detail screen.
                                        PlanAction.VIEW_POLICY -> {
                                            val action =
                                                PercRoomSelectionFragmentDirections.actionPercRoomSelectionFragmentToPercRoomDetailFragment(
                                                    nestedIndex
                                                )
                                            findNavController().navigate(action)
                                        }

                                        PlanAction.VIEW_PROMO -> {
                                            // Promotions are read only from the `1A0C0F` occupancy
                                            // price of the plan. A missing entry passes null to
                                            // the sheet.
                                            val promotions =
                                                plan.occupancyPrices.`1A0C0F`?.priceBreakup?.promotionsApplied
                                            val bottomSheet = PromotionsBottomSheetPerc(promotions)
                                            bottomSheet.show(childFragmentManager, "promos")
                                        }

                                        PlanAction.SELECT_PLAN -> {
                                            Log.d("planssss", "onPlanAction inside room selection")
                                            bookingViewModel.child_count.value = args.childCount
                                            // Saves the child count, then opens the slot picker
                                            // for this room with the search counts and the
                                            // property id. This fragment is set as its callback.
                                            SlotsBottomSheetFragment(
                                                room.ob_rc_room_name,
                                                room.availableSlotString,
                                                room.slots,
                                                room,
                                                args.adultCount,
                                                args.roomCount,
                                                args.childCount,
                                                this.requireContext(),
                                                primaryIndex, result.data.propertyId,bookingViewModel
                                            ).apply { callback = this@PercRoomSelectionFragment }.show(parentFragmentManager, "SlotsBottomSheetFragment")
                                            // show() does not wait for the user, so this snapshot
                                            // holds the criteria from the price response that
                                            // existed before this pick, or null. Continue syncs it
                                            // again.
                                            selected_room = bookingViewModel.hourlyRoomPriceRes?.value?.roomCriteria
                                            Utility.logd("selected_room 327",selected_room.toString())

                                        }

                                        PlanAction.CHANGE_UI -> {
                                        }
                                    }
                                },
                                bookingViewModel,
                                requireActivity()
                            )
                    }
                } else {
                    binding.rsScrollView.visibility = View.GONE
                    binding.constraintLayout7.visibility = View.GONE
                    binding.unvCont.visibility = View.VISIBLE
                    binding.rsUnvTxt.text = "Hotel Sold Out, Please try another date"
                    binding.rsUnvImg.setImageResource(R.drawable.soldout_pin)

                }
            // Only logs the request body. It is registered again each time a search result
            // arrives.
            bookingViewModel.hourlyRoomPriceBody.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    Log.d("hourlyRoomPriceBody", bookingViewModel.hourlyRoomPriceBody.value.toString())
                } else {
                    Log.d("hourlyRoomPriceBody", "null")
                }
            }
            // Set once per search result, replacing the previous listener. It checks login before
            // anything else; a logged-out user is sent to LoginActivity with channel "detail" and
            // stays on this screen.
            binding.continueDetail.setOnClickListener {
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
               Log.d("selected_room",selected_room.toString())
                // When the request body's criteria differ from the snapshot, the snapshot is
                // replaced with the latest price response's criteria.
                if (bookingViewModel.hourlyRoomPriceBody.value?.roomCriteria != selected_room) {
                    selected_room = bookingViewModel.hourlyRoomPriceRes?.value?.roomCriteria
                }

                val finalSelectedRooms = bookingViewModel.hourlyRoomPriceRes?.value?.roomCriteria
                // Moves on only when there is a snapshot and the latest price response has at
                // least one roomCriteria entry.
                if (selected_room != null && finalSelectedRooms != null && finalSelectedRooms.isNotEmpty()) {
                    // If selected_room is set/not empty but finalSelectedRooms is empty, update selected_room
                    if (!selected_room.isNullOrEmpty() && finalSelectedRooms.isEmpty()) {
                        selected_room = finalSelectedRooms
                    }


                    Log.d("createBooking rooms intent 01",selected_room.toString())

                    try {
                        val criterias =  selected_room?.toTypedArray() ?: arrayOf<RoomCriteria>()
                        // Gives one children list per criteria entry, so its size is the number of
                        // selected rooms, not the number of children.
                        val actual_child = criterias.map { it.children }
                        Log.d("actual_child",actual_child.toString())
                        // When accommodated guests plus selected rooms fall short of the requested
                        // guests, the user confirms first. For example, with 3 guests requested,
                        // accomodatedCount 1 and one criteria entry, 1 + 1 = 2 < 3, so the
                        // confirmation sheet opens. Both branches navigate with the same
                        // arguments.
                        if ((bookingViewModel.accomodatedCount.value ?: 0) + actual_child.size < args.adultCount + args.childCount) {
                            showConfirmGuestBottomSheet(args.adultCount + args.childCount,(bookingViewModel.accomodatedCount.value ?: 0) + actual_child.size,requireContext()){
                                val action =
                                    PercRoomSelectionFragmentDirections.actionPercRoomSelectionFragmentToBookingDetailsPercFragment(
                                        criterias,
                                        args.startDate.toString(),
                                        args.time,
                                        args.id?.toInt() ?: 0
                                    )
                                findNavController().navigate(action)
                            }
                        } else {
                            val action =
                                PercRoomSelectionFragmentDirections.actionPercRoomSelectionFragmentToBookingDetailsPercFragment(
                                    criterias,
                                    args.startDate.toString(),
                                    args.time,
                                    args.id?.toInt() ?: 0
                                )
                            findNavController().navigate(action)
                        }

                    } catch (e: Exception) {
                    }
                }
            }
            }
        }
    }

    /**
     * Clears the price, the accommodated count and the request body, and drops the selected-rooms
     * sheet reference when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bookingViewModel.setRoomPriceNull()
        bookingViewModel.setAccNull()
        selectedRoomsBottomSheetPerc = null // Cleanup the bottom sheet instance
        bookingViewModel.setRoomPriceNull()
        bookingViewModel.hourlyRoomPriceBody.value = null
    }
    /**
     * Runs on every return to this screen, including from login or the calendar. It clears the
     * price and the search request body.
     */
    override fun onResume() {
        super.onResume()
        bookingViewModel.setRoomPriceNull()
        bookingViewModel.hourlyRoomSearchBody.value = null
    }

    /**
     * Puts the price bar back into its no-selection state: the prompt is shown, and the price,
     * taxes, pack text, divider and Continue button are hidden.
     */
    fun revertToBlank() {
        // Reset UI elements to initial state
        binding.hotelDetailSelectplantext.visibility = View.VISIBLE
        binding.linearLayout23.visibility = View.GONE
        binding.horizontalDevide.visibility = View.GONE
        binding.priceTaxText.visibility = View.GONE
        binding.hotelDetailFinalPack.visibility = View.GONE
        binding.continueDetail.visibility = View.GONE
        binding.hotelDetailFinalAmnt.visibility = View.GONE
    }
    /**
     * Rebuilds the price request without one selected room and fetches the price again. The result
     * arrives through the hourlyRoomPriceRes observer. If there is no body, the bar is reset and
     * nothing is fetched.
     */
    fun removeRoomCriteriaFromBody(
        plan: RatePlan,
        roomCode: Int,
        toRemove: RoomCriteria,
        token: String,
        fullUrl: String,
        bookingViewModel: BookingViewModel,
        to_rem_pos_in_room_criteria: Int
    ) {
        Log.d("RoomSelectionFragment", "removeRoomCriteriaFromBody called with: plan=${plan.rate_plan_id}, roomCode=$roomCode, toRemove=$toRemove")

        val existingBody: HourlyRoomPriceBody? = bookingViewModel.hourlyRoomPriceBody.value
        Log.d("RoomSelectionFragment", "existingBody: $existingBody")

        if (existingBody == null) {
            bookingViewModel.setRoomPriceNull()
            selectedRoomsBottomSheetPerc?.dismiss()
            Log.d("RoomSelectionFragment", "existingBody is null, nothing to remove")
            revertToBlank()
            return
        }

        val removeRatePlanCode = toRemove.rate_plan_code
        val removeRoomCode = toRemove.room_code
        var removedCount = 0
        val newList = ArrayList<RoomCriteria>()
        val removedSlots = mutableSetOf<Int>()

        // Drops every entry that matches both toRemove's rate_plan_code and room_code, not just
        // one. For example, with body [A(plan 5, room 2, slot 1), B(plan 5, room 2, slot 3),
        // C(plan 7, room 4, slot 1)] and A to remove, A and B both go, C stays, and removedSlots
        // is {1, 3}.
        for (rc in existingBody.roomCriteria) {
            Log.d("RoomSelectionFragment", "Processing criteria: $rc")
            if (rc.rate_plan_code == removeRatePlanCode && rc.room_code == removeRoomCode) {
                Log.d("RoomSelectionFragment", "Removing matching criteria: $rc")
                removedSlots.add(rc.slot)
                removedCount++
            } else {
                newList.add(rc)
            }
        }
        Log.d("RoomSelectionFragment", "Finished pass: removedCount=$removedCount, keptList=$newList, removedSlots=$removedSlots")

        // When nothing matches, the body, the slots and the UI are left as they are.
        if (removedCount == 0) {
            Log.d("RoomSelectionFragment", "No matching RoomCriteria found for given rate_plan_code & room_code. No changes applied.")
            return
        }

        // remove duplicates while preserving order
        val seen = HashSet<String>()
        val uniqueList = ArrayList<RoomCriteria>()
        // Keeps the first of any entries that are equal in adults, children, plan, room and slot,
        // and keeps their order.
        for (rc in newList) {
            val key = makeKey(rc)
            if (seen.add(key)) {
                uniqueList.add(rc)
            } else {
                Log.d("RoomSelectionFragment", "Dropping duplicate RoomCriteria (keeping first): $rc")
            }
        }
        Log.d("RoomSelectionFragment", "updatedRoomCriteriaList after dropping duplicates: $uniqueList")

        // When no room is left, the body, price and slot state are cleared and the bar is reset
        // instead of fetching a price for an empty request.
        if (uniqueList.isEmpty()) {
            Log.d("RoomSelectionFragment", "No roomCriteria left after update; clearing booking body and dismissing.")
            bookingViewModel.hourlyRoomPriceBody.value = null
            bookingViewModel.setRoomPriceNull()
            selectedRoomsBottomSheetPerc?.dismiss()
            revertToBlank()
            bookingViewModel.removeSlotEmpty()
            binding.rvRoomTypes.adapter?.notifyDataSetChanged()
            return
        }

        // copy replaces only roomCriteria. All other request fields are kept.
        val updatedBody = existingBody.copy(roomCriteria = uniqueList)
        Log.d("RoomSelectionFragment", "Updated hourlyRoomPriceBody: $updatedBody")
        bookingViewModel.hourlyRoomPriceBody.value = updatedBody

        removedSlots.forEach { slot ->
            try {
                Log.d("RoomSelectionFragment", "Called removeSlot for slot: $slot")
            } catch (e: Exception) {
                Log.e("RoomSelectionFragment", "Error removing slot $slot: ${e.message}", e)
            }
        }
        // Removes slot state using the roomCriteria index found by the caller, then redraws the
        // rows.
        bookingViewModel.removeSlot(to_rem_pos_in_room_criteria)
        binding.rvRoomTypes.adapter?.notifyDataSetChanged()


        // Re-fetch price with updated body
        val currentGetRoomPriceBody = bookingViewModel.hourlyRoomPriceBody.value
        Log.d("RoomSelectionFragment", "currentGetRoomPriceBody before re-fetching price: $currentGetRoomPriceBody")

        if (currentGetRoomPriceBody != null) {
            Log.d("RoomSelectionFragment", "Re-fetching price with updatedBody: $currentGetRoomPriceBody")
            // Runs in the activity's lifecycleScope, so the request continues after this
            // fragment's view is gone. It is cancelled when the activity is destroyed, and
            // failures are only logged.
            requireActivity().lifecycleScope.launch {
                try {
                    bookingViewModel.getHourlyRoomPriceRes(token, currentGetRoomPriceBody, fullUrl)
                    Log.d("RoomSelectionFragment", "bookingViewModel.getRoomPrice called")
                } catch (e: Exception) {
                    Log.e("RoomSelectionFragment", "Error while getting room price: ${e.message}", e)
                }
            }
        } else {
            Log.d("RoomSelectionFragment", "getRoomPriceBody.value is null after update, dismissing bottom sheet and navigating up")
            bookingViewModel.setRoomPriceNullPerc()
            bookingViewModel.hourlyRoomPriceBody.value = null
            selectedRoomsBottomSheetPerc?.dismiss()
            revertToBlank()
            bookingViewModel.removeSlotEmpty()
            binding.rvRoomTypes.adapter?.notifyDataSetChanged()
        }
    }

    // Helper functions
    private fun normalizeChildren(list: List<Int>): String {
        // make stable representation (no brackets, no spaces)
        return list.joinToString(",")
    }

    /**
     * Builds the duplicate key from all five fields. For example, adults 2, children [4, 7], plan
     * 5, room 2 and slot 1 give "2|4,7|5|2|1". Children in a different order, such as [7, 4], give
     * a different key.
     */
    private fun makeKey(rc: RoomCriteria): String {
        return "${rc.adults}|${normalizeChildren(rc.children)}|${rc.rate_plan_code}|${rc.room_code}|${rc.slot}"
    }




    /**
     * Formats with English month names whatever the device locale is.
     */
    private val SHORT_DATE_FORMATTER = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)
    // Format of the date part of strings that include date and time
    private val INPUT_DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // Input format for strings that are just dates (e.g., "yyyy-MM-dd")
    private val ISO_DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE // Matches "yyyy-MM-dd"
    fun formatShortDate(date: LocalDate): String {
        return date.format(SHORT_DATE_FORMATTER)
    }

    // Handles both date-only and date-time strings
    fun formatShortDate(dateTimeString: String): String {
        Log.d("formatShortDate",dateTimeString)
        // A space or a 'T' marks a date-time string, and its first ten characters are parsed as
        // yyyy-MM-dd. Any string that fails to parse throws DateTimeParseException, which is not
        // caught here.
        val date = if (dateTimeString.contains(' ') || dateTimeString.contains('T')) {
            // Date-time string: parse only its leading date part
            LocalDate.parse(dateTimeString.take(10), INPUT_DATE_TIME_FORMATTER)
        } else {
            // Parse as LocalDate if it's just "yyyy-MM-dd"
            LocalDate.parse(dateTimeString, ISO_DATE_FORMATTER)
        }
        return date.format(SHORT_DATE_FORMATTER)
    }

    /**
     * Reads the login flag under a key from string resources, with false as the default. The token
     * defaults to "" when it is missing.
     */
    private fun checkSharedPreference() {
        login = sharedPreferences.getBoolean(resources.getString(R.string.login), false)
        token = sharedPreferences.getString("token","").toString()
    }
    // A slot added in the sheet: the room list redraws so the room shows its slot as chosen.
    override fun onSlotAdded(selectedSlot: Slots, rooms: Int, guests: Int, children: Int) {
        Log.d("onSlotAdded", "rooms=$rooms guests=$guests children=$children")
        // The safe calls skip the redraw when there is no binding or adapter yet.
        _binding?.rvRoomTypes?.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears the price before the fragment itself is destroyed.
     */
    override fun onDestroy() {
        bookingViewModel.setRoomPriceNull()
        super.onDestroy()
    }
    /**
     * The price breakup sheet. It is null until it is first built and set back to null by its
     * close button.
     */
    private var dialog: BottomSheetDialog? = null

    private lateinit var rvView: RecyclerView
    private lateinit var closeIC:ImageView
    private lateinit var mBillSummaryAdapter:PercBillSummaryAdapter

    /**
     * Builds the price breakup sheet from the bill_summary of the current price response. It
     * returns early when a sheet is already showing.
     */
    private fun showBottomSheet() {

        if (dialog?.isShowing == true) {
            return // Don't show another bottom sheet if it's already showing
        }

        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup, null)
        dialog = BottomSheetDialog(requireContext(),R.style.BottomSheetDialog)
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        dialog?.setContentView(view)
        rvView = view.findViewById(R.id.recycler_view)!!
        rvView.layoutManager = LinearLayoutManager(context)

        // A price response with a bill_summary must be present. When either is null, the sheet
        // is not shown.
        mBillSummaryAdapter = (bookingViewModel.hourlyRoomPriceRes?.value?.bill_summary?.let {
            PercBillSummaryAdapter(
                it,requireContext()
            ,findNavController()
            )
        } ?: return)

        rvView.adapter = mBillSummaryAdapter
        dialog?.show()


        // The close listener is attached after show(). Clearing dialog lets the next tap build a
        // fresh sheet. A sheet dismissed another way stays assigned, but isShowing is false, so
        // the guard still lets a new one through.
        closeIC = view.findViewById(R.id.close_button)!!
        closeIC.setOnClickListener {
            dialog?.dismiss()  // Dismiss the bottom sheet when the close button is clicked
            dialog =null
        }
    }

}
