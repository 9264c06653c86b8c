/*
 * Binds a list of room types into RecyclerView cards, each offering 3-, 6- and 12-hour slots
 * priced from the single-occupancy entry, with promotion styling, amenity chips and a highlight
 * for the slot already chosen. Each bind reads the room's saved slot from the BookingViewModel by
 * adapter position, resets the three slot backgrounds, applies promotion backgrounds, fills prices
 * and click listeners, and applies the selection highlight last. User actions go back through the
 * constructor callbacks and are not stored in the adapter. Top-level helpers build the amenity
 * chip row with dividers and swap slot backgrounds.
 */
package com.ralrizo.app.view.booking

import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.ItemRoomTypePercBinding
import com.ralrizo.app.models.perc_mapped.avail.AvailableRoomsArray
import com.ralrizo.app.models.perc_mapped.avail.RoomRatePlan
import com.ralrizo.app.view.utils.setHapticClickListener
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt

/**
 * Holds a fixed list of rooms, so the item count is its size. onPlanAction receives the room, the
 * slot's plan, the action, the slot length in hours (3, 6 or 12) and the adapter position of the
 * card.
 */
class PercRoomTypeAdapter(
    private val allRoomsTypes: List<AvailableRoomsArray>,
    private val onAmenityClick: (AvailableRoomsArray) -> Unit,
    private val onShowAllImages: (AvailableRoomsArray) -> Unit,
    private val onPlanAction: (AvailableRoomsArray, RoomRatePlan, PlanAction,Int,Int) -> Unit,
    private val viewmodel: BookingViewModel,
    private val context1: FragmentActivity,
    ):
    RecyclerView.Adapter<PercRoomTypeAdapter.RoomTypeViewHolder>() {

    private var selectedRoomPosition: ArrayList<Int> =arrayListOf(-1)
    private var selectedPlanPosition: ArrayList<Int> = arrayListOf(-1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomTypeViewHolder {
        val b = ItemRoomTypePercBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomTypeViewHolder(b)
    }

    override fun onBindViewHolder(holder: RoomTypeViewHolder, position: Int) {
        holder.bind(allRoomsTypes[position], position)
    }

    override fun getItemCount(): Int = allRoomsTypes.size

    inner class RoomTypeViewHolder(private val b: ItemRoomTypePercBinding) :
        RecyclerView.ViewHolder(b.root) {
        /**
         * Read once per holder, in pixels, from the inflated layout. An available slot restores
         * this size with COMPLEX_UNIT_PX because a recycled holder may still carry the 11sp size
         * set on the unavailable path.
         */
        private val defaultPrice1Size = b.slotPrice1.textSize
        private val defaultPrice2Size = b.slotPrice2.textSize
        private val defaultPrice3Size = b.slotPrice3.textSize
        fun bind(room: AvailableRoomsArray, roomPos: Int) {
            // 0 means no saved slot and leads to the else branch of the final when, which shows
            // "Select a Slot".
            var selectedPosition:Int =  0
            // The current selection is read once per bind, and the when block below applies it.
            viewmodel.selectedSlotinRooms.value.let {
                if (!it.isNullOrEmpty()){
                    try {
                        // A missing or null entry for this position throws inside the try, and
                        // selectedPosition stays 0.
                        selectedPosition = viewmodel.selectedSlotinRooms.value?.get(roomPos)!!
                        Log.d("selectedSlotinRooms", viewmodel.selectedSlotinRooms.value.toString())
                    }catch (e:Exception){
                    }
                }
            }
            // Resetting all three backgrounds first keeps a recycled holder from showing another
            // room's promotion or purple selection background.
            clearPromo(1, b)
            clearPromo(2, b)
            clearPromo(3, b)
            b.rtTitle.setText(room.ob_rc_room_name.trim().toString())
            Glide.with(b.imageView25)
                .load(room.images.firstOrNull())
                .centerCrop()
                .placeholder(R.drawable.hotel_list_placeholder)
                .into(b.imageView25)

            // With a count of zero, the "View all" label and both image views are hidden.
            // Otherwise they are shown, and only imageView31 opens the full gallery.
            if (room.ob_rc_image_count == 0) {
                b.hoteldetailShowAllImg.visibility = View.GONE
                b.imageView31.visibility = View.GONE
                b.imageView32.visibility = View.GONE
                b.hoteldetailShowAllImg.visibility = View.GONE
            } else {
                b.hoteldetailShowAllImg.visibility = View.VISIBLE
                b.imageView31.visibility = View.VISIBLE
                b.imageView32.visibility = View.VISIBLE
                b.hoteldetailShowAllImg.setText(
                   "View all"
                )
                b.imageView31.setOnClickListener {
                    onShowAllImages(room)
                }
            }
            // Handle lowest rate plan promotions
            if (!room.lowestRPPromotion.isNullOrEmpty()) {
                b.rpPromoCont.visibility = View.VISIBLE
                // Apply promotion background
                applyPromoBg(1,b)
                applyPromoBg(2,b)
                applyPromoBg(3,b)
                // For example, three promotions show "3 offers applied", while a single one shows
                // its own offer_value text.
                if (room.lowestRPPromotion.size > 1){
                    b.rpPromoText.setText(room.lowestRPPromotion.size.toString() + " offers applied")

                }else {
                    val promoText = room.lowestRPPromotion.get(0)?.offer_value
                    b.rpPromoText.setText(promoText)
                }
            } else {
                b.rpPromoCont.visibility = View.GONE
            }

            // Handle slot prices
            val availableSlots = room.availableSlotString
            // Availability is a substring test on availableSlotString. For "3,6", the 3- and
            // 6-hour cards are priced and the 12-hour card reads "unavailable". Unavailable cards
            // keep their visibility and only change text and size.
            if (availableSlots.contains("3")) {
                // Handle 3-hour slot
                b.slotItem1.visibility = View.VISIBLE
                b.slotPrice1.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPrice1Size)
                val slot3 = room.slots.`3`
                // Only the 1A0C0F occupancy entry is priced. Other occupancies in the slot are not
                // read here.
                val priceBreakup = slot3.occupancyPrices.`1A0C0F`?.priceBreakup

                // When a promotion applies, the main label shows the breakup's finalPrice and the
                // second label shows the first promotion's priceBeforeApplyingPromotion.finalPrice.
                // Only the single-occupancy 1A0C0F entry is read.
                if (priceBreakup != null && !priceBreakup.promotionsApplied.isNullOrEmpty()) {
                    val promo = priceBreakup.promotionsApplied.first()
                    b.slotPrice1.text = "₹${priceBreakup.finalPrice}"
                    b.slotOriginal1.visibility = View.VISIBLE
                    b.slotOriginal1.text = "₹${promo.priceBeforeApplyingPromotion.finalPrice}"
                } else {
                    b.slotOriginal1.visibility = View.GONE
                    b.slotPrice1.text = "₹${slot3.occupancyPrices.`1A0C0F`?.priceBreakup?.finalPrice}"
                }

                b.slotItem1.setHapticClickListener(context1) {
                    onPlanAction(room, room.slots.`3`, PlanAction.SELECT_PLAN,3,roomPos)

                }
                // rpViewPolicy and btnSelectSlot have a single listener each, and the 6- and
                // 12-hour blocks run later. The last available slot's listener is the one that
                // stays: with "3,12", both open the 12-hour plan.
                b.rpViewPolicy.setOnClickListener {
                    onPlanAction(room, room.slots.`3`, PlanAction.VIEW_POLICY,3,roomPos)
                }

                // Select button picks this slot
                b.btnSelectSlot.setHapticClickListener(context1){
                    try {
                        onPlanAction(room, room.slots.`3`, PlanAction.SELECT_PLAN,3,roomPos)
                    }catch (e:Exception){}
                }
            } else {
                b.slotPrice1.text = "unavailable"
                b.slotOriginal1.visibility = View.GONE
                // Removing the click listener stops a recycled card from selecting the previous
                // room's slot from this tile.
                b.slotItem1.setOnClickListener(null)
                // The smaller size is set on this path; the available path restores the layout size.
                b.slotPrice1.setTextSize(11f)
            }

            if (availableSlots.contains("6")) {
                // Handle 6-hour slot
                b.slotItem2.visibility = View.VISIBLE
                b.slotPrice2.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPrice2Size)
                val slot6 = room.slots.`6`
                val priceBreakup = slot6.occupancyPrices.`1A0C0F`?.priceBreakup

                if (priceBreakup != null && !priceBreakup.promotionsApplied.isNullOrEmpty()) {
                    val promo = priceBreakup.promotionsApplied.first()
                    b.slotPrice2.text = "₹${priceBreakup.finalPrice}"
                    b.slotOriginal2.visibility = View.VISIBLE
                    b.slotOriginal2.text = "₹${promo.priceBeforeApplyingPromotion.finalPrice}"
                } else {
                    b.slotOriginal2.visibility = View.GONE
                    b.slotPrice2.text = "₹${slot6.occupancyPrices.`1A0C0F`?.priceBreakup?.finalPrice}"
                }

                b.slotItem2.setHapticClickListener(context1){
                    onPlanAction(room, room.slots.`6`, PlanAction.SELECT_PLAN,6,roomPos)
                }
                b.rpViewPolicy.setOnClickListener {
                    onPlanAction(room, room.slots.`6`, PlanAction.VIEW_POLICY,6,roomPos)
                }
                b.btnSelectSlot.setHapticClickListener(context1) {
                    try {
                        onPlanAction(room, room.slots.`6`, PlanAction.SELECT_PLAN,6,roomPos)
                    }catch (e:Exception){}
                    }

            } else {
                b.slotPrice2.text = "unavailable"
                b.slotOriginal2.visibility = View.GONE
                b.slotItem2.setOnClickListener(null)
                b.slotPrice2.setTextSize(11f)
            }

            if (availableSlots.contains("12")) {
                // Handle 12-hour slot
                b.slotItem3.visibility = View.VISIBLE
                b.slotPrice3.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPrice3Size)
                val slot12 = room.slots.`12`
                val priceBreakup = slot12.occupancyPrices.`1A0C0F`?.priceBreakup

                if (priceBreakup != null && !priceBreakup.promotionsApplied.isNullOrEmpty()) {
                    val promo = priceBreakup.promotionsApplied.first()
                    b.slotPrice3.text = "₹${priceBreakup.finalPrice}"
                    b.slotOriginal3.visibility = View.VISIBLE
                    b.slotOriginal3.text = "₹${promo.priceBeforeApplyingPromotion.finalPrice}"
                } else {
                    b.slotOriginal3.visibility = View.GONE
                    b.slotPrice3.text = "₹${slot12.occupancyPrices.`1A0C0F`?.priceBreakup?.finalPrice}"
                }

                b.slotItem3.setHapticClickListener(context1) {
                    onPlanAction(room, room.slots.`12`, PlanAction.SELECT_PLAN,12,roomPos)
                }
                b.rpViewPolicy.setOnClickListener {
                    onPlanAction(room, room.slots.`12`, PlanAction.VIEW_POLICY,12,roomPos)
                }
                b.btnSelectSlot.setHapticClickListener(context1) {
                    try {
                    onPlanAction(room, room.slots.`12`, PlanAction.SELECT_PLAN,12,roomPos)
                    }catch (e:Exception){}
                }
            } else {
                b.slotPrice3.text = "unavailable"
                b.slotOriginal3.visibility = View.GONE
                b.slotItem3.setOnClickListener(null)
                b.slotPrice3.setTextSize(11f)
            }

            b.tvMaxOccupancy.setText("Max ${room.ob_rc_maximum_occupancy}")
            b.tvBedType.setText("${room.ob_rc_bed_type}")
            b.tvSize.setText("${room.ob_rc_room_area} ${room.ob_rc_dimension_unit}")
            // Handle amenities
            val amenities = room.amenity_list.amenities.map { it.amenity_text }
            populateChips(
                b.chipsContainer,
                amenities
            ){ text, _ ->
                onAmenityClick(room)
            }

            // This runs after the promotion backgrounds, so a selected slot shows purple even when
            // it has a promotion. The value 3 marks slotItem1, 6 marks slotItem2 and 12 marks
            // slotItem3. Any other value, including the default 0, only sets the button text.
            when(selectedPosition){
                3 -> {
                    b.slotItem1.background = ContextCompat.getDrawable(
                        b.root.context,
                        R.drawable.selected_time_slot_purple
                    )
                    b.btnSelectSlot.setText("Change Slot")
                }
                6 -> {
                    b.slotItem2.background = ContextCompat.getDrawable(
                        b.root.context,
                        R.drawable.selected_time_slot_purple
                    )
                    b.btnSelectSlot.setText("Change Slot")
                }
                12 -> {
                    b.slotItem3.background = ContextCompat.getDrawable(
                        b.root.context,
                        R.drawable.selected_time_slot_purple
                    )
                    b.btnSelectSlot.setText("Change Slot")
                }
                else -> b.btnSelectSlot.setText("Select a Slot")
            }
        }
    }
}

/**
 * Rebuilds a row of chips showing at most maxVisible items, with dividers between them and a
 * trailing "+N more" chip for the rest. For example, 6 items with maxVisible 4 give 4 chips, 3
 * dividers, one more divider and then "+2 more". An empty list leaves the container empty.
 */
fun populateChips(
    container: LinearLayout,
    items: List<String>,
    maxVisible: Int = 4,
    onChipClick: ((item: String, index: Int) -> Unit)? = null
) {
    // Needed because holders are recycled, and the previous room's chips would otherwise stay in
    // the row.
    container.removeAllViews()
    val ctx = container.context
    val inflater = LayoutInflater.from(ctx)

    val visibleCount = if (items.size > maxVisible) maxVisible else items.size
    // For 6 items and maxVisible 4, overflowCount is 2. When the list is at or under the limit, it
    // is 0 and no extra chip is added.
    val overflowCount = if (items.size > maxVisible) items.size - maxVisible else 0

    for (i in 0 until visibleCount) {
        val chipView = inflater.inflate(R.layout.chip_item, container, false) as TextView
        chipView.text = items[i]
        // Each lambda captures its own i, so tapping a chip reports that chip's text and its index
        // in items.
        chipView.setOnClickListener { onChipClick?.invoke(items[i], i) }
        container.addView(chipView)

        // This places dividers only between chips, never after the last visible one.
        if (i != visibleCount - 1) {
            addDivider(ctx, container)
        }
    }

    if (overflowCount > 0) {
        // If maxVisible is 0, no leading divider is added, and the row holds only the "+N more"
        // chip.
        if (visibleCount > 0) addDivider(ctx, container)
        val moreView = inflater.inflate(R.layout.chip_item, container, false) as TextView
        moreView.text = "+$overflowCount more"
        moreView.setOnClickListener {
            // The overflow chip reports its own label and visibleCount as its index, which is one
            // past the last visible chip.
            onChipClick?.invoke("+$overflowCount more", visibleCount)
        }
        moreView.alpha = 0.9f
        container.addView(moreView)
    }
}

private fun addDivider(context: Context, layout: LinearLayout) {
    val divider = View(context)
    // Sizes the divider at 1dp by 25dp, converted to pixels and truncated. At density 2.75 this
    // gives 2 px by 68 px.
    val lp = LinearLayout.LayoutParams((context.resources.displayMetrics.density * 1).toInt(), (context.resources.displayMetrics.density * 25).toInt())
    divider.layoutParams = lp
    divider.setBackgroundColor("#E8E8E8".toColorInt())
    layout.addView(divider)
}

/**
 * Indexes 1, 2 and 3 map to slotItem1, slotItem2 and slotItem3, and any other value changes
 * nothing. bind calls this for every slot before it applies promotion or selection backgrounds.
 */
internal fun clearPromo(slotIndex: Int, b: ItemRoomTypePercBinding) {
    when (slotIndex) {
        1 -> b.slotItem1.background = ContextCompat.getDrawable(b.root.context, R.drawable.selector_slot_bg)
        2 -> b.slotItem2.background = ContextCompat.getDrawable(b.root.context, R.drawable.selector_slot_bg)
        3 -> b.slotItem3.background = ContextCompat.getDrawable(b.root.context, R.drawable.selector_slot_bg)
    }
}

/**
 * Uses the same index mapping as clearPromo but sets the promotion drawable. A later selection
 * highlight in bind replaces it for the chosen slot.
 */
internal fun applyPromoBg(slotIndex: Int, b: ItemRoomTypePercBinding) {
    when (slotIndex) {
        1 -> b.slotItem1.background = ContextCompat.getDrawable(b.root.context, R.drawable.slot_bg_promo)
        2 -> b.slotItem2.background = ContextCompat.getDrawable(b.root.context, R.drawable.slot_bg_promo)
        3 -> b.slotItem3.background = ContextCompat.getDrawable(b.root.context, R.drawable.slot_bg_promo)
    }
}
