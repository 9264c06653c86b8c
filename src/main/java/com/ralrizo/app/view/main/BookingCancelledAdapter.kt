/*
 * Renders cancelled bookings as booking_history_item rows. Each row shows the booking ID, hotel
 * name, image, a type badge with a duration label, and the check-in and check-out date and time,
 * always collapsed with the cancelled status visible. onBindViewHolder picks the badge from
 * substrings of booking_type and formats times through formatToShortDate and formatTo12HourTime.
 * It also wires a tap to open CreatedBookingActivity with the booking's jwt id and the token and
 * mobile number passed to the constructor.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.upcoming_booking.Bookings
import com.ralrizo.app.view.booking.CreatedBookingActivity
import com.bumptech.glide.Glide
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class BookingCancelledAdapter(val list : List<Bookings>,
                              val token : String,
                              val navController: NavController,
                              val userMobileNumber : String,
                              val context: Context
) : RecyclerView.Adapter<BookingCancelledAdapter.UpcViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.booking_history_item,parent,false)
        return UpcViewHolder(view)
    }

    /**
     * checkin and checkout must match yyyy-MM-dd HH:mm:ss; otherwise the parse in the date helpers
     * throws, and nothing in this method catches it.
     */
    override fun onBindViewHolder(holder: UpcViewHolder, position: Int) {
        holder.id.text = "Booking ID: ${list[position].booking_id}"
        holder.hotelName.text = list[position].hotel_name

        Glide.with(holder.img)
            .load(list[position].display_img_src)
            .into(holder.img)

        val item = list[position]

        // Show appropriate badge based on booking type
        when {
            // Branches are tried in order and the first match wins. Because "hr" is matched
            // anywhere and case-insensitively, any type containing those two letters in sequence
            // is treated as hourly.
            item.booking_type.contains("hour", ignoreCase = true) ||
                    item.booking_type.contains("hr", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.VISIBLE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.GONE
                // Hourly rows show booking_slot, so a slot of 3 shows "3 Hours". Every other
                // branch shows ob_hbr_booked_nights followed by "Night".
                holder.pack.text = "${item.booking_slot} Hours"
            }

            item.booking_type.contains("dayUse", ignoreCase = true) ||
                    item.booking_type.contains("dayuse", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.VISIBLE
                holder.pack.text = "${item.ob_hbr_booked_nights} Night"
            }

            item.booking_type.contains("fullDay", ignoreCase = true) ||
                    item.booking_type.contains("fullday", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.VISIBLE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${item.ob_hbr_booked_nights} Night"
            }

            // Overnight types get the same full-day badge as the branch above.
            item.booking_type.contains("overnight", ignoreCase = true) ||
                    item.booking_type.contains("fullday", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.VISIBLE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${item.ob_hbr_booked_nights} Night"
            }

            else -> {
                holder.hourlyBadge.visibility = View.VISIBLE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${item.ob_hbr_booked_nights} Night"
            }
        }

        // Always collapsed by default for cancelled cards
        holder.bookingDetailsLayout.visibility = View.GONE
        // All four visibilities are set on every bind, so a row never keeps an expanded state from
        // an earlier bind.
        holder.action_divider.visibility = View.GONE
        holder.bookingDetailsDiv.visibility = View.VISIBLE
        holder.statusSection.visibility = View.VISIBLE

        // Show cancelled text
        holder.cancelledText.visibility = View.VISIBLE

        // Set the check-in and check-out date and time
        holder.checkinDate.text = formatToShortDate(item.checkin)
        // A check-in time of 14:05:00 shows as "02:05 Pm".
        holder.checkinTime.text = formatTo12HourTime(item.checkin)
        holder.checkoutDate.text = formatToShortDate(item.checkout)
        holder.checkoutTime.text = formatTo12HourTime(item.checkout)

        // The item and position are captured at bind time, so a tap opens the booking that was
        // bound to this holder.
        holder.cont.setOnClickListener {
            try {
                // Types containing "hour" or "hr" are sent as "ralrizo". All others are sent
                // as "holida".
                val booking_type = if (item.booking_type.contains("hour", ignoreCase = true) ||
                    item.booking_type.contains("hr", ignoreCase = true)) "ralrizo" else "holida"
                val intent = Intent(context, CreatedBookingActivity::class.java)
                intent.putExtra("jwtId",list[position].jwt_booking_id)
                intent.putExtra("token",token)
                intent.putExtra("source", booking_type)
                // Sent as false for every row of this adapter.
                intent.putExtra("isPastBooking",false)
                intent.putExtra("mobile_number",userMobileNumber)
                context.startActivity(intent)
            }catch (e:Exception){}
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Parses with the default locale and reformats as a two-digit day, an abbreviated month name
     * and a two-digit year. For example, day 5 of March shows as "05 Mar" followed by the year's
     * last two digits in an English locale.
     */
    fun formatToShortDate(dateTimeString: String) : String{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val dateTime = LocalDateTime.parse(dateTimeString, formatter)

        // Format to desired output
        return dateTime.format(DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault()))
    }

    /**
     * 14:05:00 formats as 02:05 PM and is returned as "02:05 Pm"; 00:30:00 gives "12:30 Am". The
     * replacement only changes markers spelled exactly AM or PM, so other locales keep their own
     * marker.
     */
    fun formatTo12HourTime(dateTimeString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val dateTime = LocalDateTime.parse(dateTimeString, formatter)

        // Format to 12-hour time with am/pm marker
        val formatted = dateTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()))

        // Write AM/PM as Am/Pm
        return formatted.replace("AM", "Am").replace("PM", "Pm")
    }

    /**
     * Resolves every view once per holder. Each !! makes holder creation fail at once if
     * booking_history_item lacks that id.
     */
    class UpcViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val id : TextView = view.findViewById(R.id.BHItem_id)!!
        val hotelName : TextView = view.findViewById(R.id.BHItem_hotelName)!!
        val cont : CardView = view.findViewById(R.id.BHItem_cont)!!
        val img : ImageView = view.findViewById(R.id.BHItem_img)!!
        val hourlyBadge : ImageView = view.findViewById(R.id.hourly_badge)!!
        val fulldayBadge : ImageView = view.findViewById(R.id.fullday_badge)!!
        val dayuseBadge : ImageView = view.findViewById(R.id.dayuse_badge)!!
        val viewDetailsButton : TextView = view.findViewById(R.id.view_details_button)!!
        val bookingDetailsLayout : ConstraintLayout = view.findViewById(R.id.booking_details_layout)!!
        val bookingDetailsDiv : View = view.findViewById(R.id.booking_details_divider)!!
        val action_divider : View = view.findViewById(R.id.action_divider)!!
        val statusSection : ConstraintLayout = view.findViewById(R.id.status_section)!!
        val cancelledText : TextView = view.findViewById(R.id.cancelled_text)!!

        val checkinDate : TextView = view.findViewById(R.id.BHItem_checkinDate)!!
        val checkinTime : TextView = view.findViewById(R.id.BHItem_checkinTime)!!
        val checkoutDate : TextView = view.findViewById(R.id.BHItem_checkoutDate)!!
        val checkoutTime : TextView = view.findViewById(R.id.BHItem_checkoutTime)!!

        val pack : TextView = view.findViewById(R.id.BHItem_hours)!!
    }

    /**
     * Ids equal positions, so they identify places in the list rather than particular bookings.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new holder for any other position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
