/*
 * Renders upcoming bookings as cards, with hotel, image, check-in and check-out dates and times,
 * and a badge and package label picked from the booking type. Each bind hides the status, divider
 * and cancelled views and sets a click listener. The listener opens CreatedBookingActivity with
 * the booking's jwt id, the token, the mobile number and a source string taken from the type.
 * updateData swaps in a new list and redraws every row. The two format helpers both parse
 * "yyyy-MM-dd HH:mm:ss" strings, so every booking's checkin and checkout must match that pattern.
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
 * list is a var so updateData can replace it; token and userMobileNumber are only passed on to the
 * detail screen.
 */
class BookingUpcomingAdapter(
    var list: List<Bookings>,
    val token : String,
    val navController: NavController,
    val upcBookingRv: ConstraintLayout,
    val noUpcBooking: RecyclerView,
    val userMobileNumber: String,
    val context: Context
) : RecyclerView.Adapter<BookingUpcomingAdapter.UpcViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.booking_history_item, parent, false)
        return UpcViewHolder(itemView)
    }

    /**
     * The card and the details layout are made visible and the status parts hidden on every bind,
     * so a reused holder never keeps another row's visibility.
     */
    override fun onBindViewHolder(holder: UpcViewHolder, position: Int) {
        Log.d("upcom_booking3","${list[position].cancellation_status}")
            val booking = list[position]

            holder.cont.visibility = View.VISIBLE

            holder.id.text = "Booking ID: ${booking.booking_id}"

            holder.hotelName.text = booking.hotel_name
            // Default label; each type branch below writes pack again, so this value only stands
            // if a branch repeats it.
            holder.pack.text = "${booking.booking_slot} Hours"

            Glide.with(holder.img)
                .load(booking.display_img_src)
                .into(holder.img)

            // Check-in and check-out each show a short date and a 12-hour time; a time part of
            // 14:30:00 shows as "02:30 Pm" under an English locale.
            holder.checkinDate.text = formatToShortDate(booking.checkin)
            holder.checkinTime.text = formatTo12HourTime(booking.checkin)

            holder.checkoutDate.text = formatToShortDate(booking.checkout)
            holder.checkoutTime.text = formatTo12HourTime(booking.checkout)

            holder.bookingDetailsLayout.visibility = View.VISIBLE

            // Checks are case-insensitive substring matches and the first match wins; for example
            // "Hourly" contains "hour" and gets the hourly badge with "N Hours", while a type
            // matching nothing falls to the final else, which also shows hourly.
            if (booking.booking_type.contains("hour", ignoreCase = true) ||
                booking.booking_type.contains("hr", ignoreCase = true)) {
                holder.hourlyBadge.visibility = View.VISIBLE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${booking.booking_slot} Hours"
            } else if (booking.booking_type.contains("dayUse", ignoreCase = true) || booking.booking_type.contains("dayuse", ignoreCase = true)) {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.VISIBLE
                holder.pack.text = "${ booking.ob_hbr_booked_nights} Night"
            }else if (booking.booking_type.contains("fullDay", ignoreCase = true) || booking.booking_type.contains("fullday", ignoreCase = true)) {
                // A full-day booking flagged is_mapped_hourly == 1 is shown as hourly, with
                // booking_duration printed as given.
                if (booking.is_mapped_hourly==1){
                    holder.hourlyBadge.visibility = View.VISIBLE
                    holder.fulldayBadge.visibility = View.GONE
                    holder.dayuseBadge.visibility = View.GONE
                    holder.pack.text = "${booking.booking_duration}"
                }else{
                    holder.hourlyBadge.visibility = View.GONE
                    holder.fulldayBadge.visibility = View.VISIBLE
                    holder.dayuseBadge.visibility = View.GONE
                    holder.pack.text = "${ booking.ob_hbr_booked_nights} Night"
                }
            }
            else if (booking.booking_type.contains("overnight", ignoreCase = true) || booking.booking_type.contains("fullday", ignoreCase = true)) {
                holder.hourlyBadge.visibility = View.GONE
                holder.fulldayBadge.visibility = View.VISIBLE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${ booking.ob_hbr_booked_nights} Night"
            }
            else {
                holder.hourlyBadge.visibility = View.VISIBLE
                holder.fulldayBadge.visibility = View.GONE
                holder.dayuseBadge.visibility = View.GONE
                holder.pack.text = "${booking.booking_slot} Hours"
            }

            // These parts are hidden for every upcoming booking.
            holder.statusSection.visibility = View.GONE
            holder.bookingDetailsDiv.visibility = View.GONE
            holder.cancelledText.visibility = View.GONE

            // The lambda keeps the position from bind time and reads list[position] when tapped.
            holder.cont.setOnClickListener {
                try {
                    val source: String

                    // Types containing "hour" or "hr" (badged hourly above) are sent as "ralrizo".
                    if (booking.booking_type.contains("hour", ignoreCase = true) ||
                        booking.booking_type.contains("hr", ignoreCase = true)) {
                        // Every other type, including day use and full day, is sent as "holida".
                        source="ralrizo"
                    }else{
                        source="holida"
                    }
                    val intent = Intent(context, CreatedBookingActivity::class.java)
                    // The detail screen receives the booking's jwt id, not its display booking_id.
                    intent.putExtra("jwtId", list[position].jwt_booking_id)
                    intent.putExtra("token", token)
                    intent.putExtra("source", source)
                    // isPastBooking is always false from this adapter.
                    intent.putExtra("isPastBooking", false)
                    intent.putExtra("mobile_number", userMobileNumber)
                    context.startActivity(intent)
                    Log.d("source kaha se aya intent in adapter", "${source}")
                } catch (e: Exception) {
                }
            }
            }

    /**
     * Clearing the Glide request keeps an image still loading for an old booking from landing in a
     * reused ImageView.
     */
    override fun onViewRecycled(holder: UpcViewHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.img).clear(holder.img)
    }


    override fun getItemCount(): Int {
        Log.d("upcom_booking3","list size " + list.size.toString())
        return list.size
    }

    fun getCurrentList(): List<Bookings> {
        Log.d("paging-insiderv", "${list}")
        return list
    }

    /**
     * No diffing is done: the whole list is swapped and every row is rebound.
     */
    fun updateData(newList: List<Bookings>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * LocalDateTime.parse throws DateTimeParseException if the string does not match the input
     * pattern, and that exception reaches onBindViewHolder.
     */
    fun formatToShortDate(dateTimeString: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault())
        return LocalDateTime.parse(dateTimeString, inputFormatter).format(outputFormatter)
    }

    /**
     * "hh" gives a zero-padded 12-hour clock; the replace only changes the marker when the locale
     * outputs exactly "AM" or "PM".
     */
    fun formatTo12HourTime(dateTimeString: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
        val rawTime = LocalDateTime.parse(dateTimeString, inputFormatter).format(outputFormatter)
        return rawTime.replace("AM", "Am").replace("PM", "Pm")
    }


    /**
     * All views are found once per holder; each !! throws if the inflated layout lacks that id.
     */
    class UpcViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val id: TextView = view.findViewById(R.id.BHItem_id)!!
        val hotelName: TextView = view.findViewById(R.id.BHItem_hotelName)!!
        val pack: TextView = view.findViewById(R.id.BHItem_hours)!!
        val checkinDate: TextView = view.findViewById(R.id.BHItem_checkinDate)!!
        val checkinTime: TextView = view.findViewById(R.id.BHItem_checkinTime)!!
        val checkoutDate: TextView = view.findViewById(R.id.BHItem_checkoutDate)!!
        val checkoutTime: TextView = view.findViewById(R.id.BHItem_checkoutTime)!!
        val cont: CardView = view.findViewById(R.id.BHItem_cont)!!
        val img: ImageView = view.findViewById(R.id.BHItem_img)!!
        val hourlyBadge: ImageView = view.findViewById(R.id.hourly_badge)!!
        val fulldayBadge: ImageView = view.findViewById(R.id.fullday_badge)!!
        val dayuseBadge: ImageView = view.findViewById(R.id.dayuse_badge)!!
        val bookingDetailsLayout: ConstraintLayout = view.findViewById(R.id.booking_details_layout)!!
        val statusSection: ConstraintLayout = view.findViewById(R.id.status_section)!!
        val cancelledText: TextView = view.findViewById(R.id.cancelled_text)!!
        val bookingDetailsDiv: View = view.findViewById(R.id.booking_details_divider)!!
    }

    /**
     * The item id is simply the position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Each position gets its own view type, so views are not shared between rows.
    override fun getItemViewType(position: Int): Int {
        return position
    }
    }
