/*
 * Binds a list of past bookings to cards in a RecyclerView, with one inflated booking_history_item
 * per entry. onCreateViewHolder inflates the card, and BookingViewHolder looks up its child views
 * once. onBindViewHolder then fills them from the Bookings at that position, using the two
 * formatter helpers to turn the checkin and checkout strings into a short date and a 12-hour time.
 * Binding also shows the shared RecyclerView and hides its empty-state layout. Tapping a card
 * starts CreatedBookingActivity with the booking's JWT id, the token, the user's mobile number and
 * a source tag chosen from the booking type.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.content.Intent
import android.util.Log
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

/**
 * prevBookingRv and noPrevBooking are toggled from inside onBindViewHolder, so with an empty list
 * nothing binds and the adapter leaves their visibility as it found it.
 */
class BookingHistoryAdapter(
    val list: MutableList<Bookings>,
    val token: String,
    val navController: NavController,
    val prevBookingRv: RecyclerView,
    val noPrevBooking: ConstraintLayout,
    val userMobileNumber: String,
    val context: Context
) : RecyclerView.Adapter<BookingHistoryAdapter.BookingViewHolder>() {

    // ViewHolder class that holds references to views
    class BookingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup ends in !!, so a layout lacking any of these ids throws NullPointerException
         * as soon as the holder is built.
         */
        val id: TextView = view.findViewById(R.id.BHItem_id)!!
        val hotelName: TextView = view.findViewById(R.id.BHItem_hotelName)!!
        val cont: CardView = view.findViewById(R.id.BHItem_cont)!!
        val img: ImageView = view.findViewById(R.id.BHItem_img)!!
        val hourlyBadge: ImageView = view.findViewById(R.id.hourly_badge)!!
        val fulldayBadge: ImageView = view.findViewById(R.id.fullday_badge)!!
        val dayuseBadge: ImageView = view.findViewById(R.id.dayuse_badge)!!
        val viewDetailsButton: TextView = view.findViewById(R.id.view_details_button)!!
        val bookingDetailsLayout: ConstraintLayout = view.findViewById(R.id.booking_details_layout)!!
        val bookingDetailsDiv = view.findViewById<View>(R.id.booking_details_divider)!!
        val action_divider = view.findViewById<View>(R.id.action_divider)!!
        val statusSection: ConstraintLayout = view.findViewById(R.id.status_section)!!
        val cancelledText: TextView = view.findViewById(R.id.cancelled_text)!!
        val checkinDate: TextView = view.findViewById(R.id.BHItem_checkinDate)!!
        val checkinTime: TextView = view.findViewById(R.id.BHItem_checkinTime)!!
        val checkoutDate: TextView = view.findViewById(R.id.BHItem_checkoutDate)!!
        val checkoutTime: TextView = view.findViewById(R.id.BHItem_checkoutTime)!!
        val pack: TextView = view.findViewById(R.id.BHItem_hours)!!

    }

    // Inflates the layout for each item in the RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself, and parent is
        // passed only so the item's layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.booking_history_item, parent, false)
        return BookingViewHolder(view)
    }

    // Binds data to each ViewHolder
    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        // This runs on every bind, so the list is shown and the placeholder hidden as soon as any
        // item binds.
        prevBookingRv.visibility = View.VISIBLE
        noPrevBooking.visibility = View.GONE
        try {
            // A card whose booking_id equals the previous entry's is hidden, so consecutive
            // duplicates show once. At position 0 the index is -1, the lookup throws, and the
            // empty catch lets binding go on. cont is only ever hidden in this method.
            if (list[position].booking_id == list[position - 1].booking_id) {
                holder.cont.visibility = View.GONE
            }
        } catch (_: Exception) {

        }
        holder.id.text = "Booking ID: ${list[position].booking_id}"
        holder.hotelName.text = list[position].hotel_name

        // Load image using Glide
        Glide.with(holder.img)
            .load(list[position].display_img_src)
            .into(holder.img)

        val bookings = list[position]

        when {
            // The first matching branch wins, so order matters: a type containing both "hr" and
            // "fullday" shows as hourly with booking_slot hours.
            bookings.booking_type.contains("hour", ignoreCase = true) || bookings.booking_type.contains("hr", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.VISIBLE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${bookings.booking_slot} Hours"
            }
            bookings.booking_type.contains("dayUse", ignoreCase = true) ||
                    bookings.booking_type.contains("dayuse", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.VISIBLE
                // "Night" is appended as it stands, so a value of 2 reads "2 Night".
                holder.pack.text = "${bookings.ob_hbr_booked_nights} Night"
            }
            bookings.booking_type.contains("fullDay", ignoreCase = true) ||
                    bookings.booking_type.contains("fullday", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.VISIBLE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${bookings.ob_hbr_booked_nights} Night"
            }

            // "fullday" is already matched by the branch above, so only types containing
            // "OverNight" and none of the earlier substrings reach this one.
            bookings.booking_type.contains("OverNight", ignoreCase = true) ||
                    bookings.booking_type.contains("fullday", ignoreCase = true) -> {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.VISIBLE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${bookings.ob_hbr_booked_nights} Night"
            }

            else -> {
                // A type matching none of the substrings is shown as hourly, using booking_slot.
                holder.hourlyBadge.visibility = View.VISIBLE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${bookings.booking_slot} Hours"
            }
        }

        // Both helpers throw DateTimeParseException unless the string matches yyyy-MM-dd HH:mm:ss,
        // and nothing in this method catches it.
        holder.checkinDate.text = formatToShortDate(bookings.checkin)
        holder.checkinTime.text = formatTo12HourTime(bookings.checkin)
        holder.checkoutDate.text = formatToShortDate(bookings.checkout)
        holder.checkoutTime.text = formatTo12HourTime(bookings.checkout)

        // These sections are reset on every bind: the details layout and action divider are
        // hidden, the status section is shown and the cancelled label is hidden.
        holder.bookingDetailsLayout.visibility = View.GONE
        holder.action_divider.visibility = View.GONE
        holder.bookingDetailsDiv.visibility = View.VISIBLE

        holder.statusSection.visibility = View.VISIBLE
        holder.cancelledText.visibility = View.GONE

        // position and bookings are captured at bind time. Any exception while building or
        // starting the intent is logged instead of propagating.
        holder.cont.setOnClickListener { view ->
            try {
                // Types containing "hour" or "hr", shown as hourly above, are sent as "ralrizo".
                val srcApp = if (bookings.booking_type.contains("hour", ignoreCase = true) ||
                    bookings.booking_type.contains("hr", ignoreCase = true)) {
                    "ralrizo"
                } else {
                    "holida"
                }

                val intent = Intent(context, CreatedBookingActivity::class.java)
                intent.putExtra("jwtId", list[position].jwt_booking_id)
                intent.putExtra("token", token)
                intent.putExtra("source", srcApp)
                // This adapter always marks the booking as past for the details screen.
                intent.putExtra("isPastBooking", true)
                intent.putExtra("mobile_number", userMobileNumber)
                context.startActivity(intent)

                Log.d("source kaha se aya intent in adapter", srcApp)
            } catch (e: Exception) {
                Log.e("BookingHistoryAdapter", "Could not open booking details", e)
            }
        }

        // Hide the booking details divider if reviews are available
        if (bookings.reviews) {
            holder.bookingDetailsDiv.visibility = View.GONE
        }

        // The booking details divider is hidden for every booking type
        if (!bookings.booking_type.contains("hour", ignoreCase = true)) {
            holder.bookingDetailsDiv.visibility = View.GONE
        } else {
            holder.bookingDetailsDiv.visibility = View.GONE
        }
    }


    // Returns the total number of items in the list
    override fun getItemCount(): Int {
        // Hidden duplicate cards still count here, because each one keeps its position.
        return list.size
    }

    fun formatToShortDate(dateTimeString: String): String {
        // Parse the date-time string
        val dateTime = LocalDateTime.parse(
            dateTimeString,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        )
        // The output is a two-digit day, the month's short name in the default locale and a
        // two-digit year.
        return dateTime.format(DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault()))
    }

    // Function to format time as 12-hour time
    fun formatTo12HourTime(dateTimeString: String): String {

        val dateTime = LocalDateTime.parse(
            dateTimeString,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        )
        // The hour runs 01 to 12 with a leading zero, so 14:30:00 becomes 02:30 PM and then 02:30
        // Pm. The replace calls only act where the locale's marker is AM or PM.
        return dateTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()))
            .replace("AM","Am").replace("PM","Pm")
    }

    /**
     * The item id is just the position, so it changes whenever entries shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Returning the position as the view type gives every position its own type. RecyclerView
     * reuses a holder only for the same type, so a card hidden as a duplicate is never recycled
     * into another position.
     */
    override fun getItemViewType(position: Int): Int = position
}
