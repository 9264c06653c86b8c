/*
 * Shows a bottom sheet where the user picks an hourly slot (3, 6 or 12 hours) for one room and
 * sets rooms, adults and children before adding it to a booking. onViewCreated fills the slot
 * cards from `slots`, wires the counters to `mRoomCount`, `childAges` and the view models' counts,
 * and preselects `pack`. Each slot tap writes `selectedSlot`, whose observer rebinds the add
 * button for that slot. Pressing add checks the guest limits, then either appends a RoomCriteria
 * to the shared HourlyRoomPriceBody or starts a new one, and launches commitSlot. commitSlot runs
 * the fetch and then reports the slot to `callback`.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.perc_mapped.avail.AvailableRoomsArray
import com.ralrizo.app.models.perc_mapped.avail.PromotionsApplied
import com.ralrizo.app.models.perc_mapped.avail.Slots
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceBody
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria
import com.ralrizo.app.view.booking.bottom_sheet.ErrorMsgBottomSheet
import com.ralrizo.app.view.booking.bottom_sheet.PromotionsBottomSheetPerc
import com.ralrizo.app.view.booking.fragments.holida.ChildAgeAdapter
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.setHapticClickListener
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Every constructor argument has a default, so a no-argument instance can exist. onViewCreated
 * treats a null `slots`, `room`, `context` or `bookingViewModel1` as unusable and closes the
 * sheet. `adultCount` and `childCount` are the upper bounds the add button checks. `pack` is the
 * slot hours to preselect, and `availableSlotString` decides which slot cards stay visible.
 */
class SlotsBottomSheetFragment(
        private val name : String = "",
        private val availableSlotString : String = "",
        private val slots: Slots? = null,
        private val room: AvailableRoomsArray? = null,
        private val adultCount: Int = 0,
        private val roomCount: Int = 0,
        private val childCount: Int = 0,
        private val context: Context? = null,
        private val pack: Int = 0,
        private val propertyId: String = "",
        private val bookingViewModel1 : BookingViewModel? = null
) : BottomSheetDialogFragment() {
    /**
     * Activity-scoped instance, so it is shared with the activity and its other fragments. Child
     * counts, `pack`, the price request body and the guest-limit check use this one. The adult
     * counter and the callback's guest figure read `bookingViewModel1` instead.
     */
    internal val bookingViewModel: BookingViewModel by activityViewModels<BookingViewModel>()
    /**
     * Holds the hours of the chosen slot, with 0 meaning none. Its observer decides which handler
     * the add button gets, so every write here rebinds that button.
     */
    var selectedSlot = MutableLiveData<Int>(0)

    companion object {
        // Floor for the adult minus button: the count is never lowered below 1 by it.
        private const val MIN_ADULTS = 1
        // Ceiling checked by the child plus button against the activity view model's child count,
        // not against `childAges.size`.
        private const val MAX_CHILDREN = 32
        // Used twice: adding a child past rooms × 4 raises the room count, and removing a room is
        // refused when the children would then exceed (rooms − 1) × 4.
        private const val MAX_CHILDREN_PER_ROOM = 4
        // Multiplied by `mRoomCount` to cap the adult plus button, e.g. 2 rooms allow up to 20.
        private const val MAX_ADULTS_PER_ROOM=10
        // Upper bound for `mRoomCount`, enforced by the room plus button and the automatic
        // increase on adding children.
        private const val MAX_ROOMS=8
        // Age given to each newly added child; ChildAgeAdapter receives the list holding these
        // ages.
        private const val DEFAULT_CHILD_AGE = 8
    }

    /**
     * Set by the opener before showing. It is invoked from commitSlot only after the slot's fetch
     * finishes; if it is null, the slot is still added to the view model but nobody is told.
     */
    var callback: Callback? = null

    private lateinit var childAgeAdapter: ChildAgeAdapter
    /**
     * One entry per child, so its size is the child count shown and sent. Entries are added and
     * removed only at the end, and the adapter is notified with the matching index after each
     * change.
     */
    private val childAges = mutableListOf<Int>()
    /**
     * Room counter for this sheet. It is reset to 1 in onViewCreated and moved by the room
     * buttons, the adult buttons (through performClick) and the child plus button.
     */
    private var mRoomCount = 0

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Read from default SharedPreferences under "token" in onViewCreated. It is lateinit, so
     * reading it before that throws.
     */
    internal lateinit var token: String
    /**
     * Wraps the default dialog so that each time it is shown the sheet opens fully expanded rather
     * than peeking. It looks up the Material `design_bottom_sheet` container to reach its
     * BottomSheetBehavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialogInterface ->
                val d = dialogInterface as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = true
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_slots, container, false)

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (slots == null || room == null || context == null || bookingViewModel1 == null) { dismissAllowingStateLoss(); return }
        // Each lookup uses !!, so a layout missing any of these ids throws here instead of failing
        // later in a listener.
        val tvRoomTitle = view.findViewById<TextView>(R.id.tv_room_title)!!
        val promo_bar = view.findViewById<LinearLayout>(R.id.promo_bar)!!
        val tvPromoOffers = view.findViewById<TextView>(R.id.tv_promo_label)!!
        val btnRoomsMinus = view.findViewById<ImageView>(R.id.btnRoomMinus)!!
        val btnRoomsPlus = view.findViewById<ImageView>(R.id.btnRoomPlus)!!
        val tvRoomsCount = view.findViewById<TextView>(R.id.tvRoomCount)!!
        val btnAdultsMinus = view.findViewById<ImageView>(R.id.btnAdultMinus)!!
        val btnAdultsPlus = view.findViewById<ImageView>(R.id.btnAdultPlus)!!
        val tvAdultsCount = view.findViewById<TextView>(R.id.tvGuestCount)!!
        val btnChildrenMinus = view.findViewById<ImageView>(R.id.btnChildMinus)!!
        val btnChildrenPlus = view.findViewById<ImageView>(R.id.btnChildPlus)!!
        val tvChildrenCount = view.findViewById<TextView>(R.id.tvChildCount)!!
        val recyclerViewAges = view.findViewById<RecyclerView>(R.id.rvChildAges)!!
        val tvHour3 = view.findViewById<TextView>(R.id.booking_3HrPrice)!!
        val tvHour6 = view.findViewById<TextView>(R.id.booking_6HrPrice)!!
        val tvHour12 = view.findViewById<TextView>(R.id.booking_12HrPrice)!!

        val slot3Hr = view.findViewById<ConstraintLayout>(R.id.booking_slot3Hrs)!!
        val slot6Hr = view.findViewById<ConstraintLayout>(R.id.booking6hrs)!!
        val slot12Hr = view.findViewById<ConstraintLayout>(R.id.booking_12hrs)!!
        val img3Hr = view.findViewById<ImageView>(R.id.slot3CheckImg)!!
        val img6Hr = view.findViewById<ImageView>(R.id.slot6CheckImg)!!
        val img12Hr = view.findViewById<ImageView>(R.id.slot12CheckImg)!!
        val hotelDetailChangeSlotLayout = view.findViewById<ConstraintLayout>(R.id.hotelDetail_changeSlot_layout)!!

        val btnAdd= view.findViewById<TextView>(R.id.btn_add)!!


        // Uses the application context of the `context` argument, checked non-null just above.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        mRoomCount = 1
        token = sharedPreferences.getString("token", "").toString()

        // Promo label text per slot. An empty string means that slot has no promotion, and the
        // promo-bar blocks near the end rely on that.
        var offerDesc3 = ""
        var offerDesc6 = ""
        var offerDesc12 = ""

        // The adapter receives `childAges` itself, and the child buttons below notify it after
        // each insert or removal.
        childAgeAdapter = ChildAgeAdapter(childAges,context)
        recyclerViewAges.layoutManager = LinearLayoutManager(context)
        recyclerViewAges.adapter = childAgeAdapter

        setHapticClickListener(btnAdultsPlus,context) {
            // Parsed from the label rather than the view model, so the displayed number advances
            // from what is shown even if the view model holds a different count.
            val currentCount = tvAdultsCount.text.toString().toInt()

            // Computed before any room change below, so a room added by this same tap does not
            // raise the cap for this tap.
            val maxAdults = mRoomCount * MAX_ADULTS_PER_ROOM
            // Elvis binds tighter than `<`, so this reads (value ?: 1) < maxAdults; a null count
            // is treated as 1.
            if (bookingViewModel1.accomodatedCount.value ?: 1 < maxAdults) {
                bookingViewModel1.accomodatedCount.value = (bookingViewModel1.accomodatedCount.value ?: 1) + 1

                // Tested on the label before it is updated. Example: label "1", rooms "1": 1 is
                // odd and 1 / 2 = 0 < 1, so the room plus handler runs and `mRoomCount` becomes 2
                // (if under MAX_ROOMS).
                if ((tvAdultsCount.text.toString().toInt()) % 2 == 1) {
                    if (((tvRoomsCount.text.toString()
                            .toInt()) / 2) < (tvAdultsCount.text.toString().toInt())) {
                        btnRoomsPlus.performClick()
                    }

                }
                // The view model was already incremented above; this only syncs the label, to the
                // old label value + 1.
                updateGuestCountText(tvAdultsCount, currentCount + 1)

            }
        }

        setHapticClickListener(btnAdultsMinus,context) {
            val currentCount = tvAdultsCount.text.toString().toInt()

            // Guarded by the view model value (null counts as 1), so a count of 1 or a null count
            // makes this tap do nothing.
            if (bookingViewModel1.accomodatedCount.value ?: 1 > MIN_ADULTS) {
                bookingViewModel1.accomodatedCount.value = (bookingViewModel1.accomodatedCount.value ?: 1) - 1
                // Checked after the decrement. Example: 3 → 2 is even, so the room minus handler
                // runs, which itself refuses when only one room is left or the children would not
                // fit.
                if ((bookingViewModel1.accomodatedCount.value ?: 1) % 2 == 0) {
                    btnRoomsMinus.performClick()
                }
                updateGuestCountText(tvAdultsCount, currentCount - 1)
            }


        }

        setHapticClickListener(btnChildrenPlus,context) {
            // The cap reads the activity view model's child count, while the new value written
            // below comes from `childAges.size`.
            val currentChildren = bookingViewModel.accomodatedChild.value ?: 0

            if (currentChildren < MAX_CHILDREN) {
                Log.d("child", "btnChildrenPlus")
                bookingViewModel.accomodatedChild.value =(childAges.size + 1)

                // The new child is appended, then the adapter is told of an insert at the new last
                // index; the order matters because the index is taken from the updated size.
                childAges.add(DEFAULT_CHILD_AGE)
                childAgeAdapter.notifyItemInserted(childAges.size - 1)
                updateChildCountText(tvChildrenCount)
                // Example: 1 room, fifth child: 5 > 1 × 4, so `mRoomCount` becomes 2. With 8 rooms
                // no room is added, but the child still is.
                if (childAges.size > mRoomCount * MAX_CHILDREN_PER_ROOM) {
                    // Increase room count if exceeding capacity
                    if (mRoomCount < MAX_ROOMS) {
                        mRoomCount++

                        updateRoomCountText(tvRoomsCount)

                    }
                }
            }
        }

        // Removing a child never lowers the room count; only the room minus button does that.
        setHapticClickListener(btnChildrenMinus,context) {
            if (childAges.isNotEmpty()) {
                Log.d("child", "btnChildrenMinus")


                // The index is taken before removal so notifyItemRemoved points at the slot that
                // just disappeared.
                val lastIndex = childAges.size - 1
                childAges.removeAt(lastIndex)

                bookingViewModel.accomodatedChild.value =(childAges.size)
                childAgeAdapter.notifyItemRemoved(lastIndex)
                updateChildCountText(tvChildrenCount)

            }
        }

        setHapticClickListener(btnRoomsMinus,context) {
            // Example: 2 rooms with 5 children: 5 ≤ (2 − 1) × 4 is false, so the room stays. With
            // 4 children it drops to 1.
            if (mRoomCount > 1 && childAges.size <= (mRoomCount - 1) * MAX_CHILDREN_PER_ROOM) {
                mRoomCount --

                updateRoomCountText(tvRoomsCount)

            }
        }

        setHapticClickListener(btnRoomsPlus,context) {
            // The only room ceiling; the adult plus handler reaches it through performClick.
            if (mRoomCount < MAX_ROOMS) {
                mRoomCount++

                updateRoomCountText(tvRoomsCount)

            }
        }

        tvRoomTitle.text = name

        // Promotion lists per slot, left empty when a slot has none. The promo bar's click handler
        // picks one of them.
        var offer3 = emptyList<PromotionsApplied>()
        var offer6 = emptyList<PromotionsApplied>()
        var offer12 = emptyList<PromotionsApplied>()

        // 3 hour data
        if(availableSlotString.contains("3")){
            // The card is shown only when `availableSlotString` contains "3" as a substring. Its
            // price comes from the `1A0C0F` entry of the slot's occupancyPrices.
            val slot3Rate = slots.`3`.occupancyPrices.`1A0C0F`
            tvHour3.text = "₹" + slot3Rate?.priceBreakup?.finalPrice

            // With at least one promotion, the shown price is replaced by the first promotion's
            // priceBeforeApplyingPromotion.finalPrice. The label becomes "N Offers applied" for
            // several, e.g. "2 Offers applied", or the single offer_value for one.
            slot3Rate?.priceBreakup?.promotionsApplied?.let { promo ->
                if (promo.isNotEmpty()) {
                    tvHour3.text =
                        "₹" + slot3Rate?.priceBreakup?.promotionsApplied?.get(0)?.priceBeforeApplyingPromotion?.finalPrice
                    offer3 = promo
                    if (promo.size > 1) {
                        offerDesc3 = "${promo.size} Offers applied"
                    }
                    if (promo.size == 1) {
                        offerDesc3 = "${promo[0].offer_value}"
                    }
                }
            }
        }else{
            // GONE removes the card from the layout, so the visible cards close up.
            slot3Hr.visibility = View.GONE
        }

        // 6 hour data
        if (availableSlotString.contains("6")) {
            // Same steps as the 3-hour card, keyed on "6" and the `6` slot.
            val slot6Rate = slots.`6`.occupancyPrices.`1A0C0F`
            tvHour6.text = "₹" + slot6Rate?.priceBreakup?.finalPrice

            slot6Rate?.priceBreakup?.promotionsApplied?.let { promo ->
                if (promo.isNotEmpty()) {
                    tvHour6.text =
                        "₹" + slot6Rate?.priceBreakup?.promotionsApplied?.get(0)?.priceBeforeApplyingPromotion?.finalPrice
                    offer6 = promo
                    if (promo.size > 1) {
                        offerDesc6 = "${promo.size} Offers applied"
                    }
                    if (promo.size == 1) {
                        offerDesc6 = "${promo[0].offer_value}"
                    }

                }
            }
        }else{
            slot6Hr.visibility = View.GONE
        }

        // 12 hour data
        if(availableSlotString.contains("12")) {
            // Same steps again for "12" and the `12` slot.
            var slot12Rate = slots.`12`.occupancyPrices.`1A0C0F`
            tvHour12.text = "₹" + slot12Rate?.priceBreakup?.finalPrice

            slot12Rate?.priceBreakup?.promotionsApplied?.let { promo ->
                if (promo.isNotEmpty()) {
                    tvHour12.text =
                        "₹" + slot12Rate?.priceBreakup?.promotionsApplied?.get(0)?.priceBeforeApplyingPromotion?.finalPrice
                    offer12 = promo
                    if (promo.size > 1) {
                        offerDesc12 = "${promo.size} Offers applied"
                    }
                    if (promo.size == 1) {
                        offerDesc12 = "${promo[0].offer_value}"
                    }

                }
            }
        }else{
            slot12Hr.visibility = View.GONE
        }

        // Marks the preselected card with bg_slot_selected and a black check. A `pack` other than
        // 3, 6 or 12 leaves every card unmarked.
        when (pack) {
            3 -> {
                Log.d("packFinal-when", "3")

                slot3Hr?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                slot6Hr?.background = null
                slot12Hr?.background = null
                slot3Hr.performClick()
                img3Hr.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
            }
            6 -> {
                Log.d("packFinal-when", "6")

                slot6Hr.background = resources.getDrawable(R.drawable.bg_slot_selected)
                slot3Hr?.background = null
                slot12Hr?.background = null
                slot6Hr.performClick()
                img6Hr.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
            }
            12 -> {
                Log.d("packFinal-when", "12")

                slot12Hr?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                slot6Hr?.background = null
                slot3Hr?.background = null
                slot12Hr.performClick()
                img12Hr.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
            }
        }


        // LiveData passes its latest value to an observer once that observer becomes active, so
        // the observer attached below gets `pack` and binds the add button for it. With no
        // matching case, the button has no handler until a slot is tapped.
        selectedSlot.value = pack


        // A tap acts only when CheckInternet reports a connection; otherwise it changes nothing,
        // and the !! throws if that check returns null.
        slot3Hr.setOnClickListener {

            if (CheckInternet.isInternetAvailable()!!) {
                bookingViewModel.pack.value = 3
                selectedSlot.value = 3

                // Tapped cards use bg_white, while the preselection above uses bg_slot_selected.
                // The check icons are reset on all three so only one shows the black check.
                slot3Hr?.background = resources.getDrawable(R.drawable.bg_white)
                slot6Hr?.background = null
                slot12Hr?.background = null

                img3Hr.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
                img6Hr.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                img12Hr.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
            }
            }
        // Mirrors the 3-hour handler with 6 as the pack and selected slot.
        slot6Hr.setOnClickListener {

            if (CheckInternet.isInternetAvailable()!!) {

                bookingViewModel.pack.value = 6
                selectedSlot.value = 6

                slot6Hr?.background = resources.getDrawable(R.drawable.bg_white)
                slot3Hr?.background = null
                slot12Hr?.background = null

                img3Hr.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                img6Hr.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
                img12Hr.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))

            }

        }
        // Mirrors the 3-hour handler with 12 as the pack and selected slot.
        slot12Hr.setOnClickListener {
            if (CheckInternet.isInternetAvailable()!!) {
                bookingViewModel.pack.value = 12
                selectedSlot.value = 12

                slot12Hr?.background = resources.getDrawable(R.drawable.bg_white)
                slot6Hr?.background = null
                slot3Hr?.background = null
                img3Hr.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                img6Hr.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                img12Hr.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))

            }


            }

        // Each new value replaces the add button's single click listener, so the button always
        // commits the slot chosen last. Values outside 3, 6 and 12 leave the previous listener in
        // place.
        selectedSlot.observe(viewLifecycleOwner) { selectedSlot ->
            when (selectedSlot) {
                3 -> {
                    btnAdd.setOnClickListener {
                        Log.d("GuestLimitCheck","bookingViewModel.adult_count.value: ${bookingViewModel.accomodatedCount.value}")
                        Log.d("GuestLimitCheck","bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults: ${bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults}")
                        Log.d("GuestLimitCheck","adultCount: $adultCount")
                        Log.d("GuestLimitCheck","bookingViewModel.child_count.value: ${bookingViewModel.child_count.value}")
                        Log.d("GuestLimitCheck","bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children: ${bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children}")
                        Log.d("GuestLimitCheck","childCount: $childCount")

                        // Both counts must stay within the constructor limits, with nulls counted
                        // as 0. Example: adultCount 2, childCount 1 and 3 accommodated adults
                        // fail, and the message says no more than 3 guests.
                        if ((bookingViewModel.accomodatedCount.value ?: 0) <= adultCount &&
                            (bookingViewModel.accomodatedChild.value ?: 0) <= childCount) {

                            // The body is kept in the activity view model, so sheets opened one
                            // after another add to the same request.
                            val existingBody = bookingViewModel.hourlyRoomPriceBody.value
                            Log.d("getHourlyRoomPriceRes","existingBody: $existingBody")

                            // Adults come from the label, children from `childAges`, and the rate
                            // plan from the 3-hour slot. The room code comes from `room`, followed
                            // by the current room count and 3 as the hours.
                            val newRoom = RoomCriteria(
                                tvAdultsCount.text.toString().toInt(),
                                childAges,
                                slots.`3`.ob_rp_id,
                                room.ob_rc_id,
                                mRoomCount,
                                3
                            )

                            if (existingBody != null) {
                                // Copies the existing list into a mutable one; the body's own list
                                // is not changed in place.
                                val updatedRooms = existingBody.roomCriteria.toMutableList()

                                // The new entry is appended even when one with the same room_code and
                                // rate_plan_code already exists; that entry is kept as it is.
                                updatedRooms.add(newRoom)

                                // A new body object is posted, so LiveData observers receive a
                                // fresh value rather than a mutated old one.
                                val updatedRequest = existingBody.copy(
                                    roomCriteria = ArrayList(updatedRooms)
                                )
                                bookingViewModel.hourlyRoomPriceBody.value = updatedRequest
                                Log.d("getHourlyRoomPriceRes","existingBody: $updatedRequest")

                            } else {
                                // The first slot starts the request. checkInDate and time must
                                // already be set, or the !! throws here before anything is saved.
                                val request = HourlyRoomPriceBody(
                                    bookingViewModel.checkInDate.value!!,
                                    bookingViewModel.time.value!!,
                                    propertyId,
                                    arrayListOf(
                                        RoomCriteria(
                                            tvAdultsCount.text.toString().toInt(),
                                            childAges,
                                            slots.`3`.ob_rp_id,
                                            room.ob_rc_id,
                                            mRoomCount,
                                            3
                                        )
                                    )
                                )
                                bookingViewModel.hourlyRoomPriceBody.value = request

                            }

                            // Uses the activity's lifecycleScope, so the coroutine is not tied to
                            // this sheet and keeps running after the dismiss() below.
                            requireActivity().lifecycleScope.launch {
                                commitThreeHourSlot(this@SlotsBottomSheetFragment)
                            }
                            // Runs right after the launch, without waiting for the fetch or the
                            // callback.
                            bookingViewModel.addSlot(3)

                            dismiss()
                        }else{
                            // Shown through the activity's fragment manager because this sheet is
                            // dismissed immediately after.
                            ErrorMsgBottomSheet(
                                "Guest Limit Reached",
                                "You cannot select more than ${adultCount + childCount} guests. Please remove a room or reduce occupancy before adding another"
                            ).show(requireActivity().supportFragmentManager,"MessageBottomSheet")

                            // On the limit path, the counts are reset from the hourly room price's
                            // guest_count, falling back to 0 when it is missing.
                            bookingViewModel.accomodatedCount.value = bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults ?: 0

                            bookingViewModel.accomodatedChild.value = bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children ?: 0

                            dismiss()

                        }
                }
                }
                // Same flow as the 3-hour case, using the `6` slot's rate plan, 6 as the hours,
                // and commitSixHourSlot.
                6 -> {
                    btnAdd.setOnClickListener {
                        Log.d("GuestLimitCheck","bookingViewModel.adult_count.value: ${bookingViewModel.accomodatedCount.value}")
                        Log.d("GuestLimitCheck","bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults: ${bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults}")
                        Log.d("GuestLimitCheck","adultCount: $adultCount")
                        Log.d("GuestLimitCheck","bookingViewModel.child_count.value: ${bookingViewModel.child_count.value}")
                        Log.d("GuestLimitCheck","bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children: ${bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children}")
                        Log.d("GuestLimitCheck","childCount: $childCount")

                        if ((bookingViewModel.accomodatedCount.value ?: 0) <= adultCount &&
                            (bookingViewModel.accomodatedChild.value ?: 0) <= childCount) {

                            val existingBody = bookingViewModel.hourlyRoomPriceBody.value
                            Log.d("getHourlyRoomPriceRes","existingBody: $existingBody")

                            val newRoom = RoomCriteria(
                                tvAdultsCount.text.toString().toInt(),
                                childAges,
                                slots.`6`.ob_rp_id,
                                room.ob_rc_id,
                                mRoomCount,
                                6
                            )

                            if (existingBody != null) {
                                val updatedRooms = existingBody.roomCriteria.toMutableList()

                                updatedRooms.add(newRoom)

                                val updatedRequest = existingBody.copy(
                                    roomCriteria = ArrayList(updatedRooms)
                                )
                                bookingViewModel.hourlyRoomPriceBody.value = updatedRequest

                                Log.d("getHourlyRoomPriceRes","existingBody: $updatedRequest")
                            } else {
                                val request = HourlyRoomPriceBody(
                                    bookingViewModel.checkInDate.value!!,
                                    bookingViewModel.time.value!!,
                                    propertyId,
                                    arrayListOf(
                                        RoomCriteria(
                                            tvAdultsCount.text.toString().toInt(),
                                            childAges,
                                            slots.`6`.ob_rp_id,
                                            room.ob_rc_id,
                                            mRoomCount,
                                            6
                                        )
                                    )
                                )
                                bookingViewModel.hourlyRoomPriceBody.value = request

                            }

                            requireActivity().lifecycleScope.launch {
                                commitSixHourSlot(this@SlotsBottomSheetFragment)
                            }
                            bookingViewModel.addSlot(6)

                            dismiss()
                        }else{
                            ErrorMsgBottomSheet(
                                "Guest Limit Reached",
                                "You cannot select more than ${adultCount + childCount} guests. Please remove a room or reduce occupancy before adding another"
                            ).show(requireActivity().supportFragmentManager,"MessageBottomSheet")

                            bookingViewModel.accomodatedCount.value = bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults ?: 0

                            bookingViewModel.accomodatedChild.value = bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children ?: 0

                            dismiss()

                            }


                    }
                }

                // Same flow as the 3-hour case, using the `12` slot's rate plan, 12 as the hours,
                // and commitTwelveHourSlot.
                12 -> {
                    btnAdd.setOnClickListener {
                        Log.d("GuestLimitCheck","bookingViewModel.adult_count.value: ${bookingViewModel.accomodatedCount.value}")
                        Log.d("GuestLimitCheck","bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults: ${bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults}")
                        Log.d("GuestLimitCheck","adultCount: $adultCount")
                        Log.d("GuestLimitCheck","bookingViewModel.child_count.value: ${bookingViewModel.child_count.value}")
                        Log.d("GuestLimitCheck","bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children: ${bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children}")
                        Log.d("GuestLimitCheck","childCount: $childCount")

                        if ((bookingViewModel.accomodatedCount.value ?: 0) <= adultCount &&
                            (bookingViewModel.accomodatedChild.value ?: 0) <= childCount) {

                            val existingBody = bookingViewModel.hourlyRoomPriceBody.value
                            Log.d("getHourlyRoomPriceRes","existingBody: $existingBody")

                            val newRoom = RoomCriteria(
                                tvAdultsCount.text.toString().toInt(),
                                childAges,
                                slots.`12`.ob_rp_id,
                                room.ob_rc_id,
                                mRoomCount,
                                12
                            )

                            if (existingBody != null) {
                                val updatedRooms = existingBody.roomCriteria.toMutableList()
                                updatedRooms.add(newRoom)

                                val updatedRequest = existingBody.copy(
                                    roomCriteria = ArrayList(updatedRooms)
                                )
                                bookingViewModel.hourlyRoomPriceBody.value = updatedRequest

                                Log.d("getHourlyRoomPriceRes","existingBody: $updatedRequest")
                            } else {
                                val request = HourlyRoomPriceBody(
                                    bookingViewModel.checkInDate.value!!,
                                    bookingViewModel.time.value!!,
                                    propertyId,
                                    arrayListOf(
                                        RoomCriteria(
                                            tvAdultsCount.text.toString().toInt(),
                                            childAges,
                                            slots.`12`.ob_rp_id,
                                            room.ob_rc_id,
                                            mRoomCount,
                                            12
                                        )
                                    )
                                )
                                bookingViewModel.hourlyRoomPriceBody.value = request

                            }

                            requireActivity().lifecycleScope.launch {
                                commitTwelveHourSlot(this@SlotsBottomSheetFragment)
                            }
                            bookingViewModel.addSlot(12)

                            dismiss()
                        }else{


                            ErrorMsgBottomSheet(
                                "Guest Limit Reached",
                                "You cannot select more than ${adultCount + childCount} guests. Please remove a room or reduce occupancy before adding another"
                            ).show(requireActivity().supportFragmentManager,"MessageBottomSheet")

                            bookingViewModel.accomodatedCount.value = bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.adults ?: 0

                            bookingViewModel.accomodatedChild.value = bookingViewModel.hourlyRoomPriceRes?.value?.guest_count?.children ?: 0

                            dismiss()

                        }


                    }
                }

            }
        }

        // These three blocks run in order and each one sets the same bar. A later block with an
        // offer replaces an earlier one's text; the bar is hidden only when no slot has an offer.
        if(offerDesc3.isNotEmpty()) {
            // The whole change-slot layout is tinted yellow whenever a slot has an offer, and
            // nothing here clears that tint.
            hotelDetailChangeSlotLayout.background = resources.getDrawable(R.drawable.bg_yellow_round)
            hotelDetailChangeSlotLayout.backgroundTintList =
                resources.getColorStateList(R.color.promo_bg_yellow, null)

            promo_bar.visibility = View.VISIBLE
            tvPromoOffers.text = offerDesc3
        }else{
            promo_bar.visibility = View.GONE

        }

        // The else-if only hides the bar when the 3-hour block did not already show it.
        if(offerDesc6.isNotEmpty()) {
            hotelDetailChangeSlotLayout.background = resources.getDrawable(R.drawable.bg_yellow_round)
            hotelDetailChangeSlotLayout.backgroundTintList =
                resources.getColorStateList(R.color.promo_bg_yellow, null)
            promo_bar.visibility = View.VISIBLE
            tvPromoOffers.text = offerDesc6
        }else if (offerDesc3.isEmpty()) {
            promo_bar.visibility = View.GONE
        }

        // Runs last, so when several slots have offers the label shows the 12-hour text. Example:
        // offers on 3 and 12 show offerDesc12.
        if(offerDesc12.isNotEmpty()) {
            hotelDetailChangeSlotLayout.background = resources.getDrawable(R.drawable.bg_yellow_round)

            hotelDetailChangeSlotLayout.backgroundTintList =
                resources.getColorStateList(R.color.promo_bg_yellow, null)

            promo_bar.visibility = View.VISIBLE
            tvPromoOffers.text = offerDesc12
        }else if (offerDesc3.isEmpty() && offerDesc6.isEmpty()) {
            promo_bar.visibility = View.GONE
        }

        // Picks the first non-empty list in the order 3, 6, 12, falling back to offer12 even when
        // it is empty. The bar's label above instead ends on the last slot with an offer.
        val promos = when {
            !offer3.isNullOrEmpty() -> offer3
            !offer6.isNullOrEmpty() -> offer6
            else -> offer12
        }

        // `promos` is fixed when the view is created, so later slot taps do not change which list
        // opens. The sheet uses the child fragment manager.
        promo_bar.setOnClickListener {
            PromotionsBottomSheetPerc(
                promos
            ).show(childFragmentManager, "promos")
        }

        tvRoomsCount.text.toString().toInt()
        tvAdultsCount.text.toString().toInt()
        tvChildrenCount.text.toString().toInt()

    }

    /**
     * Writes all three counters at once from the values given.
     */
    private fun updateCounters(
        tvRoomsCount: TextView, rooms: Int,
        tvAdultsCount: TextView, adults: Int,
        tvChildrenCount: TextView, children: Int
    ) {
        tvRoomsCount.text = rooms.toString()
        tvAdultsCount.text = adults.toString()
        tvChildrenCount.text = children.toString()
    }

    /**
     * The child label always mirrors `childAges.size`, so it must run after the list changes.
     */
    private fun updateChildCountText(tvChildrenCount: TextView) {
        Log.d("child", "update , ${childAges.size}")
        tvChildrenCount.text = childAges.size.toString()
    }

    /**
     * The room label always mirrors `mRoomCount`, so callers change the field first.
     */
    private fun updateRoomCountText(tvRoomsCount: TextView) {
        tvRoomsCount.text = mRoomCount.toString()
    }

    /**
     * Writes the given number; unlike the other two helpers it takes the count from the caller.
     */
    private fun updateGuestCountText(tvGuestsCount: TextView, count: Int) {
        tvGuestsCount.text = count.toString()
    }

    // Prices the request that now holds the added slot, then tells the opener which slot was added.
    private suspend fun commitThreeHourSlot(sheet: SlotsBottomSheetFragment) = commitSlot(sheet) { sheet.fetchThreeHourSlotPrice() }

    private suspend fun commitSixHourSlot(sheet: SlotsBottomSheetFragment) = commitSlot(sheet) { sheet.fetchSixHourSlotPrice() }

    private suspend fun commitTwelveHourSlot(sheet: SlotsBottomSheetFragment) = commitSlot(sheet) { sheet.fetchTwelveHourSlotPrice() }

    /**
     * Waits for `fetch` to finish before invoking the callback, so the opener hears of the slot
     * only after that call returns. An exception from `fetch` skips the callback.
     */
    private suspend fun commitSlot(sheet: SlotsBottomSheetFragment, fetch: suspend () -> Unit) {
        fetch()
        // Reads `slots`, `mRoomCount`, `childAges` and the adult count when the fetch ends, not
        // when add was pressed. The !! calls throw if `slots` or `bookingViewModel1` is null, and
        // a null adult count is reported as 1.
        sheet.callback?.onSlotAdded(slots!!, mRoomCount, bookingViewModel1!!.accomodatedCount.value ?: 1, childAges.size)
    }

    /**
     * The opener implements this to learn the added slot, the room count, the adult count and the
     * number of children.
     */
    interface Callback {
        fun onSlotAdded(selectedSlot: Slots, rooms: Int, guests: Int, children: Int)
    }



}
