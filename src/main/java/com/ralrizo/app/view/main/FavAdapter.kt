/*
 * Shows a list of favourite hotels as recycler rows built from the hotel_item layout. Each row has
 * an image carousel, prices and availability for 3, 6 and 12 hour slots, and labels for policy,
 * category and payment. Click listeners look up the hotel again through bindingAdapterPosition
 * when tapped. They then send a CleverTap event and a Firebase event and open HotelDetailActivity,
 * with the date and id parsed from the hotel's redirect query. In mode 1 a trash icon asks the
 * view model to remove the hotel from a background coroutine. Each holder keeps one carousel page
 * callback, which is swapped on rebind and cleared on recycle.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ralrizo.app.R
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.favHotels.FavHotelRes
import com.ralrizo.app.models.favHotels.Hotel
import com.ralrizo.app.models.user_misc.Item
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.search.HotelCarouselViewPagerAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The list is held by reference and read again inside click listeners at tap time, so a listener
 * acts on whatever hotel occupies that position when it fires. The view model supplies the token
 * for removal and the selected time passed to the detail screen.
 */
class FavAdapter(
    val viewmodel : MainViewModel,
    val list : FavHotelRes,
    private val context: Context,
    private val mode: Int = 0 // 0 = no trash, 1 = show trash can for removing fav hotel
) : RecyclerView.Adapter<FavAdapter.FavViewHolder>() {

    /**
     * Looks up every child view once per holder so binding only assigns values; the !! makes a
     * missing id fail with a NullPointerException when the holder is created, not later during
     * binding.
     */
    class FavViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val hotelImg: ImageView = view.findViewById(R.id.hotel_img)!!

        val quickviewicon: ImageView = view.findViewById(R.id.quickviewicon)!!
        val quick_view_tooltip: TextView = view.findViewById(R.id.quick_view_tooltip)!!

        val hotelName: TextView = view.findViewById(R.id.hotel_name)!!
        val hotelArea: TextView = view.findViewById(R.id.hotel_area)!!
        val hotelRatingNum: TextView = view.findViewById(R.id.hotel_ratingNum)!!
        val hotelRatingTotal: TextView = view.findViewById(R.id.hotel_ratingTotal)!!

        val ThreehrPrice: TextView = view.findViewById(R.id.ThreehrPrice)!!
        val SixhrPrice: TextView = view.findViewById(R.id.SixhrPrice)!!
        val TwelvehrPrice: TextView = view.findViewById(R.id._twelvehrPrice)!!
        val hotel_price: TextView = view.findViewById(R.id.hotel_price)!!

        val ThreehrPriceBtn: LinearLayout = view.findViewById(R.id.ThreehrPrice_btn)!!
        val SixhrPriceBtn: LinearLayout = view.findViewById(R.id.SixhrPrice_btn)!!
        val TwelvehrPriceBtn: LinearLayout = view.findViewById(R.id.TwelvehrPrice_btn)!!

        val ThreehrTxt: TextView = view.findViewById(R.id.ThreehrTxt)!!
        val SixhrTxt: TextView = view.findViewById(R.id.SixhrTxt)!!
        val TwelvehrTx: TextView = view.findViewById(R.id._twelvehrTxt)!!
        val Slots_BTn: LinearLayout = view.findViewById(R.id.linearLayout13)!!

        val couple: ConstraintLayout = view.findViewById(R.id.cardView2)!!
        val local_id: ConstraintLayout = view.findViewById(R.id.localIdAcepted)!!

        val payAtHotel: ConstraintLayout = view.findViewById(R.id.payAtHotel)!!
        val trashCan: ImageView = view.findViewById(R.id.trash_can)!!
        val Unvtext: LinearLayout = view.findViewById(R.id.HotelUnvText)!!
        val Unvtext2: LinearLayout = view.findViewById(R.id.HotelUnvText2)!!


        val carouselViewPager: ViewPager2 = view.findViewById(R.id.viewPagerSearchRes)!!
        val leftArrow: ConstraintLayout = view.findViewById(R.id.hotel_img_carousal_back)!!
        val rightArrow: ConstraintLayout = view.findViewById(R.id.hotel_img_carousal_next)!!

        val offerImg : ImageView = view.findViewById(R.id.offerImgPromo)!!
        val offerText : TextView = view.findViewById(R.id.offerTextPromo)!!
        val offerCrad : CardView = view.findViewById(R.id.offersCardPromo)!!

        val container: LinearLayout = view.findViewById(R.id.hotelItemContainer)!!

        val newTag : ImageView = view.findViewById(R.id.new_hotelTag)!!
        val premTag : ImageView = view.findViewById(R.id.premium_hotelTag)!!
        val luxTag : ImageView = view.findViewById(R.id.luxury_hotelTag)!!

        val non_refundable: LinearLayout = view.findViewById(R.id.non_refundable)!!

        val hr3_unavailable: TextView = view.findViewById(R.id.hr3_unavailable)!!
        val hr6_unavailable: TextView = view.findViewById(R.id.hr6_unavailable)!!
        val hr12_unavailable: TextView = view.findViewById(R.id.hr12_unavailable)!!

        /**
         * The page callback currently registered on this holder's carousel, kept so it can be
         * unregistered on rebind and in onViewRecycled; null when none is registered.
         */
        var pageCallback: ViewPager2.OnPageChangeCallback? = null
    }
    /**
     * Inflates hotel_item layout and creates ViewHolder.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type (unused, as all items use the same layout).
     * @return A new FavViewHolder instance for the given view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params from the XML apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hotel_item, parent, false)
        return FavViewHolder(view)
    }

    /**
     * Returns the total number of fav hotel items in the list.
     *
     * @return The size of the hotels list.
     */
    override fun getItemCount(): Int {
        return list.hotels.size
    }

    /**
     * Binds hotel data to the ViewHolder fields, including name, area, rating,
     * images, prices, availability, amenities, and click listeners.
     *
     * @param holder The FavViewHolder containing item views.
     * @param position The position of the hotel in the fav hotel list.
     */
    override fun onBindViewHolder(holder: FavViewHolder, position: Int) {
        // Used only for the bind-time display; every listener below re-reads the hotel by its
        // current position instead of capturing this value.
        val hotel = list.hotels[position]

        // Quick view is never offered in this list, so both the icon and its tooltip are hidden on
        // every bind.
        holder.quickviewicon.visibility = View.GONE
        holder.quick_view_tooltip.visibility = View.GONE

        if (mode == 1) {
            holder.trashCan.visibility = View.VISIBLE
            holder.trashCan.setOnClickListener {
                // Position is resolved when tapped, not captured at bind; if the holder is no
                // longer bound (NO_POSITION) the tap does nothing.
                val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                // The removal request runs on the IO dispatcher, off the main thread. Nothing in
                // this adapter removes the row from list or notifies a change, so the row stays
                // until the data is replaced.
                CoroutineScope(Dispatchers.IO).launch {
                    // With no token available, no request is sent and the tap is silently ignored.
                    val token = viewmodel.token.value ?: return@launch
                    viewmodel.removeFavHotel(token, AddFavHotelBody(
                        list.hotels[pos].hotelId))
                }
            }
        } else {
            holder.trashCan.visibility = View.GONE
            // Clearing the listener as well as hiding the icon resets the view for holders reused
            // across binds.
            holder.trashCan.setOnClickListener(null)
        }

        // Set basic hotel details
        holder.hotelName.text = hotel.hotelName
        holder.hotelArea.text = hotel.area_name
        // The rating is shown as the plain string form of the value, with no rounding or
        // formatting here.
        holder.hotelRatingNum.text = hotel.rating.toString()

        // Hide offers
        holder.offerCrad.visibility = View.GONE
        // The offer card and its image and text are hidden on every bind, so no promotion is ever
        // shown in this list.
        holder.offerImg.visibility = View.GONE
        holder.offerText.visibility = View.GONE

        // Image carousel setup
        val hotelImages = hotel.hotelImages ?: emptyList()
        // A fresh carousel adapter is created on each bind; a null image list becomes empty, so
        // the carousel shows no pages.
        holder.carouselViewPager.adapter = HotelCarouselViewPagerAdapter(hotelImages)
        // Arrows are set for the current page straight away. For example, 3 images on page 0 hide
        // the left arrow and show the right one, while 0 or 1 image hides both.
        setArrowVisibility(holder, holder.carouselViewPager.currentItem, hotelImages.size)

        // Unregistering the previous callback before registering a new one keeps exactly one
        // callback per holder; otherwise each rebind would add another.
        holder.pageCallback?.let { holder.carouselViewPager.unregisterOnPageChangeCallback(it) }
        holder.pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The image count comes from the hotel at the holder's current position, not from
                // the bind-time list, so it stays right if the row's position has shifted.
                val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
                val imgs = this@FavAdapter.list.hotels[pos].hotelImages ?: emptyList()
                // Here position is the carousel page index passed to onPageSelected, not the
                // adapter position.
                setArrowVisibility(holder, position, imgs.size)
            }
        }
       holder.carouselViewPager.registerOnPageChangeCallback( holder.pageCallback!!)

        holder.leftArrow.setOnClickListener {
            val curr = holder.carouselViewPager.currentItem
            // The page is clamped at 0, so tapping left on the first image keeps the first image.
            holder.carouselViewPager.currentItem = (curr - 1).coerceAtLeast(0)
        }

        holder.rightArrow.setOnClickListener {
            val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            // The image count is read again from the list at tap time; no images counts as 0.
            val imgs = this.list.hotels[pos].hotelImages?.size ?: 0
            val curr = holder.carouselViewPager.currentItem
            // The upper bound is the last page, floored at 0. With 3 images and page 2, min(3, 2)
            // leaves page 2; with 0 images the bound is max(-1, 0) = 0.
            holder.carouselViewPager.currentItem =
                (curr + 1).coerceAtMost((imgs - 1).coerceAtLeast(0))
        }

        // Show/hide labels
        if(hotel.refundability == "non-refundable"){
            // Only the exact string "non-refundable" shows the label; any other value, including a
            // different case, hides it.
            holder.non_refundable.visibility =  View.VISIBLE
        }
        else{
            holder.non_refundable.visibility =  View.GONE
        }

        // Price setup
        if (hotel.final_display_price_for_3H.toString() == "0" && hotel.hour3_display_flag == 0) {
            // "N.A." appears only when the price string is "0" and the display flag is 0. A zero
            // price with flag 1 shows "₹ 0", and any non-zero price is shown whatever the flag is.
            holder.ThreehrPrice.text = "N.A."
        } else {
            holder.ThreehrPrice.text = "₹ ${hotel.final_display_price_for_3H}"
        }

        if (hotel.final_display_price_for_6H.toString() == "0" && hotel.hour6_display_flag == 0) {
            holder.SixhrPrice.text = "N.A."
        } else {
            holder.SixhrPrice.text = "₹ ${hotel.final_display_price_for_6H}"
        }
        if (hotel.final_display_price_for_12H.toString() == "0" && hotel.hour12_display_flag == 0) {
            holder.TwelvehrPrice.text = "N.A."
        } else {
            holder.TwelvehrPrice.text = "₹ ${hotel.final_display_price_for_12H}"
        }
        // This summary price always uses the whole 12 hour value with an "Rs" prefix, whichever
        // slots are available.
        holder.hotel_price.text = "Rs ${hotel.final_display_price_whole_for_12h}"

        if(hotel.is_review_available == "0"){
            // INVISIBLE keeps the count's space in the layout, so the row does not shift when
            // there are no reviews.
            holder.hotelRatingTotal.visibility = View.INVISIBLE
        }
        else{
            holder.hotelRatingTotal.visibility = View.VISIBLE
            // The count goes through its string form to a Double and is rounded, so 12.6 shows
            // "(13)"; a string that is not numeric would throw NumberFormatException.
            val count = kotlin.math.round(hotel.user_review_count.toString().toDouble()).toInt()
            holder.hotelRatingTotal.text =  "($count)"
        }

// 3 Hour Button
        if (hotel.hour3_slot_status == "inactive" || hotel.hour3_checkin_available == 0) {
            // A slot is unavailable when its status is "inactive" or its check-in flag is 0. The
            // label and price are hidden, the button is dimmed and the unavailable text is shown
            // instead.
            setBtnUnavailable(holder.ThreehrPriceBtn, holder.ThreehrTxt, holder.ThreehrPrice, holder.hr3_unavailable)
        } else {
            // This restores full opacity and clickability and hides the unavailable text.
            setBtnAvailable(holder.ThreehrPriceBtn, holder.hr3_unavailable)
        }

// 6 Hour Button
        if (hotel.hour6_slot_status == "inactive" || hotel.hour6_checkin_available == 0) {
            setBtnUnavailable(holder.SixhrPriceBtn, holder.SixhrTxt, holder.SixhrPrice, holder.hr6_unavailable)
        } else {
            setBtnAvailable(holder.SixhrPriceBtn, holder.hr6_unavailable)
        }

// 12 Hour Button
        if (hotel.hour12_slot_status == "inactive" || hotel.hour12_checkin_available == 0) {
            setBtnUnavailable(holder.TwelvehrPriceBtn, holder.TwelvehrTx, holder.TwelvehrPrice, holder.hr12_unavailable)
        } else {
            setBtnAvailable(holder.TwelvehrPriceBtn, holder.hr12_unavailable)
        }

        // Couple
        if (hotel.couple_policy == "allow" || hotel.couple_policy == "allow_21") {
            // Both the couple badge and the local ID badge follow the same rule: shown for "allow"
            // or "allow_21" and hidden for any other value.
            holder.couple.visibility = View.VISIBLE
            holder.local_id.visibility = View.VISIBLE
        } else {
            holder.couple.visibility = View.GONE
            holder.local_id.visibility = View.GONE
        }

        // Is new
        if (hotel.is_new_hotel == 1) {
            // Only the value 1 marks a hotel as new; any other value hides the tag.
            holder.newTag.isVisible = true
        }
        else{
            holder.newTag.isVisible = false
        }

        // Hotel category
        if (hotel.hotel_category == "luxury") {
            // The luxury and premium tags are checked separately against one category value, so at
            // most one shows, and neither shows for any other category.
            holder.luxTag.isVisible = true
        }
        else{
            holder.luxTag.isVisible = false
        }

        if (hotel.hotel_category == "premium") {
            holder.premTag.isVisible = true
        }
        else{
            holder.premTag.isVisible = false
        }

        if (hotel.payment != 0) {
            // Pay at hotel is shown only when payment is 0; any other value hides it.
            holder.payAtHotel.visibility = View.GONE
        } else {
            holder.payAtHotel.visibility = View.VISIBLE
        }

            // Sold out takes precedence over slot availability. In both disabled branches the
            // whole slot row is hidden and the buttons are dimmed.
            if(hotel.is_sold_out == 1){
                holder.Unvtext.isVisible = true
                disableAllSlotButtons(holder)
            }else {
                // These are the same three unavailability conditions used for the individual
                // buttons above, so this branch runs only when no slot can be booked.
                if ((hotel.hour3_slot_status == "inactive" || hotel.hour3_checkin_available == 0) &&
                    (hotel.hour6_slot_status == "inactive" || hotel.hour6_checkin_available == 0) &&
                    (hotel.hour12_slot_status == "inactive" || hotel.hour12_checkin_available == 0)
                ) {
                    holder.Unvtext2.isVisible = true
                    disableAllSlotButtons(holder)
                } else {
                    holder.Unvtext.isVisible = false
                    holder.Unvtext2.isVisible = false
                    // The slot row is shown again only here, because disableAllSlotButtons hides
                    // it and holders are reused.
                    holder.Slots_BTn.isVisible = true
                }
        }


        // Click listeners
        holder.ThreehrPriceBtn.setOnClickListener {
            // setOnClickListener makes the view clickable again, undoing any isClickable = false
            // set above, so this tap-time check is what keeps an unavailable slot from opening.
            val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            val h = list.hotels[pos]
            if (h.hour3_slot_status != "inactive" && h.hour3_checkin_available != 0) {
                // Analytics are pushed before the detail screen is launched, using the tapped slot
                // and the current adapter position.
                pushAnalytics(h, 3, pos)
                startDetail(h, 3)
            }
        }

        holder.SixhrPriceBtn.setOnClickListener {
            val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            val h = list.hotels[pos]
            if (h.hour6_slot_status != "inactive" && h.hour6_checkin_available != 0) {
                pushAnalytics(h, 6, pos)
                startDetail(h, 6)
            }
        }

        holder.TwelvehrPriceBtn.setOnClickListener {
            val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            val h = list.hotels[pos]
            if (h.hour12_slot_status != "inactive" && h.hour12_checkin_available != 0) {
                pushAnalytics(h, 12, pos)
                startDetail(h, 12)
            }
        }

        holder.container.setOnClickListener {
            val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            val h = list.hotels[pos]
            // Tapping the card opens the first available slot in the order 3, 6, 12. If the hotel
            // is sold out or none is available, nothing happens.
            val slot = when {
                h.is_sold_out == 1 -> null
                h.hour3_slot_status != "inactive" && h.hour3_checkin_available != 0 -> 3
                h.hour6_slot_status != "inactive" && h.hour6_checkin_available != 0 -> 6
                h.hour12_slot_status != "inactive" && h.hour12_checkin_available != 0 -> 12
                else -> null
            }
            if (slot != null) {
                pushAnalytics(h, slot, pos)
                startDetail(h, slot)
            }
        }
    }

    /**
     * Dims the button to 60% opacity and shows the unavailable text in place of the slot label and
     * price.
     */
    private fun setBtnUnavailable(button: View, txt: TextView, price: TextView, unavailable: TextView) {
        button.isClickable = false
        button.alpha = 0.6f
        txt.visibility = View.GONE
        price.visibility = View.GONE
        unavailable.visibility = View.VISIBLE
    }

    /**
     * Only the unavailable text is hidden here; the slot label and price visibility are not
     * changed.
     */
    private fun setBtnAvailable(button: View, unavailable: TextView) {
        button.isClickable = true
        button.alpha = 1f

        unavailable.visibility = View.GONE
    }


    /**
     * Unregistering on recycle stops a pooled holder's carousel from running a callback tied to
     * its old row; a later bind registers a new one.
     */
    override fun onViewRecycled(holder: FavViewHolder) {
        holder.pageCallback?.let { holder.carouselViewPager.unregisterOnPageChangeCallback(it) }
        holder.pageCallback = null
        super.onViewRecycled(holder)
    }
    /**
     * Manages the visibility of carousel navigation arrows based on the current page.
     *
     * @param holder The ViewHolder containing the carousel and navigation arrows.
     * @param page The current page index in the carousel.
     * @param count The number of images in the carousel.
     */
    fun setArrowVisibility(holder: FavViewHolder, page: Int, count: Int) {
        // The left arrow hides on page 0 or below. The right arrow hides when there are no images
        // or on the last page, so with count 2 it hides on page 1.
        holder.leftArrow.visibility = if (page <= 0) View.INVISIBLE else View.VISIBLE
        holder.rightArrow.visibility = if (count <= 0 || page >= count - 1) View.INVISIBLE else View.VISIBLE
    }
    /**
     * This only hides and dims the buttons; the caller decides which unavailable message to show.
     */
    private fun disableAllSlotButtons(holder: FavViewHolder) {
        holder.Slots_BTn.visibility = View.GONE
        listOf(holder.ThreehrPriceBtn, holder.SixhrPriceBtn, holder.TwelvehrPriceBtn)
            .forEach { btn -> btn.isClickable = false; btn.alpha = 0.6f }
    }

    /**
     * Generates a unique stable ID for the item based on its position in the fav hotel list.
     *
     * @param position The position of the item in the fav hotels list.
     * @return The stable ID for the item, derived from its position.
     */
    override fun getItemId(position: Int): Long {
        // The id equals the position, so an item that moves to another position gets a different
        // id.
        return  position.toLong()
    }

    /**
     * Returns the view type for the specified position in the fav hotel list.
     *
     *
     * @param position The position of the item in the fav hotel list.
     * @return The view type for the item, matching its position.
     */
    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder ignores the type and always inflates the same layout.
        return  position
    }

    private fun pushAnalytics(h: Hotel, slot: Int, adapterPos: Int) {
        // A null instance is tolerated because the event is pushed with ?. below, in which case
        // the CleverTap event is skipped.
        val clevertap = CleverTapAPI.getDefaultInstance(context.applicationContext)

        // ---------- CleverTap ----------
        val props = mutableMapOf<String, Any?>()
        props["Hotel Slot"]      = slot
        props["Hotel ID"]        = h.hotelId.toString()
        props["Hotel City"]      = h.hotelCity ?: ""     // null-safe
        props["Hotel Address"]   = h.hotelAddress ?: ""
        props["Hotel Type"]      = h.hotel_category ?: ""
        props["Hotel Rating"]    = h.rating.toInt()
        props["Hotel Name"]      = h.hotelName
        props["StayType"]        = "Hourly"
        // The adapter position is sent as a string.
        props["Search Position"] = adapterPos.toString()

        // startsWith("allow") matches both "allow" and "allow_21", not "not_allow". When payment
        // is 0, "PAH" overwrites "Couple". If neither applies, no category is sent.
        if (h.couple_policy.startsWith("allow")) {
            props["Hotel Category"] = "Couple"
            if(h.payment == 0)
                props["Hotel Category"] = "PAH"
        } else {
            if(h.payment == 0)
                props["Hotel Category"] = "PAH"
        }

        // Price for THIS slot
        val priceForSlot = when (slot) {
            // Any slot other than 3 or 6 falls back to the 12 hour price.
            3    -> h.final_display_price_for_3H
            6    -> h.final_display_price_for_6H
            else -> h.final_display_price_for_12H
        }
        props["Hotel Price"] = priceForSlot

        // First image
        val firstImg = h.hotelImages?.firstOrNull() ?: ""
        // An empty string is sent when the hotel has no images.
        props["Hotel Image"] = firstImg

        clevertap?.pushEvent("Hotel Viewed", props)

        // ---------- Firebase ----------
        val item = Item(h.hotelId.toString(), h.hotelName)
        // The same slot price is sent as the Firebase VALUE with currency INR, and a single Item
        // holding the hotel id and name goes under the literal key "Items".
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            putInt(FirebaseAnalytics.Param.VALUE, priceForSlot)
            putParcelableArray("Items", arrayOf(item))
        }

        // The event is logged as the standard VIEW_ITEM event, so it runs alongside the CleverTap
        // "Hotel Viewed" event on every slot or card tap.
        FirebaseAnalytics.getInstance(context)
            .logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    /**
     * Launches the hotel detail screen with relevant hotel details.
     *
     **/
    private fun startDetail(h: Hotel, slot: Int) {

        // A missing redirect query becomes an empty string. extractDate then returns null, so the
        // date extra is empty, and the id falls back to the hotel's own hotelId.
        val redirect = h.redirect_query ?: ""
        val day = extractDate(redirect) ?: ""
        val hotelId = extractId(redirect) ?: h.hotelId.toString()

        // The time comes from the view model's selected time if set, otherwise TimeUtils.getTime()
        // plus one.
        val Time =viewmodel.time_selected.value?: TimeUtils.getTime()+1
        val intent = Intent(context, HotelDetailActivity::class.java)
        // HotelDetailActivity receives the slot hours under "pack", plus the hotel name, the date,
        // the id and the time.
        intent.putExtra("pack", slot)
        intent.putExtra("hotelName", h.hotelName)
        intent.putExtra("date", day)
        intent.putExtra("id", hotelId)
        intent.putExtra("time", Time)

       context.startActivity(intent)
    }

    /**
     * Returns exactly the 10 characters that follow the first "date=". For example
     * "q?date=0123456789&id=4" gives "0123456789". It returns null when the query is empty, has no
     * "date=", or has fewer than 10 characters left after it.
     */
    private fun extractDate(query: String): String? {
        if (query.isEmpty()) return null
        val token = "date="
        val start = query.indexOf(token)
        if (start < 0) return null

        val from = start + token.length
        val to = from + 10
        return if (to <= query.length) query.substring(from, to) else null
    }

    /**
     * Returns the value after the last "id=", up to the next "&". Example:
     * "q?date=0123456789&id=42" gives "42", and "id=7&x=1" gives "7". A blank value gives
     * null.
     */
    private fun extractId(query: String): String? {
        if (query.isEmpty()) return null
        val token = "id="
        val start = query.lastIndexOf(token)    // last id= wins
        if (start < 0) return null
        val from = start + token.length
        val id   = query.substring(from).substringBefore('&')   // value up to next parameter
        return if (id.isBlank()) null else id
    }
}
