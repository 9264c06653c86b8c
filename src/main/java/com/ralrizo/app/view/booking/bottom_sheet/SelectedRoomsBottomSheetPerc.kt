/*
 * Shows the same selected-rooms layout as SelectedRoomsBottomSheet, but fills it from an hourly
 * room price response. The total is the final price, labelled as inclusive of taxes, and the
 * nights line is replaced by a selected-room count. Data flows the same way: the constructor
 * supplies the response, count and callbacks, the list adapter reports removals through onRemove,
 * and updateData rewrites the texts and pushes the new response into the adapter. Unlike the other
 * sheet, onStart only clears the container background and leaves the sheet at its default
 * expansion.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RatePlan
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectedRoomsBottomSheetPerc(
    private val roomList: List<RatePlan> = emptyList(),
    private var res: HourlyRoomPriceRes? = null,
    private val onBookClicked: () -> Unit = {},
    private val total_adult:Int = 0,
    private val onRemove: (HourlyRoomPriceRes, Int) -> Unit = { _, _ -> }

) : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.Theme_Design_Light_BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.bottom_sheet_selected_rooms, container, false)
    }
    override fun onStart() {
        super.onStart()
        // The Material container is made transparent once the dialog's content exists. The
        // expansion state is not changed here.
        val bottomSheet = dialog?.findViewById<View>(com.ralrizo.app.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        val res = res ?: run { dismissAllowingStateLoss(); return }
        val btnClose = view.findViewById<ImageView>(R.id.btnClose)!!
        val rvSelectedRooms=view.findViewById<RecyclerView>(R.id.rvSelectedRooms)!!
        rvSelectedRooms.layoutManager = LinearLayoutManager(requireContext())
        val btnBook = view.findViewById<LinearLayout>(R.id.btnBook)!!
        // The adapter receives this response, and its removal callback passes the adapter's
        // updated response and position straight to onRemove without refreshing this summary.
        rvSelectedRooms.adapter = SelectedRoomAdapterPerc(
            res,
            requireContext()
        ) { updatedRes, pos ->
            onRemove(updatedRes, pos)
        }
        // The booking callback runs first, then the sheet closes.
        btnBook.setOnClickListener {
            onBookClicked()
            dismiss()
        }
        btnClose.setOnClickListener { dismiss() }
        val roomsSummary = view.findViewById<TextView>(R.id.tvRoomsSummary)!!
        val guestsSummary = view.findViewById<TextView>(R.id.tvGuestsSummary)!!
        val totalPrice = view.findViewById<TextView>(R.id.tvTotalPrice)!!
        val taxes = view.findViewById<TextView>(R.id.tvTaxes)!!
        val totalForNight = view.findViewById<TextView>(R.id.tvTotalForNight)!!
        val bookRoomText = view.findViewById<TextView>(R.id.bookRoomText)!!
        val rooms = res.totalRooms
        // Adults plus children from the response are shown against the caller's total_adult. With
        // 1 adult, 2 children and total_adult 3 it reads "3 out of 3 Guests Accommodated".
        val guests = res.guest_count.adults + res.guest_count.children
        roomsSummary.text = "$rooms Room"
        guestsSummary.text = "$guests out of $total_adult Guests Accommodated"
        // final_price is shown alone, with a fixed string resource standing in for a separate tax
        // amount.
        totalPrice.text = "₹${res.price_breakup.final_price}"
        taxes.text = getString(R.string.inclusive_of_taxes_fees)
        // The view named for nights holds the room count here. For 2 rooms it reads "2 Room
        // Selected".
        totalForNight.text = "$rooms Room Selected"
        bookRoomText.text = "Book $rooms Rooms for ${res.guest_count.adults} Adults"
        // With any children the text is overwritten to add them, otherwise the adults-only text
        // stays.
        if(res.guest_count.children > 0){
            view.findViewById<TextView>(R.id.bookRoomText)?.apply {
                text = "Book $rooms Rooms for ${res.guest_count.adults} Adults and ${res.guest_count.children} Children"
            }
        }

    }

    // Stores only the response, since total_adult is read-only. newAdultCount therefore affects
    // just the guests text written here, and a view rebuilt by onViewCreated shows the
    // constructor's count again. Safe-call lookups make this a no-op for the texts when there is
    // no view.
    fun updateData(newRatePlans: List<RatePlan>, newRes: HourlyRoomPriceRes, newAdultCount: Int) {
        res = newRes
        val rooms = newRes.totalRooms
        val guests = newRes.guest_count.adults + newRes.guest_count.children
        view?.let {
            it.findViewById<TextView>(R.id.tvRoomsSummary)?.apply {
                text = "$rooms Room"
            }
            it.findViewById<TextView>(R.id.tvGuestsSummary)?.apply {
                text = "$guests out of $newAdultCount Guests Accommodated"
            }
            it.findViewById<TextView>(R.id.tvTotalPrice)?.apply {
                text = "₹${newRes.price_breakup.final_price}"
            }
            it.findViewById<TextView>(R.id.tvTaxes)?.apply {
                text = getString(R.string.inclusive_of_taxes_fees)
            }
            it.findViewById<TextView>(R.id.tvTotalForNight)?.apply {
                text = "$rooms Room Selected"
            }
            it.findViewById<TextView>(R.id.bookRoomText)?.apply {
                text = "Book $rooms Rooms for ${newRes.guest_count.adults} Adults"
            }
            if (newRes.guest_count.children > 0) {
                it.findViewById<TextView>(R.id.bookRoomText)?.apply {
                    text = "Book $rooms Rooms for ${newRes.guest_count.adults} Adults and ${newRes.guest_count.children} Children"
                }
            }
        }
        // Only a SelectedRoomAdapterPerc receives the new response, and other adapters or a
        // missing list stay unchanged.
        view?.findViewById<RecyclerView>(R.id.rvSelectedRooms)?.adapter?.let { adapter ->
            if (adapter is SelectedRoomAdapterPerc) {
                adapter.updateData(newRes)
            }
        }
    }


}
