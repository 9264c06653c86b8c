/*
 * Lists the selected rooms from an hourly room-price response, one row per rate plan, each with
 * its base price, taxes, guest count and a remove button. Removals go to the caller with the whole
 * response, and the refreshed response is pushed back through updateData.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import com.ralrizo.app.view.utils.setHapticClickListener

/**
 * onRemove receives the currently held response and the row's position at bind time.
 */
class SelectedRoomAdapterPerc(
    private var rooms: HourlyRoomPriceRes,
    private val context: Context,
    private val onRemove: (HourlyRoomPriceRes, Int) -> Unit
) : RecyclerView.Adapter<SelectedRoomAdapterPerc.RoomViewHolder>() {



    /**
     * Each lookup is asserted non-null, so the row layout must contain all six ids.
     */
    class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tvRoomTitle)!!
        val description: TextView = itemView.findViewById(R.id.tvRoomDetails)!!
        val price: TextView = itemView.findViewById(R.id.tvRoomPrice)!!
        val tax: TextView = itemView.findViewById(R.id.tvRoomTax)!!
        val guests: TextView = itemView.findViewById(R.id.tvGuestCount)!!
        val btnRemove: ImageView = itemView.findViewById(R.id.btnRemove)!!
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RoomViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_room_selected, parent, false)
        return RoomViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RoomViewHolder,
        position: Int
    ) {
        // Only rate_plans itself is asserted non-null here; the entry and its price breakup are
        // used without checks.
        val roomRate = rooms.rate_plans!![position]

        holder.title.text = roomRate.room_name_text
        holder.description.text = roomRate.rate_plan_name
        // Shows base_price with the rupee sign, and gst as the tax line.
        holder.price.text = "₹${roomRate.price_breakup.base_price}"
        holder.tax.text = "+₹${roomRate.price_breakup.gst} Taxes"

        holder.guests.text = "${roomRate.total_adults} Adults"

        // The children part appears only when total_children is not 0: 3 adults and 0 children
        // give "3 Adults".
        if(roomRate.total_children != 0){
            holder.guests.text = "${roomRate.total_adults} Adults | ${roomRate.total_children} Children"
        }

        // ✅ Haptic remove
        if (Build.VERSION.SDK_INT >= 29){
            // On API 29 and above the haptic extension sets the listener; both branches call
            // onRemove the same way.
            holder.btnRemove.setHapticClickListener(context) {
                onRemove(rooms, position)
            }
        }
        else{
            holder.btnRemove.setOnClickListener {
                onRemove(rooms, position)
            }
        }

    }

    /**
     * The row count is the size of rate_plans, which must be non-null.
     */
    override fun getItemCount(): Int = rooms.rate_plans!!.size

    // ✅ Replaces the data and refreshes the list
    fun updateData(newRes: HourlyRoomPriceRes) {
        this.rooms = newRes

        // Rebinds every row, so each remove listener captures its new position.
        notifyDataSetChanged()
    }
}
