/*
 * Shows a booking's room plans as RecyclerView rows, one row per BookedRoomPlan, each inflated
 * from created_details_room. Every ViewHolder fills in the room name, the plan and meal text, the
 * guest counts and the check-in and check-out dates and times. It takes the times from the plan
 * when both are present and otherwise from the booking-wide Data given to the constructor.
 * formatDateTime turns a raw timestamp into a short date and a 12-hour time. setData, addItem and
 * removeItemAt change the list passed in, in place, and then send the matching notify call.
 */
package com.ralrizo.app.view.booking.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.booking_details.holida.BookedRoomPlan
import com.ralrizo.app.models.booking_model.booking_details.holida.Data
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter uses BookedRoomPlan internal model.
 */
class BookingDetailsAdapter(
    private var bookedRoomPlans: MutableList<BookedRoomPlan> = arrayListOf(),
    private val data: Data,
    private val onViewPolicyClick: ((item: BookedRoomPlan, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<BookingDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headerType: TextView = itemView.findViewById(R.id.room_header_type)!!
        private val planType: TextView = itemView.findViewById(R.id.room_plan_type)!!
        private val adultsTv: TextView = itemView.findViewById(R.id.room_adults)!!

        private val checkinDateTv: TextView = itemView.findViewById(R.id.BookingDetail_checkinDate)!!
        private val checkinTimeTv: TextView = itemView.findViewById(R.id.BookingDetail_checkinTime)!!
        private val checkoutDateTv: TextView = itemView.findViewById(R.id.BookingDetail_checkoutDate)!!
        private val checkoutTimeTv: TextView = itemView.findViewById(R.id.BookingDetail_checkoutTime)!!
        private val packTv: TextView = itemView.findViewById(R.id.BookingDetail_pack)!!

        // view_cancelation_policy shows the policy message on click
        private val viewPolicy: TextView = itemView.findViewById(R.id.view_cancelation_policy)!!

        fun bind(item: BookedRoomPlan, position: Int) {
            // Falls back from room name to room type to the literal "Room", so the header is never
            // left empty.
            headerType.text = item.ob_brp_room_name ?: item.ob_brp_room_type ?: "Room"

            val planName = item.ob_brp_plan_name ?: ""
            val mealPlan = item.ob_brp_meal_plan ?: ""
            // Blank parts are dropped before joining, so "Deluxe" and "" give "Deluxe", while
            // "Deluxe" and "Breakfast" give "Deluxe • Breakfast".
            planType.text = listOf(planName, mealPlan).filter { it.isNotBlank() }.joinToString(" \u2022 ")

            val adults = item.ob_brp_accommodated_adults
            val children = item.ob_brp_accommodated_children
            // A child count of zero leaves the child part out.
            adultsTv.text = if (children != 0) "Adults: $adults, Child: $children" else "Adults: $adults"

            val checkin = item.checkin_time
            val checkout = item.checkout_time

            // Both plan times must be present; if either is missing, both dates come from Data, so
            // check-in and check-out never come from different sources.
            if (!checkin.isNullOrEmpty() && !checkout.isNullOrEmpty()) {
                val (cinDate, cinTime) = formatDateTime(checkin)
                val (coutDate, coutTime) = formatDateTime(checkout)

                checkinDateTv.text = cinDate
                checkinTimeTv.text = cinTime
                checkoutDateTv.text = coutDate
                checkoutTimeTv.text = coutTime

                // Uses the plan's duration text if present, otherwise the booked slot value as a
                // string.
                packTv.text = item.room_booking_duration ?: item.ob_brp_booked_slot.toString()
            } else {
                val (cinDate, cinTime) = formatDateTime(data.checkin.toString())
                val (coutDate, coutTime) = formatDateTime(data.checkout.toString())

                checkinDateTv.text = cinDate
                checkinTimeTv.text = cinTime
                checkoutDateTv.text = coutDate
                checkoutTimeTv.text = coutTime

                packTv.text = data.booking_duration
            }

            // The listener is set again on every bind, so a recycled row always acts on its
            // current item and position.
            viewPolicy.setOnClickListener {
                // Prefer custom lambda first
                if (onViewPolicyClick != null) {
                    onViewPolicyClick.invoke(item, position)
                    return@setOnClickListener
                }

                // Default behavior: show the first cancellation_policy refund_msg (if any)
                val policy = item.cancellation_policy
                val firstData =
                    policy?.firstOrNull() // first CancellationPolicy; may be null
                // Policy entries are read as maps; a non-map entry, a missing "refund_msg" key or
                // an empty list all lead to the default message.
                val refundMsg = (firstData as? Map<*, *>)?.get("refund_msg")?.toString()
                val message = refundMsg ?: "No policy available"
                Toast.makeText(itemView.context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.created_details_room, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookedRoomPlans[position], position)
    }

    override fun getItemCount(): Int = bookedRoomPlans.size

    // Replaces all items with a fresh list
    fun setData(newList: List<BookedRoomPlan>) {
        bookedRoomPlans.clear()
        bookedRoomPlans.addAll(newList)
        notifyDataSetChanged()
    }

    // Convenience helpers if you need granular updates
    fun addItem(item: BookedRoomPlan) {
        bookedRoomPlans.add(item)
        // The new item sits at the last index, size - 1, after the add.
        notifyItemInserted(bookedRoomPlans.size - 1)
    }

    fun removeItemAt(pos: Int) {
        // An out-of-range position is ignored, with no removal and no notify call.
        if (pos in 0 until bookedRoomPlans.size) {
            bookedRoomPlans.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    private fun formatDateTime(raw: String?): Pair<String, String> {
        // Null or blank input gives two empty strings, which clears both TextViews.
        if (raw.isNullOrBlank()) return "" to ""
        return try {
            // Month names and the AM/PM marker follow the device's default locale.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(raw) ?: return "" to ""
            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault()) // "07 Oct"
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault()) // "10:35 AM"
            dateFormat.format(date) to timeFormat.format(date)
        } catch (e: Exception) {
            // If parsing fails, the raw text is split on spaces: "tomorrow noon" gives "tomorrow"
            // and "noon", and a single word leaves the time empty.
            val parts = raw.split(" ")
            (parts.getOrNull(0) ?: "") to (parts.getOrNull(1) ?: "")
        }
    }
}
