/*
 * Shows a full-height bottom sheet that lists the rooms chosen from a room price response and sums
 * up room count, guests, price, taxes and nights, with a book button. The response, the guest
 * count to compare against and two callbacks come in through the constructor, so the sheet can
 * only fill itself when built in code. onViewCreated hands the response to a SelectedRoomAdapter
 * and fills the summary texts. When a room is removed in the list, the adapter's updated response
 * and position go to onRemove, and updateData later rewrites the same texts and the adapter from a
 * new response.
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
import com.ralrizo.app.models.booking_model.get_room_price.response.RatePlan
import com.ralrizo.app.models.booking_model.get_room_price.response.getRoomPriceRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectedRoomsBottomSheet(
    private val roomList: List<RatePlan> = emptyList(),
    private var res: getRoomPriceRes? = null,
    private val onBookClicked: () -> Unit = {},
    private var total_adult:Int = 0,
    private val onRemove: (getRoomPriceRes, Int) -> Unit = { _, _ -> }

) : BottomSheetDialogFragment() {
    // Sets the light Material bottom-sheet style for the dialog this fragment creates.
    override fun getTheme(): Int {
        return R.style.Theme_Design_Light_BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window background so only the layout's own shape is drawn. The safe call
        // skips this when there is no dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.bottom_sheet_selected_rooms, container, false)
    }
    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container around the inflated layout, and it is
        // looked up in onStart once the dialog's content exists. Its default background is cleared
        // so the layout's corners show.
        val bottomSheet = dialog?.findViewById<View>(com.ralrizo.app.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Opens fully expanded rather than at peek height, so the list and the book button are
            // visible together.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        val res = res ?: run { dismissAllowingStateLoss(); return }
        // Each !! throws at once if the layout lacks that id, so a missing view fails here and not
        // later in a click.
        val btnClose = view.findViewById<ImageView>(R.id.btnClose)!!
        val rvSelectedRooms=view.findViewById<RecyclerView>(R.id.rvSelectedRooms)!!
        rvSelectedRooms.layoutManager = LinearLayoutManager(requireContext())
        val btnBook = view.findViewById<LinearLayout>(R.id.btnBook)!!
        // The adapter works on the same response object, and the summary is not refreshed on
        // removal here. New totals only appear when updateData is called.
        rvSelectedRooms.adapter = SelectedRoomAdapter(
            res,
            requireContext()
        ) { updatedRes, pos ->
            onRemove(updatedRes, pos)
        }
        // The booking callback runs before the sheet closes.
        btnBook.setOnClickListener {
            onBookClicked()
            dismiss()
        }
        btnClose.setOnClickListener { dismiss() }
        val roomsSummary = view.findViewById<TextView>(R.id.tvRoomsSummary)!!
        val guestsSummary = view.findViewById<TextView>(R.id.tvGuestsSummary)!!
        val totalPrice = view.findViewById<TextView>(R.id.tvTotalPrice)!!
        val taxes = view.findViewById<TextView>(R.id.tvTaxes)!!
        val totalForNight = view.findViewById<TextView>(R.id.tvTotalForNight)!! // Total for X nights
        val bookRoomText = view.findViewById<TextView>(R.id.bookRoomText)!!
        val rooms = res.totalRooms
        // The accommodated count comes from the response, while total_adult is the caller's count.
        // For example, 2 adults and 1 child against total_adult 4 reads "3 out of 4 Guests
        // Accommodated".
        val guests = res.guest_count.adults + res.guest_count.children
        roomsSummary.text = "$rooms Room"
        guestsSummary.text = "$guests out of $total_adult Guests Accommodated"
        totalPrice.text = "₹${res.price_breakup.total_room_price}"
        taxes.text = "+₹${res.price_breakup.total_tax_and_fees} Taxes & Fees"
        // numberOfNights is printed exactly as the response gives it.
        totalForNight.text = "Total for ${res.numberOfNights}:"
        bookRoomText.text = "Book $rooms Rooms for ${res.guest_count.adults} Adults"
        // With children present the adults-only text is replaced. For 2 rooms, 2 adults and 1
        // child it reads "Book 2 Rooms for 2 Adults and 1 Children".
        if(res.guest_count.children > 0){
            view.findViewById<TextView>(R.id.bookRoomText)?.apply {
                text = "Book $rooms Rooms for ${res.guest_count.adults} Adults and ${res.guest_count.children} Children"
            }
        }

    }

    // Stores the new response and count first, so a view created later shows them too. When no
    // view exists, only the fields change. Lookups use safe calls, so absent views are skipped
    // instead of throwing as they would in onViewCreated.
    fun updateData(newRatePlans: List<RatePlan>, newRes: getRoomPriceRes, newAdultCount: Int) {
        res = newRes
        total_adult = newAdultCount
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
                text = "₹${newRes.price_breakup.total_room_price}"
            }
            it.findViewById<TextView>(R.id.tvTaxes)?.apply {
                text = "+₹${newRes.price_breakup.total_tax_and_fees} Taxes & Fees"
            }
            it.findViewById<TextView>(R.id.tvTotalForNight)?.apply {
                text = "Total for ${newRes.numberOfNights}:"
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
        // Only a SelectedRoomAdapter receives the new response, and any other adapter or a missing
        // list is left as it is.
        view?.findViewById<RecyclerView>(R.id.rvSelectedRooms)?.adapter?.let { adapter ->
            if (adapter is SelectedRoomAdapter) {
                adapter.updateData(newRes)
            }
        }
    }


}
