/*
 * Shows the rooms of a full-day booking, one row per RoomsData, with the room name, the rate plan
 * name and a guest-count line. The view-policy link opens RatePlanDetailsBottomSheet for that
 * row's room on the given fragment manager. It does so only once the booking view model holds both
 * the overnight room list and a rate plan. The item list is fixed at construction, and this
 * adapter never changes it.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.databinding.FullDayBookingDetailRoomsItemBinding
import com.ralrizo.app.models.pre_check.response.RoomsData
import com.ralrizo.app.view.booking.bottom_sheet.RatePlanDetailsBottomSheet
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel

class FullDayRoomsAdapter(
    private val fragmentManager: FragmentManager,
    private val viewmodel: BookingViewModel,
    private val items: List<RoomsData>
) : RecyclerView.Adapter<FullDayRoomsAdapter.RoomVH>() {

    inner class RoomVH(
        private val binding: FullDayBookingDetailRoomsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoomsData, pos: Int) {
            binding.tvRoomType.text = item.room_name_text
            binding.tvRoomDesc.text = item.rate_plan_name

            // Pluralises by count: 1 adult reads 1 Adult, 2 adults read 2 Adults.
            val adults = "${item.total_adults} Adult${if (item.total_adults > 1) "s" else ""}"
            // Children are left out when there are none; e.g. 2 adults and 1 child read 2 Adults,
            // 1 Child, and 3 children read 3 Children.
            val children = if (item.total_children > 0)
                "${item.total_children} Child${if (item.total_children > 1) "ren" else ""}"
            else ""
            binding.tvRoomGuestCount.text = if (children.isNotEmpty()) "$adults, $children" else adults

            binding.tvViewPolicy.setOnClickListener {
                // If either value is still null the tap does nothing, even though the sheet itself
                // is built from the row item alone.
                viewmodel.overnightAvailableRoomsArray.value ?: return@setOnClickListener
                viewmodel.ratePlan.value ?: return@setOnClickListener

                RatePlanDetailsBottomSheet(null, null, item).show(fragmentManager, "ratePlanDetails")
            }
            // The row itself has no action
            binding.root.setOnClickListener {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomVH {
        val binding = FullDayBookingDetailRoomsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RoomVH(binding)
    }

    override fun onBindViewHolder(holder: RoomVH, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount() = items.size
}
