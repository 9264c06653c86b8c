/*
 * Shows a fixed list of room bookings in a RecyclerView, one room_item row per entry. Each view
 * holder looks up its views once, and bind fills them from the item. Bind also wires two taps: one
 * navigates up through the given NavController, and the other opens a rate-plan bottom sheet in
 * the given fragment manager.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.perc_mapped.precheck.RoomsData
import com.ralrizo.app.view.booking.bottom_sheet.RatePlanDetailsBottomSheetPerc

class RoomAdapter(
    private val items: List<RoomsData>,
    private val childFragmentManager: FragmentManager,
    private val findNavController: NavController
) : RecyclerView.Adapter<RoomAdapter.RoomVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomVH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.room_item, parent, false)
        return RoomVH(v)
    }

    override fun onBindViewHolder(holder: RoomVH, position: Int) {
        holder.bind(
            items[position],
            position,
            childFragmentManager,
            findNavController,
        )
    }

    override fun getItemCount() = items.size

    class RoomVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup must find its view in room_item, otherwise building the holder throws.
         */
        private val tvRoomName: TextView = view.findViewById(R.id.tvRoomName)!!
        private val tvCheckout: TextView = view.findViewById(R.id.tvCheckout)!!
        private val tvGuests: TextView = view.findViewById(R.id.tvGuests)!!
        private val tvModify: TextView = view.findViewById(R.id.tvModify)!!
        private val tvViewPolicy: TextView = view.findViewById(R.id.tvViewPolicy)!!
        private val ivThumb: ImageView = view.findViewById(R.id.ivThumb)!!

        fun bind(item: RoomsData, position: Int,
                 childFragmentManager: FragmentManager,
                 findNavController: NavController
        ) {

            // With room_name_text null, a title is composed: 2 rooms, null category and slot 6
            // give "2 x Room for 6 Hours".
            tvRoomName.text =
                item.room_name_text
                    ?: "${item.number_of_rooms} x ${item.room_category_name ?: "Room"} for ${item.slot} Hours"
            tvCheckout.text = item.checkout_text ?: ""

            // Guests summary
            val r = item.number_of_rooms
            val g =item.total_guest_count
            // The plural suffix appears only when a count exceeds one, so 1 room and 3 guests read
            // "1 Room, 3 Guests", and zero stays singular.
            tvGuests.text = "$r Room${if (r > 1) "s" else ""}, $g Guest${if (g > 1) "s" else ""}"

            // Any exception thrown while navigating up is caught and ignored.
            tvModify.setOnClickListener { try { findNavController.navigateUp() } catch (_: Exception) {} }
            tvViewPolicy.setOnClickListener {
                // Shows the first refund policy's detail; an empty list or a null first entry
                // throws, the exception is caught, and no sheet opens.
                try { RatePlanDetailsBottomSheetPerc(item.refund_policy[0]!!.refund_detail).show(childFragmentManager, "ratePlanDetails") } catch (_: Exception) {}
            }
        }
    }
}
