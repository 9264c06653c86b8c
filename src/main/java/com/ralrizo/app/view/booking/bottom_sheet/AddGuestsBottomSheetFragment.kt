/*
 * A bottom sheet where the user picks adults, paying children and free-stay children for one room
 * and rate plan. Each press writes the counts into LiveData on the activity-scoped
 * BookingViewModel, and observers reprice from the plan's occupancyPrices map. On apply, the picks
 * plus the guests in the last getRoomPrice response are checked against the constructor limits.
 * The selection is then merged into getRoomPriceBody and a price request is launched. Constructor
 * arguments live only in fields, so a framework-recreated instance has null plan and room and
 * closes at once.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.R
import com.ralrizo.app.databinding.BottomSheetAddGuestsBinding
import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria
import com.ralrizo.app.models.booking_model.get_room_price.RoomStayCandidate
import com.ralrizo.app.models.booking_model.get_room_price.getRoomPriceBody
import com.ralrizo.app.models.booking_model.room_search.AvailableRoomsArray
import com.ralrizo.app.models.booking_model.room_search.PriceBreakup
import com.ralrizo.app.models.booking_model.room_search.RatePlan
import com.ralrizo.app.view.utils.setHapticClickListener
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * adultCount and childCount act as the caps checked on apply and as the total in the "out of"
 * text; the date, property and token values feed the request body and call.
 */
class  AddGuestsBottomSheetFragment(
    private val adultCount: Int = 0,
    private val childCount: Int = 0,
    private val roomCount: Int = 0,
    private val plan: RatePlan? = null,
    private val room: AvailableRoomsArray? = null,
    private val checkInDate: String = "",
    private val checkOutDate: String = "",
    private val propertyId: Int = 0,
    private val token: String = ""
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and only read after it, so the lateinit is initialised before any
     * listener runs.
     */
    private lateinit var binding: BottomSheetAddGuestsBinding
    /**
     * activityViewModels shares this instance with the activity, so the counters and the request
     * body outlive this sheet's dismissal.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()
    /**
     * Endpoint passed to getRoomPrice on apply.
     */
    val fullUrl: String = "https://api.hotel-booking.example/app-api/v2/get-room-price"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the dialog window background; onStart clears the sheet container as well, so only
        // the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Inflate the layout for this fragment
        binding = BottomSheetAddGuestsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container around the content; it exists by onStart,
        // so its default background can be cleared here.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (plan == null || room == null) { dismissAllowingStateLoss(); return }

        // Fallbacks of 5 and 11 apply when no room search data is loaded, and are only used in the
        // row labels, e.g. "Child 5-11 years old".
        val infantMax = bookingViewModel.roomSearch.value?.data?.freeStayChildMaxAge ?: 5
        val childMax = bookingViewModel.roomSearch.value?.data?.considerableChildrenMaxAge ?: 11
        // When child_count is 0 both child rows are hidden but still set up, so on apply they read
        // their default "0".
        val hasChild = bookingViewModel.child_count.value != 0

        // 1. Set up each guest selector row
        setupGuestSelector(binding.guestSelectorAdult.root, "Adult", "",1,true)
        // The child rows start at 0; the adult row starts at 1, which equals its minimum.
        setupGuestSelector(binding.guestSelectorChild.root, "Child $infantMax-$childMax years old", "CHILD RATE APPLICABLE",0,hasChild)
        setupGuestSelector(binding.guestSelectorInfant.root, "Child below $infantMax years old", "FREE STAY",0,hasChild)


        Log.d("occupancyprices",plan.occupancyPrices.toString())
        
        // Each of the three observers recomputes the price from the latest value of all three
        // counters, so the labels follow whichever row changed. The lambda parameter shadows the
        // constructor field, hence this.adultCount in the total.
        bookingViewModel.accomodatedCount.observe(viewLifecycleOwner) {adultCount ->
            adultCount?.let {
                // Example: limits 2 adults and 1 child with 2 accommodated gives "2 out of 3
                // Guests Accommodated"; only this observer updates that text.
                binding.guestCountText.text = "$it out of ${this.adultCount + this.childCount} Guests Accommodated"

                // When the plan has no entry for the key, the result is null and both price labels
                // are set to empty text.
                val priceTemp = getOccupancyPriceBreakup(adultCount,bookingViewModel.accomodatedChild.value ?: 0,bookingViewModel.accomodatedFree.value ?: 0,plan)

                binding.priceText.text = priceTemp?.let { p -> "₹${p.basePrice}" } ?: ""
                binding.taxText.text = priceTemp?.let { p -> "+${p.totalTaxAndFees}  Taxes" } ?: ""
            }
        }

        // The emitted value is only null-checked; the price uses the current value of each
        // counter.
        bookingViewModel.accomodatedChild.observe(viewLifecycleOwner) {childCount ->
            childCount?.let {
                val price = getOccupancyPriceBreakup(bookingViewModel.accomodatedCount.value ?: 0,bookingViewModel.accomodatedChild.value ?: 0,bookingViewModel.accomodatedFree.value ?: 0,plan)

                binding.priceText.text = price?.let { p -> "₹${p.basePrice}" } ?: ""
                binding.taxText.text = price?.let { p -> "+${p.totalTaxAndFees}  Taxes" } ?: ""
            }
        }

        bookingViewModel.accomodatedFree.observe(viewLifecycleOwner) {freeCount ->
            freeCount?.let {
                val priceTemp = getOccupancyPriceBreakup(bookingViewModel.accomodatedCount.value ?: 0,bookingViewModel.accomodatedChild.value ?: 0,bookingViewModel.accomodatedFree.value ?: 0,plan)

                binding.priceText.text = priceTemp?.let { p -> "₹${p.basePrice}" } ?: ""
                binding.taxText.text = priceTemp?.let { p -> "+${p.totalTaxAndFees}  Taxes" } ?: ""
            }
        }

        // 3. Apply button logic
        binding.applyGuestBtn.setOnClickListener {
            // Row texts are only ever set from Ints, so toInt parses them.
            val adults = binding.guestSelectorAdult.guestCount.text.toString().toInt()
            // Example: adult limit 3, previous response 2 adults, 2 picked gives 4 > 3. The error
            // sheet shows, the counters reset to the response's counts, and the sheet closes
            // without touching the request body.
            if(adults+ (bookingViewModel.getRoomPrice.value?.guest_count?.adults ?: 0)>this.adultCount){
                ErrorMsgBottomSheet("Guest Limit Reached","You cannot select more than ${this.adultCount+this.childCount} guests. Please remove a room or reduce occupancy before adding another").show(requireActivity().supportFragmentManager, "MessageBottomSheet")
                bookingViewModel.accomodatedCount.value = bookingViewModel.getRoomPrice.value?.guest_count?.adults ?: 0
                bookingViewModel.accomodatedChild.value = bookingViewModel.getRoomPrice.value?.guest_count?.children ?: 0
                dismiss()
                return@setOnClickListener
            }
            else{
                // Reached only when the adult check passes; the free-stay row is not part of this
                // sum.
                val child = binding.guestSelectorChild.guestCount.text.toString().toInt()
                if(child+ (bookingViewModel.getRoomPrice.value?.guest_count?.children ?: 0)>this.childCount){
                    ErrorMsgBottomSheet("Guest Limit Reached","You cannot select more than ${this.adultCount+this.childCount} guests. Please remove a room or reduce occupancy before adding another").show(requireActivity().supportFragmentManager, "MessageBottomSheet")
                    bookingViewModel.accomodatedCount.value = bookingViewModel.getRoomPrice.value?.guest_count?.adults ?: 0
                    bookingViewModel.accomodatedChild.value = bookingViewModel.getRoomPrice.value?.guest_count?.children ?: 0
                    dismiss()
                    return@setOnClickListener
                }
            }

            // Null on the first apply, which creates a fresh body below.
            val current=bookingViewModel.getRoomPriceBody.value
            // child_ages is empty when the paying-child row shows "0". Otherwise it takes
            // child_array, which every child-row press rebuilds from both child rows.
            val selectedCriteria = RoomCriteria(
                rate_plan_code = plan.ob_rp_id.toInt(),
                room_code = room.ob_rc_id.toInt(),
                room_stay_candidates = arrayListOf(
                    RoomStayCandidate(
                        adults = binding.guestSelectorAdult.guestCount.text.toString().toInt(),
                        children = if(binding.guestSelectorChild.guestCount.text == "0") ArrayList() else (bookingViewModel.child_array.value ?: ArrayList())
                    )
                )
            )

            if (current != null) {
                // A new ArrayList is built, so the list inside current is not mutated before the
                // copy is posted.
                val updatedList = ArrayList(current.roomCriteria)

// Try to find a matching room+plan pair
                val index = updatedList.indexOfFirst { it.room_code == selectedCriteria.room_code && it.rate_plan_code == selectedCriteria.rate_plan_code }


                // Example: the body holds room 10, plan 3 with one candidate. Applying the same
                // pair again leaves one entry with two candidates rather than two entries.
                if (index >= 0) {
                    val existing = updatedList[index]
                    val newCandidates = ArrayList(existing.room_stay_candidates)
                    newCandidates.addAll(selectedCriteria.room_stay_candidates)
                    updatedList[index] = existing.copy(
                        room_stay_candidates = newCandidates
                    )
                } else {
                    updatedList.add(selectedCriteria)
                }

                // The data class copy keeps the dates and property and swaps in the merged list;
                // assigning value notifies observers of the body.
                val updated = current.copy(
                    roomCriteria = updatedList
                )
                bookingViewModel.getRoomPriceBody.value =updated

            } else {
                // Arguments go positionally as check-out date, property id as a string, criteria
                // list, then check-in date.
                bookingViewModel.getRoomPriceBody.value = getRoomPriceBody(
                    checkOutDate,
                    propertyId.toString(),
                    arrayListOf(selectedCriteria),
                    checkInDate
                )
            }

            // Launched on the activity's scope, so the request keeps running after dismiss() below
            // tears down this sheet. The !! holds because the body was assigned just above.
            requireActivity().lifecycleScope.launch{
                bookingViewModel.getRoomPrice(token,bookingViewModel.getRoomPriceBody.value!!,fullUrl)
            }

            dismiss()
        }

        // 4. Close button logic
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }



    /**
     * Builds a key such as 2 adults and 1 paying child → "2A1C0F" and returns that entry's price
     * breakup, or null when the map lacks it.
     */
    fun getOccupancyPriceBreakup(
        adults: Int,
        payingChildren: Int,
        freeChildren: Int,
        ratePlan: RatePlan
    ): PriceBreakup? {
        // Free children are always looked up as 0 in the key
        val key = "${adults}A${payingChildren}C0F"
        Log.d("occupancyprices key",key.toString())
        return ratePlan.occupancyPrices[key]?.priceBreakup
    }

    /**
     * Rebuilds child_array from the two child rows as shown: paying children with the fixed age 8
     * first, then free-stay children with the fixed age 2. For example, 2 paying and 1 free give
     * [8, 8, 2].
     */
    private fun writeChildAges() {
        val list = ArrayList<Int>()
        repeat(binding.guestSelectorChild.guestCount.text.toString().toInt()) { list.add(8) }
        repeat(binding.guestSelectorInfant.guestCount.text.toString().toInt()) { list.add(2) }
        // Assigned after each child-row press, so the body built on apply carries the ages of the
        // latest counts.
        bookingViewModel.child_array.value = list
    }



    /**
     * Fills a row's labels and wires its plus and minus buttons. The type and subText strings also
     * decide which counter a row writes and which cap applies, so "Adult", "CHILD RATE APPLICABLE"
     * and "FREE STAY" must stay exactly as passed in onViewCreated.
     */
    private fun setupGuestSelector(
        rowView: View,
        type: String,
        subText: String,
        defaultCount: Int,
        visible : Boolean
    ) {
        // A hidden row is still labelled and wired.
        if(!visible){
            rowView.visibility = View.GONE
        }
        // The !! calls throw if the row layout lacks any of these ids.
        val typeText = rowView.findViewById<TextView>(R.id.guestType)!!
        val subTextView = rowView.findViewById<TextView>(R.id.guestSubText)!!
        val countText = rowView.findViewById<TextView>(R.id.guestCount)!!
        val btnPlus = rowView.findViewById<ImageView>(R.id.increaseBtn)!!
        val btnMinus = rowView.findViewById<ImageView>(R.id.decreaseBtn)!!

        typeText.text = type
        subTextView.text = subText
        subTextView.visibility = View.VISIBLE
        countText.text = defaultCount.toString()

        // Determine max allowed for this selector
        fun maxAllowed() = when (type) {
            "Adult" -> {
                // The adult cap comes straight from the room's maximum adults.
                room!!.ob_rc_maximum_adults
            }
            else -> {
                if(subText=="CHILD RATE APPLICABLE"){
                    // The two child rows share the room's child maximum. Example: maximum 3 with 1
                    // free-stay child allows 2 paying children. As a local function it is
                    // re-evaluated on each press.
                    room!!.ob_rc_maximum_children - (bookingViewModel.accomodatedFree.value?:0)
                }
                else if (subText=="FREE STAY"){
                    room!!.ob_rc_maximum_children - (bookingViewModel.accomodatedChild.value?:0)
                }
                else{
                    0
                }
            }
        }

        // Determine min allowed for this selector
        val minAllowed = if (type == "Adult") 1 else 0

        // The two branches differ only in the listener type; the haptic variant is used from
        // Android Q up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            btnPlus.setHapticClickListener(requireContext()) {
                var count = countText.text.toString().toInt()

                // At the cap the displayed count stays the same but is still written to LiveData,
                // re-running the price observers.
                if (count < maxAllowed()) {
                    count++
                    countText.text = count.toString()
                }

                when (type) {
                    "Adult" -> {
                        bookingViewModel.accomodatedCount.value = count
                    }
                    else -> {
                        if(subText=="CHILD RATE APPLICABLE"){
                            bookingViewModel.accomodatedChild.value = count
                        }
                        else if (subText=="FREE STAY"){
                            bookingViewModel.accomodatedFree.value = count
                        }
                        // Child rows rebuild the ages from both rows' displayed counts after every
                        // press.
                        writeChildAges()
                    }
                }
            }

            btnMinus.setHapticClickListener(requireContext()) {
                var count = countText.text.toString().toInt()

                // The floor is 1 for adults and 0 for child rows, so the count never goes below
                // it.
                if (count > minAllowed) {
                    count--
                    countText.text = count.toString()
                }

                when (type) {
                    "Adult" -> {
                        bookingViewModel.accomodatedCount.value = count
                    }
                    else -> {
                        if(subText=="CHILD RATE APPLICABLE"){
                            bookingViewModel.accomodatedChild.value = count
                        }
                        else if (subText=="FREE STAY"){
                            bookingViewModel.accomodatedFree.value = count
                        }
                        writeChildAges()
                    }
                }
            }
        } else {
            // Fallback for older devices
            btnPlus.setOnClickListener {
                // Same flow as the haptic plus handler, wired with a plain click listener.
                var count = countText.text.toString().toInt()

                if (count < maxAllowed()) {
                    count++
                    countText.text = count.toString()
                }

                when (type) {
                    "Adult" -> {
                        bookingViewModel.accomodatedCount.value = count
                    }
                    else -> {
                        if(subText=="CHILD RATE APPLICABLE"){
                            bookingViewModel.accomodatedChild.value = count
                        }
                        else if (subText=="FREE STAY"){
                            bookingViewModel.accomodatedFree.value = count
                        }
                        writeChildAges()
                    }
                }
            }


            // Same flow as the haptic minus handler, including writing the unchanged count at the
            // floor.
            btnMinus.setOnClickListener {
                var count = countText.text.toString().toInt()

                if (count > minAllowed) {
                    count--
                    countText.text = count.toString()
                }

                when (type) {
                    "Adult" -> {
                        bookingViewModel.accomodatedCount.value = count
                    }
                    else -> {
                        if(subText=="CHILD RATE APPLICABLE"){
                            bookingViewModel.accomodatedChild.value = count
                        }
                        else if (subText=="FREE STAY"){
                            bookingViewModel.accomodatedFree.value = count
                        }
                        // Runs after either child counter changes, keeping child_array in step
                        // with the displayed rows.
                        writeChildAges()
                    }
                }
            }
        }
    }
}
