/*
 * Binds hotel search results from list.hotels into RecyclerView cards and wires their taps: an
 * image carousel with arrow buttons, a quick view sheet, and buttons for the 3, 6 and 12 hour
 * slots. A slot tap or a card tap pushes a view event to CleverTap, AppsFlyer and Firebase
 * Analytics, then starts HotelDetailActivity with the slot, date, hotel id and time. The shared
 * SearchHotelViewModel supplies the selected date, time, counts and search body, and its
 * quickViewFlag is cleared once the quick view opens. Cards at positions 1 and 2 of each block of
 * eight may carry a search offers row or a full-day banner.
 */
package com.ralrizo.app.view.search

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AppsFlyerLib
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.FulldayBanner
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import com.ralrizo.app.models.search_model.search_hotel_res.SearchOffer
import com.ralrizo.app.models.user_misc.Item
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.search.fragments.SearchResFragmentDirections
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.dortarix.hyper.core.DortarixCoreLib
import kotlin.math.round

/**
 * Holds one search response and what its cards act on. fulldayBanner and search_offers feed the
 * extra rows at positions 1 and 2 of each block of eight, search_offers only when
 * is_search_offer_available is 1. navController opens the quick view, the offer detail and the
 * full-day calendar; viewmodel gives the selected date, time and counts; context serves Glide,
 * toasts, the analytics instances and starting HotelDetailActivity. list.hotels is read by index
 * on every bind and again inside every click handler, so it must not shrink while cards are on
 * screen.
 */
class SearchResAdapter(
    internal val list: HotelList,
    private val fulldayBanner: FulldayBanner?,
    private val search_offers: List<SearchOffer>?,
    private val is_search_offer_available: Int?,
    private val navController: NavController,
    private val viewmodel: SearchHotelViewModel,
    val context: Context,
    val date: String?
) :
    RecyclerView.Adapter<SearchResAdapter.ResViewHolder>() {

    /**
     * Looks up every child view of one hotel_item card once, when the holder is created. Each
     * lookup ends in !!, so a layout without one of these ids fails with a NullPointerException at
     * creation rather than later during binding. Several fields sit on layout ids that differ from
     * their names, such as Slots_BTn on linearLayout13, couple on cardView2 and heart on
     * trash_can.
     */
    class ResViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val hotelImg = view.findViewById<ImageView>(R.id.hotel_img)!!
        val quickviewicon = view.findViewById<ImageView>(R.id.quickviewicon)!!

        val hotelName = view.findViewById<TextView>(R.id.hotel_name)!!
        val hotelArea = view.findViewById<TextView>(R.id.hotel_area)!!
        val hotelRatingNum = view.findViewById<TextView>(R.id.hotel_ratingNum)!!
        /**
         * The quick view tooltip. onBindViewHolder keeps its bounce animator in the view's tag,
         * which the attach listener in init reads.
         */
        val QuickViewToolTip = view.findViewById<TextView>(R.id.quick_view_tooltip)!!

        val hotelRatingTotal = view.findViewById<TextView>(R.id.hotel_ratingTotal)!!

        /**
         * Price and label for each hourly slot. When a slot cannot be booked, onBindViewHolder
         * hides both and shows the matching hr3, hr6 or hr12 unavailable label in their place.
         */
        val ThreehrPrice = view.findViewById<TextView>(R.id.ThreehrPrice)!!
        val SixhrPrice = view.findViewById<TextView>(R.id.SixhrPrice)!!
        val TwelvehrPrice = view.findViewById<TextView>(R.id._twelvehrPrice)!!
        val ThreehrTxt = view.findViewById<TextView>(R.id.ThreehrTxt)!!
        val SixhrTxt = view.findViewById<TextView>(R.id.SixhrTxt)!!
        val TwelvehrTx = view.findViewById<TextView>(R.id._twelvehrTxt)!!
        val hotel_price = view.findViewById<TextView>(R.id.hotel_price)!!


        /**
         * Tap targets for the three slots. Binding changes their alpha and clickability and
         * attaches either a booking listener or an empty one; View.setOnClickListener makes a view
         * clickable again, so a listener set later in the bind overrides an earlier isClickable =
         * false.
         */
        val ThreehrPriceBtn = view.findViewById<LinearLayout>(R.id.ThreehrPrice_btn)!!
        val SixhrPriceBtn = view.findViewById<LinearLayout>(R.id.SixhrPrice_btn)!!
        val TwelvehrPriceBtn = view.findViewById<LinearLayout>(R.id.TwelvehrPrice_btn)!!

        /**
         * Row holding the slot buttons; hidden when the hotel is sold out or no slot can be
         * booked, and shown otherwise.
         */
        val Slots_BTn = view.findViewById<LinearLayout>(R.id.linearLayout13)!!

        /**
         * couple and local_id are always shown or hidden together, by the value of couple_policy.
         */
        val couple = view.findViewById<ConstraintLayout>(R.id.cardView2)!!
        val local_id = view.findViewById<ConstraintLayout>(R.id.localIdAcepted)!!
        val payAtHotel = view.findViewById<ConstraintLayout>(R.id.payAtHotel)!!

        val newTag = view.findViewById<ImageView>(R.id.new_hotelTag)!!
        val premTag = view.findViewById<ImageView>(R.id.premium_hotelTag)!!
        val luxTag = view.findViewById<ImageView>(R.id.luxury_hotelTag)!!

        /**
         * Set to GONE on every bind.
         */
        val heart = view.findViewById<ImageView>(R.id.trash_can)!!

        /**
         * Unvtext appears for a sold-out hotel; Unvtext2 appears when the hotel is not sold out
         * but every slot is inactive or has no check-in.
         */
        val Unvtext = view.findViewById<LinearLayout>(R.id.HotelUnvText)!!
        val Unvtext2 = view.findViewById<LinearLayout>(R.id.HotelUnvText2)!!

        /**
         * Click target that opens the hotel detail page for the first bookable slot. Taps on
         * hotelImg and on the carousel are forwarded here with performClick. It is hidden when the
         * hotel id repeats that of the card just before it.
         */
        val container = view.findViewById<LinearLayout>(R.id.hotelItemContainer)!!

        val carouselViewPager = view.findViewById<ViewPager2>(R.id.viewPagerSearchRes)!!

        /**
         * Carousel arrows. The left one is GONE on the first page and the right one INVISIBLE on
         * the last, so only the right arrow keeps its space when hidden.
         */
        val leftArrow = view.findViewById<ConstraintLayout>(R.id.hotel_img_carousal_back)!!
        val rightArrow = view.findViewById<ConstraintLayout>(R.id.hotel_img_carousal_next)!!

        val offerImg = view.findViewById<ImageView>(R.id.offerImgPromo)!!
        val offerText = view.findViewById<TextView>(R.id.offerTextPromo)!!

        /**
         * Promo card with the hotel's offer image and title, shown when offers_available is 1 and
         * hidden again for the NO_DISCOUNT and COUPON_CODE discount types.
         */
        val offersCardPromo = view.findViewById<CardView>(R.id.offersCardPromo)!!

        val non_refundable = view.findViewById<LinearLayout>(R.id.non_refundable)!!

        val hr3_unavailable = view.findViewById<TextView>(R.id.hr3_unavailable)!!
        val hr6_unavailable = view.findViewById<TextView>(R.id.hr6_unavailable)!!
        val hr12_unavailable= view.findViewById<TextView>(R.id.hr12_unavailable)!!

        /**
         * Full-day banner, filled and shown only on a card at position 2 of a block of eight when
         * the banner flag is 1; its click listener is attached on every bind regardless.
         */
        val fullDayStayCard = view.findViewById<CardView>(R.id.fullDayStayCard)!!
        val fullDayStayCardBG = view.findViewById<ImageView>(R.id.fullDayStayCard_bg)!!
        val fullDayStaytitle = view.findViewById<TextView>(R.id.fullDayStaytitle)!!
        val fullDayStaySubtitle = view.findViewById<TextView>(R.id.fullDayStaySubtitle)!!
        val exploreButton = view.findViewById<TextView>(R.id.exploreButton)!!


        /**
         * Horizontal offers row, shown on a card at position 1 of a block of eight; rvOffers gets
         * a fresh SearchOffersAdapter and layout manager on each such bind.
         */
        val search_offer_layout = view.findViewById<LinearLayout>(R.id.search_offer_layout)!!
        val rvOffers = view.findViewById<RecyclerView>(R.id.rvOffers)!!

        /**
         * The page callback registered by the last bind of this holder. Keeping it here lets the
         * next bind unregister it first; without that, each rebind would add another callback, and
         * the older ones would keep setting the arrows from the image count of the hotel they were
         * bound with.
         */
        var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        init {
            // The tooltip's bounce (kept in its tag) runs only while the card is on screen: it
            // pauses when the card or the screen goes and goes on when the card is back.
            QuickViewToolTip.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { (v.tag as? ValueAnimator)?.resume() }
                override fun onViewDetachedFromWindow(v: View) { (v.tag as? ValueAnimator)?.pause() }
            })
        }
    }


    /**
     * Every holder uses the same hotel_item layout, whatever viewType is asked for. attachToRoot
     * is false because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hotel_item, parent, false)

        return ResViewHolder(view)
    }

    /**
     * Returns the number of hotels. If reading list.hotels.size throws, a toast asks the user to
     * try again and the count falls back to 0, so the list shows empty instead of crashing.
     * RecyclerView asks for the count often, so such a failure can toast repeatedly.
     */
    override fun getItemCount(): Int {
        try {
            Log.d("hotelList2", list.hotels.size.toString())
            return list.hotels.size
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Some Error Occurred\nPlease try again",
                Toast.LENGTH_SHORT
            ).show()
        }
        return 0
    }

    /**
     * Ids are the positions, so an item's id follows its place in the list, not the hotel shown
     * there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type. RecyclerView pools recycled holders by view type, so a
     * holder only comes back for the position it was made for. Binding relies on this: the tags,
     * the offer card, the non-refundable label and the full-day banner are only ever set VISIBLE,
     * and would show on other hotels if holders were shared. The price is that no holder is reused
     * across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Cancels any Glide load still pending for hotelImg, so it cannot land in a view that is being
     * reused, and lets Glide release the bitmap it held.
     */
    override fun onViewRecycled(holder: ResViewHolder) {
        super.onViewRecycled(holder)
        Glide.with(context).clear(holder.hotelImg)
    }

    /**
     * Binds one card in a fixed order: duplicate check, full-day listener, offer row or banner for
     * positions 1 and 2 of each block of eight, text and carousel, quick view tooltip, prices,
     * reviews, slot availability, badges and tags, and last the click listeners chosen by sold-out
     * and slot state. Click handlers read list.hotels[position] again when tapped, with the
     * position captured here, while date, hotelId and datentime are fixed once per bind.
     */
    override fun onBindViewHolder(holder: ResViewHolder, position: Int) {

        // Hides a card whose hotelId equals the previous card's, so only adjacent repeats are
        // caught: ids 7, 7, 9 hide position 1. At position 0 the index -1 throws, the catch
        // swallows it, and the first card is never hidden. A hidden card is still bound and
        // counted; only its container is gone.
        try {
            if (list.hotels[position].hotelId == list.hotels[position - 1].hotelId) {
                holder.container.visibility = View.GONE
            }
        } catch (e: Exception) {
            //do nothing
        }

        // Attached on every card but only reachable where the banner is visible. It reads the
        // search state from the viewmodel at tap time, not at bind time, so the calendar opens
        // with the current date, counts and area.
        holder.fullDayStayCard.setOnClickListener {
            // Get all required parameters from viewmodel
            val checkInDate = viewmodel.hotelSearchBody.value?.search_params?.date ?: TimeUtils.getDateofToday()
            // This first set of values only feeds the log below; the action arguments are read
            // again from the viewmodel further down. Two differ: there the check-out is the search
            // date itself, or getDateofTomm() with no argument when that date is null, and the
            // param type is cut before its first underscore.
            val checkOutDate = TimeUtils.getDateofTomm(viewmodel.hotelSearchBody.value?.search_params?.date ?: TimeUtils.getDateofToday())
            val adultCount = viewmodel?.adult_count?.value ?: 1
            val roomCount = viewmodel?.roomCount?.value ?: 1
            val childCount = viewmodel?.child_count?.value ?: 0
            val propertId = 0
            val time = 0
            // A hard cast, so this throws if hotelSearchBody holds null or another type. The
            // neighbouring reads use ?. and fall back instead.
            val param = (viewmodel?.hotelSearchBody?.value as hotelSearchBodyV3).param
            val paramType = viewmodel?.hotelSearchBody?.value?.param_type ?: "city"
            val areaName = viewmodel?.areaName?.value ?: ""
            val areaId = viewmodel?.areaId?.value?.toInt() ?: 0
            
            // Log the parameters being passed
            Log.d("SearchResAdapter", "FullDayBookingCalender params: \n" +
                "checkInDate: $checkInDate\n" +
                "checkOutDate: $checkOutDate\n" +
                "adultCount: $adultCount\n" +
                "roomCount: $roomCount\n" +
                "childCount: $childCount\n" +
                "propertId: $propertId\n" +
                "time: $time\n" +
                "param: $param\n" +
                "paramType: $paramType\n" +
                "areaName: $areaName\n" +
                "areaId: $areaId")
            
            // Create the directions
            val checkInDate2 = viewmodel.hotelSearchBody.value?.search_params?.date ?: TimeUtils.getDateofToday()
            val checkOutDate2 = viewmodel.hotelSearchBody.value?.search_params?.date ?: TimeUtils.getDateofTomm()
            val adultCount2 = viewmodel?.adult_count?.value ?: 1
            val roomCount2 = viewmodel?.roomCount?.value ?: 1
            val childCount2 = viewmodel?.child_count?.value ?: 0
            // The arguments actually passed to the calendar action; this hard cast fails in the
            // same way as the one above.
            val param2 = (viewmodel.hotelSearchBody.value as hotelSearchBodyV3).param
            val paramtype2 = viewmodel.hotelSearchBody.value?.param_type
            // Keeps the text before the first underscore, so a param_type of city_area becomes
            // city; a value with no underscore is kept whole, and a null one becomes city.
            val paramType2 = paramtype2?.substringBefore("_") ?: "city"
            val areaName2 = viewmodel.areaName.value ?: ""
            val areaId2 = viewmodel.areaId.value?.toInt() ?: 0
            // The arguments are positional and must follow the order declared for this action in
            // the navigation graph; the two literal zeros fill propertId and time.
            val calender = SearchResFragmentDirections.actionSearchResFragmentToFullDayBookingCalender(
                checkInDate2,
                checkOutDate2,
                adultCount2,
                roomCount2,
                childCount2,
                0, // propertId
                0, // time
                param2,
                paramType2,
                areaName2,
                areaId2
            )
            
            navController.navigate(calender)
        }

        // Position within a block of eight: positions 1, 9 and 17 give 1 and can get the offers
        // row, positions 2, 10 and 18 give 2 and can get the full-day banner.
        val serviceIndex = position % 8

        if(serviceIndex == 1){

            val search_offers = search_offers
            val is_search_offer_available = is_search_offer_available
            // The offers row needs the flag to be exactly 1 and a non-empty list; a null flag
            // fails the check and the row keeps its layout visibility. A new adapter is built on
            // each bind, and tapping an offer opens the offer detail with that offer and false.
            if(is_search_offer_available==1 && search_offers!=null && search_offers!!.isNotEmpty()){
                holder.search_offer_layout.visibility = View.VISIBLE
                val offerAdapter = SearchOffersAdapter(search_offers){
                    val action = SearchResFragmentDirections.actionSearchResFragmentToOfferDetailFragment3(it, false)
                    navController.navigate(action)
                }
                holder.rvOffers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                holder.rvOffers.adapter =  offerAdapter
            }
        }



        //serviceIndex == 1 for search_offers and serviceIndex == 2 for fullDayBanner

        if(serviceIndex == 2){
            // The banner is filled only when show_fullday_banner is 1; with a null banner or any
            // other flag the card keeps its layout visibility and text.
            if(fulldayBanner!=null){
                //show the banner and configure it
                if(fulldayBanner.show_fullday_banner == 1){
                    holder.fullDayStayCard.visibility = View.VISIBLE
                    Glide.with(context).load(fulldayBanner.fullday_background).into(holder.fullDayStayCardBG)
                    holder.fullDayStaytitle.text = fulldayBanner.fullday_banner_title
                    holder.fullDayStaySubtitle.text = fulldayBanner.fullday_banner_subtext
                    holder.exploreButton.text = fulldayBanner.fullday_cta
                }
            }

        }
        holder.heart.visibility = View.GONE

        Log.d("HotelList3", list.toString())
        Log.d("lodingImage", list.hotels[position].offers.toString())

        holder.hotelName.text = list.hotels[position].hotelName
        holder.hotelArea.text = list.hotels[position].area_name
        holder.hotelRatingNum.text = list.hotels[position].rating.toString()

        // Taps on the main image and on the carousel run whatever listener the container has. When
        // no slot is bookable no listener is set on the container in this bind, so these taps then
        // do nothing.
        holder.hotelImg.setOnClickListener{
            holder.container.performClick()
        }

        holder.carouselViewPager.setOnClickListener {
            holder.container.performClick()
        }

        // Shows the promo card when offers_available is 1. The discount check below runs after
        // this and wins: offers_available 1 with COUPON_CODE ends with the card GONE.
        if(list.hotels[position].offers_available == 1){
            holder.offersCardPromo.visibility = View.VISIBLE
            // Image and title come from the hotel's own offers object; when that object is null,
            // null is passed to Glide and to the text view.
            Glide.with(context).load(list.hotels[position].offers?.offer_image).into(holder.offerImg)
            holder.offerText.text = list.hotels[position].offers?.offer_title
        }


        //hide the promo card when there is no discount or the discount is a coupon code

        if(list.hotels[position].applicable_discounts_for_hotel == "NO_DISCOUNT" || list.hotels[position].applicable_discounts_for_hotel == "COUPON_CODE"){
            holder.offersCardPromo.visibility = View.GONE
        }

        // A hotel with null hotelImages gets a null adapter, which leaves the pager empty.
        val carouselAdapter = list.hotels[position].hotelImages?.let { HotelCarouselViewPagerAdapter(it) }

        holder.carouselViewPager.adapter = carouselAdapter
        carouselAdapter?.notifyDataSetChanged()

        // Arrow state for the page the pager shows now. With three images, page 0 gives a GONE
        // left arrow and a VISIBLE right one, and page 2 gives a VISIBLE left arrow and an
        // INVISIBLE right one. An empty image list hides the right arrow at once.
        holder.leftArrow.visibility = if(holder.carouselViewPager.currentItem == 0) View.GONE else View.VISIBLE
        holder.rightArrow.visibility = if(list.hotels[position].hotelImages?.isEmpty() == true || holder.carouselViewPager.currentItem == list.hotels[position].hotelImages?.size?.minus(1)) View.INVISIBLE else View.VISIBLE


        //gets called when swiped or set programmatically
        holder.pageChangeCallback?.let { holder.carouselViewPager.unregisterOnPageChangeCallback(it) }
        // onPageSelected recomputes both arrows by the same rule, using the image count of the
        // hotel at the captured position: with four images, selecting page 3 hides the right arrow
        // and selecting page 0 hides the left.
        holder.pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                super.onPageSelected(pos)
                holder.leftArrow.visibility = if(pos == 0) View.GONE else View.VISIBLE
                holder.rightArrow.visibility = if(pos == (list.hotels[position].hotelImages?.size ?: 0) - 1) View.INVISIBLE else View.VISIBLE
            }
        }
        holder.carouselViewPager.registerOnPageChangeCallback(holder.pageChangeCallback!!)

        // Steps one page back unless already on the first. Setting currentItem scrolls with
        // animation and fires onPageSelected, which updates the arrows.
        holder.leftArrow.setOnClickListener {
            if(holder.carouselViewPager.currentItem > 0){
                val curr = holder.carouselViewPager.currentItem - 1
                holder.carouselViewPager.currentItem = curr
            }
        }

        // Steps one page forward while below the last index, size minus 1; with no images the
        // bound is -1 and the tap does nothing.
        holder.rightArrow.setOnClickListener {
            if(holder.carouselViewPager.currentItem < (list.hotels[position].hotelImages?.size ?: 0)-1){
                val curr = holder.carouselViewPager.currentItem + 1
                holder.carouselViewPager.currentItem = curr
            }
        }


        // Opening the quick view sets quickViewFlag to false and hides the tooltip. The sheet
        // receives the hotel and the selected time, or TimeUtils.getTime() + 1 when no time is
        // selected.
        holder.quickviewicon.setOnClickListener {
            viewmodel.quickViewFlag.value = false
            holder.QuickViewToolTip.visibility=View.GONE

            (navController.currentDestination as? BottomSheetDialogFragment)?.dismiss()


            // The quick view action is defined on searchResFragment. Navigating it from any other
            // destination, such as after a fast second tap has already opened the sheet, throws
            // IllegalArgumentException, so the tap is ignored there.
            if (navController.currentDestination?.id == R.id.searchResFragment) {
                val hotelToTransfer = list.hotels[position]

                val action = SearchResFragmentDirections.actionSearchResFragmentToQuickViewSheet(hotelToTransfer, viewmodel.time_selected.value ?: (TimeUtils.getTime() +1))
                navController.navigate(action)

            }
        }

        //show quick view once
        if(viewmodel.quickViewFlag?.value == false){
            holder.QuickViewToolTip.visibility = View.GONE
        }

        // Tapping the tooltip does what the quick view icon does: it clears quickViewFlag, hides
        // itself and opens the quick view sheet for this hotel.
        holder.QuickViewToolTip.setOnClickListener{
            viewmodel.quickViewFlag.value = false
            holder.QuickViewToolTip.visibility=View.GONE
            val hotelToTransfer = list!!.hotels[position]
            val action = SearchResFragmentDirections.actionSearchResFragmentToQuickViewSheet(hotelToTransfer, viewmodel?.time_selected?.value ?: (TimeUtils.getTime() +1))
            navController.navigate(action)

        }

        // Only the card at position 0 shows the tooltip; other positions use INVISIBLE, which
        // keeps its space so all cards share one layout. The animator is built inside post so it
        // runs after layout, when the height is known; on a view not yet measured the height is 0
        // and the swing would be 0px.
        if(position == 0) {
            holder.QuickViewToolTip.visibility = View.VISIBLE
            // Add bounce effect animation
            holder.QuickViewToolTip.post {
                // Moves up by a tenth of the height and back. For example, a 40px tooltip swings
                // between 0 and -4px, 400ms each way, with no end. The animator is kept in the
                // tooltip's tag, so a new binding replaces the one before.
                (holder.QuickViewToolTip.tag as? ValueAnimator)?.cancel()
                val bounceAnimator = ValueAnimator.ofFloat(0f, -holder.QuickViewToolTip.height * 0.1f)
                bounceAnimator.duration = 400
                bounceAnimator.repeatMode = ValueAnimator.REVERSE
                bounceAnimator.repeatCount = ValueAnimator.INFINITE
                bounceAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    holder.QuickViewToolTip.translationY = value
                }
                bounceAnimator.start()
                holder.QuickViewToolTip.tag = bounceAnimator
            }
            Log.d("AnimationDebug", "Starting animation for position: $position")
        }
        else {
            holder.QuickViewToolTip.visibility = View.INVISIBLE
        }


        Log.d("non-refundable", list.hotels[position].refundability + " " + list.hotels[position].hotelName)
        // Shown only for the exact text non-refundable; no branch in this bind hides it for other
        // values.
        if(list.hotels[position].refundability == "non-refundable") {
            holder.non_refundable.visibility = View.VISIBLE
        }

        // N.A. needs both a price of 0 and a display flag of 0. A price of 0 with flag 1 shows ₹0,
        // and a nonzero price is shown whatever the flag. The 6 and 12 hour prices below follow
        // the same rule.
        if (list.hotels[position].final_display_price_for_3H.toString() == "0" && list.hotels[position].hour3_display_flag == 0) {
            holder.ThreehrPrice.text = "N.A."
        } else {
            holder.ThreehrPrice.text =
                "₹${list.hotels[position].final_display_price_for_3H}"
        }

        if (list.hotels[position].final_display_price_for_6H.toString() == "0" && list.hotels[position].hour6_display_flag == 0) {
            holder.SixhrPrice.text = "N.A."
        } else {
            holder.SixhrPrice.text =
                "₹${list.hotels[position].final_display_price_for_6H}"
        }

        if (list.hotels[position].final_display_price_for_12H.toString() == "0" && list.hotels[position].hour12_display_flag == 0) {
            holder.TwelvehrPrice.text = "N.A."
        } else {
            holder.TwelvehrPrice.text =
                "₹${list.hotels[position].final_display_price_for_12H}"
        }

        // The whole 12 hour price with an Rs prefix, shown apart from the per-slot prices above.
        holder.hotel_price.text = "Rs "+ list.hotels[position].final_display_price_whole_for_12h.toString()

        //if both is_review_available and user_review_count is present then show review
        if(list.hotels[position].is_review_available != "0" && list.hotels[position].is_review_available != 0){
            if(list.hotels[position].user_review_count != null){
                holder.hotelRatingTotal.text = "(" + round(list.hotels[position].user_review_count.toString().toDouble()).toInt() + ")"
            }
        } else {
            holder.hotelRatingTotal.visibility = View.GONE
        }


        //if the slot is inactive or check-in is unavailable (0), disable it.
        if (list.hotels[position].hour3_slot_status == "inactive" || list.hotels[position].hour3_checkin_available == 0) {
            holder.ThreehrPriceBtn.alpha = 1f
            // This isClickable = false lasts only until a listener is set later in the bind, since
            // setOnClickListener makes the view clickable; for an unavailable slot that later
            // listener is an empty one, and the sold-out and all-unavailable branches set none.
            holder.ThreehrPriceBtn.isClickable = false
            holder.ThreehrTxt.visibility = View.GONE
            holder.ThreehrPrice.visibility = View.GONE
            holder.hr3_unavailable.visibility = View.VISIBLE
        }else{
            holder.ThreehrPriceBtn.alpha = 1f
            holder.ThreehrPriceBtn.isClickable = true
        }

        if (list.hotels[position].hour6_slot_status == "inactive" || list.hotels[position].hour6_checkin_available == 0) {
            holder.ThreehrPriceBtn.alpha = 1f
            holder.SixhrPriceBtn.isClickable = false
            holder.SixhrTxt.visibility = View.GONE
            holder.SixhrPrice.visibility = View.GONE
            holder.hr6_unavailable.visibility = View.VISIBLE
        }else{
            holder.SixhrPriceBtn.isClickable = true
            holder.SixhrPriceBtn.alpha = 1f
        }
        if (list.hotels[position].hour12_slot_status == "inactive" || list.hotels[position].hour12_checkin_available == 0) {
            holder.ThreehrPriceBtn.alpha = 1f
            holder.TwelvehrPriceBtn.isClickable = false
            holder.TwelvehrTx.visibility = View.GONE
            holder.TwelvehrPrice.visibility = View.GONE
            holder.hr12_unavailable.visibility = View.VISIBLE
        }else{
            holder.TwelvehrPriceBtn.isClickable = true
            holder.TwelvehrPriceBtn.alpha = 1f
        }

        // Both badges need couple_policy to be exactly allow or allow_21; any other value, or
        // null, hides them. The analytics category below tests startsWith allow instead, so a
        // value such as allow_18 counts as couple there while showing no badges here.
        if (list.hotels[position].couple_policy == "allow" || list.hotels[position].couple_policy == "allow_21") {
            holder.couple.visibility = View.VISIBLE
            holder.local_id.visibility = View.VISIBLE
        } else {
            holder.couple.visibility = View.GONE
            holder.local_id.visibility = View.GONE
        }

        // A payment value of 0 marks pay at hotel; the same check repeats further down with the
        // same result.
        if (list.hotels[position].payment == 0) {
            holder.payAtHotel.visibility = View.VISIBLE
        } else {
            holder.payAtHotel.visibility = View.GONE
        }

        // The new, luxury and premium tags are only ever set VISIBLE; the per-position view types
        // keep them from appearing on another hotel's card.
        if (list.hotels[position].is_new_hotel == 1) {
            holder.newTag.visibility = View.VISIBLE
        }

        if (list.hotels[position].hotel_category == "luxury") {
            holder.luxTag.visibility = View.VISIBLE
        }

        if (list.hotels[position].hotel_category == "premium") {
            holder.premTag.visibility = View.VISIBLE
        }

        if (list.hotels[position].payment == 0) {
            holder.payAtHotel.visibility = View.VISIBLE
        }
        // datentime and date are captured once per bind and go into every detail intent from this
        // card, so a time or date chosen later is seen only after the card is bound again. This
        // local date shadows the constructor's date property.
        val datentime: Int? = viewmodel.time_selected.value
        var date: String? =viewmodel.date_selected.value
        var hotelId = list.hotels[position].hotelId.toString()

        // A non-null redirect_query replaces both the date and the hotel id that every intent from
        // this card carries.
        if (list.hotels[position].redirect_query != null) {
            Log.d("redirectQuery", "${list.hotels[position].redirect_query}")
            val redirectQuery = list.hotels[position].redirect_query
            // Takes the ten characters at indices 5 through 14 of the query, so a query shorter
            // than 15 characters makes subSequence throw.
            date = redirectQuery?.subSequence(5,15).toString()
            Log.d("datentime", "searchres adapter ${datentime}")
            Log.d("date_adapter", "${date}")

            // The id is what follows the last "id=" found, ignoring case, up to the next "&". For
            // example "x?id=42&y=1" gives "42". Any earlier "id=", including one inside "hid=", is
            // passed over. With no match the list is empty, lastIndex is -1 and the lookup throws,
            // so the query must contain "id=".
            val indexDateStart = redirectQuery.indexesOf("id=")
            hotelId = (redirectQuery?.let { it.subSequence(indexDateStart[indexDateStart.lastIndex] + 3, it.length) } as String).substringBefore('&')

        }




        Log.d("SoldOut", "${list.hotels[position].toString()}")
        //is_sold_out == "1" for sold out hotel
        if (list.hotels[position].is_sold_out == "1") {
            holder.Unvtext.visibility = View.VISIBLE
            holder.ThreehrPriceBtn.isClickable = false
            holder.SixhrPriceBtn.isClickable = false
            holder.TwelvehrPriceBtn.isClickable = false

            holder.ThreehrPriceBtn.alpha = 0.6f
            holder.SixhrPriceBtn.alpha = 0.6f
            holder.TwelvehrPriceBtn.alpha = 0.6f
            holder.Slots_BTn.visibility = View.GONE
        } else {
            // The same treatment for a hotel that is not sold out but has no slot that is both
            // active and open for check-in, with Unvtext2 shown instead of Unvtext.
            if( (list.hotels[position].hour3_slot_status == "inactive" || list.hotels[position].hour3_checkin_available == 0)
                    && (list.hotels[position].hour6_slot_status == "inactive" || list.hotels[position].hour6_checkin_available == 0)
                    && (list.hotels[position].hour12_slot_status == "inactive" || list.hotels[position].hour12_checkin_available == 0)){
                holder.Unvtext2.visibility = View.VISIBLE
                holder.ThreehrPriceBtn.isClickable = false
                holder.SixhrPriceBtn.isClickable = false
                holder.TwelvehrPriceBtn.isClickable = false

                holder.ThreehrPriceBtn.alpha = 0.6f
                holder.SixhrPriceBtn.alpha = 0.6f
                holder.TwelvehrPriceBtn.alpha = 0.6f

                holder.Slots_BTn.visibility = View.GONE
            }else {

                // At least one slot is bookable here. Each slot gets either a booking listener or
                // an empty one, and the container gets a listener for the first bookable slot.
                holder.Slots_BTn.visibility = View.VISIBLE
                if (list.hotels[position].hour3_slot_status != "inactive" && list.hotels[position].hour3_checkin_available != 0) {
                    // Booking flow for the 3 hour slot, the same shape as the other slot and card
                    // listeners: push Hotel Viewed to CleverTap, log af_hotel_viewed to AppsFlyer
                    // and view_item to Firebase, then start HotelDetailActivity. Adults, children,
                    // guest count and rooms are sent as the fixed values 2, 0, 2 and 1, not read
                    // from the viewmodel.
                    holder.ThreehrPriceBtn.setOnClickListener {
                        // getDefaultInstance can return null, in which case the CleverTap push
                        // below is skipped.
                        var cleverTapDefaultInstance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context.applicationContext)

                        val hotelDetailsNew = mutableMapOf<String, Any?>()
                        hotelDetailsNew["Hotel Slot"]= 3
                        hotelDetailsNew["Source"]= "Hourly"
                        // True only when percentage_based_mapping_available is 1; null counts as
                        // 0.
                        hotelDetailsNew["Mapped Hourly"]= if((list.hotels[position].percentage_based_mapping_available ?: 0) == 1){true}else{false}
                        hotelDetailsNew["Hotel ID"]= list.hotels[position].hotelId.toString()
                        hotelDetailsNew["Hotel City"] = list.hotels[position].hotelCity
                        hotelDetailsNew["Hotel Area"] = list.hotels[position].area_name
                        hotelDetailsNew["Hotel Address"] = list.hotels[position].hotelAddress
                        hotelDetailsNew["Hotel Type"] = list.hotels[position].hotel_category
                        hotelDetailsNew["Check-in Time "] = viewmodel.time_selected.value.toString()
                        // A null rating is reported as 3.
                        hotelDetailsNew["Hotel Rating"] = (list.hotels[position].rating ?: 3).toString()
                        hotelDetailsNew["Hotel Name"] = list.hotels[position].hotelName
                        // Lead time is computed from the selected date, or from today when none is
                        // selected.
                        hotelDetailsNew["Lead Time"] = TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                        hotelDetailsNew["Adults"] = 2.toString()
                        hotelDetailsNew["Children"] = 0.toString()
                        hotelDetailsNew["Guest Count"] = 2.toString()
                        hotelDetailsNew["Rooms"] = 1.toString()
                        hotelDetailsNew["Hotel Price"] = list.hotels[position].final_display_price_for_3H
                        hotelDetailsNew["Couple Policy"] = list.hotels[position].couple_policy.toString()
                        hotelDetailsNew["Hotel Image"] = list.hotels[position].hotelImages?.getOrNull(0) ?: ""
                        hotelDetailsNew["Search Position"] = position.toString()

                        // Couple policy starting with "allow" with payment 0 is "Both", and "allow"
                        // alone is "Couple". Everything else is "PAH" whatever the payment value.
                        if(list.hotels[position].couple_policy?.startsWith("allow") == true && list.hotels[position].payment == 0) {
                            hotelDetailsNew["Hotel Category"] = "Both"
                        }else if (list.hotels[position].couple_policy?.startsWith("allow") == true){
                            hotelDetailsNew["Hotel Category"] = "Couple"
                        }else{
                            hotelDetailsNew["Hotel Category"] = "PAH"
                        }
                        cleverTapDefaultInstance?.pushEvent("Hotel Viewed", hotelDetailsNew)


                        // AppsFlyer gets the selected date as both check-in and check-out, the
                        // slot as a number, a fixed hotel_category of Both, and mapped_hourly as
                        // the field's text rather than a boolean.
                        val eventValues1 = HashMap<String, Any>()
                        eventValues1.put("hotel_price", list.hotels[position].final_display_price_for_3H.toString())
                        eventValues1.put("hotel_id", list.hotels[position].hotelId.toString())
                        eventValues1.put("check_in_date", viewmodel.date_selected.value.toString())
                        eventValues1.put("check_out_date", viewmodel.date_selected.value.toString())
                        eventValues1.put("hotel_city", list.hotels[position].hotelCity.toString())
                        eventValues1.put("adults", 2)
                        eventValues1.put("children", 0)
                        eventValues1.put("hotel_ratings", list.hotels[position].rating.toString())
                        eventValues1.put("hotel_area", list.hotels[position].area_name ?: "")
                        eventValues1.put("source", "Hourly")
                        eventValues1.put("mapped_hourly", list.hotels[position].percentage_based_mapping_available.toString())
                        eventValues1.put("hotel_type", list.hotels[position].hotel_category.toString())
                        eventValues1.put("hotel_slot", 3)
                        eventValues1.put("hotel_category", "Both")
                        eventValues1.put("check_in_time", viewmodel.time_selected.value.toString())
                        eventValues1.put("lead_time", TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday()))
                        eventValues1.put("length_of_stay", 1)
                        eventValues1.put("guest_count", 2)
                        eventValues1.put("rooms", 1)
                        eventValues1.put("search_position", position.toString())

                        // Logged with the application context from DortarixCoreLib rather than
                        // this adapter's context.
                        AppsFlyerLib.getInstance().logEvent(DortarixCoreLib.getApplicationContext(), "af_hotel_viewed", eventValues1)


                        Item(list.hotels[position].hotelId.toString(), list.hotels[position].hotelName)
                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, list.hotels[position].hotelId.toString())
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, list.hotels[position].hotelName)
                        // VALUE is added only when the price is not null; putInt means the price
                        // field holds an Int.
                        list.hotels[position].final_display_price_for_3H?.let {
                            bundle.putInt(FirebaseAnalytics.Param.VALUE, it)
                        }
                        // Firebase receives the standard view_item event with currency INR and the
                        // hotel id and name as the item id and name.
                        FirebaseAnalytics
                            .getInstance(context)
                            .logEvent(
                               FirebaseAnalytics.Event.VIEW_ITEM,
                              bundle
                            )

                        // pack is the slot length in hours. date and id are the bind-time values,
                        // which a redirect query may have replaced, and time falls back to 0 when
                        // no time was selected.
                        val intent = Intent(context, HotelDetailActivity::class.java)
                        intent.putExtra("pack", 3)
                        intent.putExtra("hotelName", list.hotels[position].hotelName)
                        intent.putExtra("date", date)
                        intent.putExtra("id", hotelId)
                        intent.putExtra("time", datentime ?: 0)
                        context.startActivity(intent)
                    }
                } else {
                    val hotelName   = list.hotels[position].hotelName
                    val hour3_ = list.hotels[position].hour3_slot_status == "inactive"
                    val hour3_checking_ = list.hotels[position].hour12_checkin_available == 0
                    Log.d("hotelss##", "name = $hotelName"+" inactive = $hour3_ avail = $hour3_checking_")
                    // An empty listener replaces any booking listener this button had, so tapping
                    // an unavailable slot does nothing, though the button stays clickable.
                    holder.ThreehrPriceBtn.setOnClickListener {
                        //slot unavailable, do nothing
                    }
                    holder.ThreehrPriceBtn.alpha = 1f
                    holder.ThreehrTxt.visibility = View.GONE
                    holder.ThreehrPrice.visibility = View.GONE
                    holder.hr3_unavailable.visibility = View.VISIBLE
                }
                if (list.hotels[position].hour6_slot_status != "inactive" && list.hotels[position].hour6_checkin_available != 0) {
                    // Same flow as the 3 hour listener, with the 6 hour price in every event and
                    // pack 6.
                    holder.SixhrPriceBtn.setOnClickListener {
                        var cleverTapDefaultInstance: CleverTapAPI? =
                            CleverTapAPI.getDefaultInstance(context.applicationContext)

                        val hotelDetails2 = mutableMapOf<String, Any?>()
                        hotelDetails2["Hotel Slot"]= 6
                        hotelDetails2["Source"]= "Hourly"
                        hotelDetails2["Mapped Hourly"]= if((list.hotels[position].percentage_based_mapping_available ?: 0) == 1){true}else{false}
                        hotelDetails2["Hotel ID"]= list.hotels[position].hotelId.toString()
                        hotelDetails2["Hotel City"] = list.hotels[position].hotelCity
                        hotelDetails2["Hotel Area"] = list.hotels[position].area_name
                        hotelDetails2["Hotel Address"] = list.hotels[position].hotelAddress
                        hotelDetails2["Hotel Type"] = list.hotels[position].hotel_category
                        hotelDetails2["Check-in Time "] = viewmodel.time_selected.value.toString()
                        hotelDetails2["Hotel Rating"] = (list.hotels[position].rating ?: 3).toString()
                        hotelDetails2["Hotel Name"] = list.hotels[position].hotelName
                        hotelDetails2["Lead Time"] = TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                        hotelDetails2["Adults"] = 2.toString()
                        hotelDetails2["Children"] = 0.toString()
                        hotelDetails2["Guest Count"] = 2.toString()
                        hotelDetails2["Rooms"] = 1.toString()
                        hotelDetails2["Hotel Price"] = list.hotels[position].final_display_price_for_6H
                        hotelDetails2["Couple Policy"] = list.hotels[position].couple_policy.toString()
                        hotelDetails2["Hotel Image"] = list.hotels[position].hotelImages?.getOrNull(0) ?: ""
                        hotelDetails2["Search Position"] = position.toString()

                        if(list.hotels[position].couple_policy?.startsWith("allow") == true && list.hotels[position].payment == 0) {
                            hotelDetails2["Hotel Category"] = "Both"
                        }else if (list.hotels[position].couple_policy?.startsWith("allow") == true){
                            hotelDetails2["Hotel Category"] = "Couple"
                        }else{
                            hotelDetails2["Hotel Category"] = "PAH"
                        }
                        cleverTapDefaultInstance?.pushEvent("Hotel Viewed", hotelDetails2)

                        val eventValues2 = HashMap<String, Any>()
                        eventValues2.put("hotel_price", list.hotels[position].final_display_price_for_6H.toString())
                        eventValues2.put("hotel_id", list.hotels[position].hotelId.toString())
                        eventValues2.put("check_in_date", viewmodel.date_selected.value.toString())
                        eventValues2.put("check_out_date", viewmodel.date_selected.value.toString())
                        eventValues2.put("hotel_city", list.hotels[position].hotelCity.toString())
                        eventValues2.put("adults", 2)
                        eventValues2.put("children", 0)
                        eventValues2.put("hotel_ratings", list.hotels[position].rating.toString())
                        eventValues2.put("hotel_area", list.hotels[position].area_name ?: "")
                        eventValues2.put("source", "Hourly")
                        eventValues2.put("mapped_hourly", list.hotels[position].percentage_based_mapping_available.toString())
                        eventValues2.put("hotel_type", list.hotels[position].hotel_category.toString())
                        eventValues2.put("hotel_slot", 6)
                        eventValues2.put("hotel_category", "Both")
                        eventValues2.put("check_in_time",viewmodel.time_selected.value.toString())
                        eventValues2.put("lead_time", TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday()))
                        eventValues2.put("length_of_stay", 1)
                        eventValues2.put("guest_count", 2)
                        eventValues2.put("rooms", 1)
                        eventValues2.put("search_position", position.toString())

                        AppsFlyerLib.getInstance().logEvent(DortarixCoreLib.getApplicationContext(), "af_hotel_viewed", eventValues2)

                        Item(list.hotels[position].hotelId.toString(), list.hotels[position].hotelName)


                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, list.hotels[position].hotelId.toString())
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, list.hotels[position].hotelName)
                        list.hotels[position].final_display_price_for_6H?.let {
                            bundle.putInt(FirebaseAnalytics.Param.VALUE, it)
                        }
                        FirebaseAnalytics
                            .getInstance(context)
                            .logEvent(
                                FirebaseAnalytics.Event.VIEW_ITEM,
                                bundle
                            )

                        val intent = Intent(context, HotelDetailActivity::class.java)
                        intent.putExtra("pack", 6)
                        intent.putExtra("hotelName", list.hotels[position].hotelName)
                        intent.putExtra("date", date)
                        intent.putExtra("id", hotelId)
                        intent.putExtra("time", datentime ?: 0)
                        context.startActivity(intent)
                    }
                } else {
                    val hotelName   = list.hotels[position].hotelName
                    val hour3_ = list.hotels[position].hour3_slot_status == "inactive"
                    val hour3_checking_ = list.hotels[position].hour12_checkin_available == 0
                    Log.d("hotelss##", "name = $hotelName"+" inactive = $hour3_ avail = $hour3_checking_")
                    holder.SixhrPriceBtn.setOnClickListener {
                        //slot unavailable, do nothing
                    }

                    holder.SixhrTxt.visibility = View.GONE
                    holder.SixhrPrice.visibility = View.GONE
                    holder.hr6_unavailable.visibility = View.VISIBLE
                }
                if (list.hotels[position].hour12_slot_status != "inactive" && list.hotels[position].hour12_checkin_available != 0) {
                    // Same flow again, with the 12 hour price in every event and pack 12.
                    holder.TwelvehrPriceBtn.setOnClickListener {
                        var cleverTapDefaultInstance: CleverTapAPI? =
                            CleverTapAPI.getDefaultInstance(context.applicationContext)

                        val hotelDetails3 = mutableMapOf<String, Any?>()
                        hotelDetails3["Hotel Slot"]= 12
                        hotelDetails3["Source"]= "Hourly"
                        hotelDetails3["Mapped Hourly"]= if((list.hotels[position].percentage_based_mapping_available ?: 0) == 1){true}else{false}
                        hotelDetails3["Hotel ID"]= list.hotels[position].hotelId.toString()
                        hotelDetails3["Hotel City"] = list.hotels[position].hotelCity
                        hotelDetails3["Hotel Area"] = list.hotels[position].area_name
                        hotelDetails3["Hotel Address"] = list.hotels[position].hotelAddress
                        hotelDetails3["Hotel Type"] = list.hotels[position].hotel_category
                        hotelDetails3["Check-in Time "] = viewmodel.time_selected.value.toString()
                        hotelDetails3["Hotel Rating"] = (list.hotels[position].rating ?: 3).toString()
                        hotelDetails3["Hotel Name"] = list.hotels[position].hotelName
                        hotelDetails3["Lead Time"] = TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                        hotelDetails3["Adults"] = 2.toString()
                        hotelDetails3["Children"] = 0.toString()
                        hotelDetails3["Guest Count"] = 2.toString()
                        hotelDetails3["Rooms"] = 1.toString()
                        hotelDetails3["Hotel Price"] = list.hotels[position].final_display_price_for_12H
                        hotelDetails3["Couple Policy"] = list.hotels[position].couple_policy.toString()
                        hotelDetails3["Hotel Image"] = list.hotels[position].hotelImages?.getOrNull(0) ?: ""
                        hotelDetails3["Search Position"] = position.toString()

                        if(list.hotels[position].couple_policy?.startsWith("allow") == true && list.hotels[position].payment == 0) {
                            hotelDetails3["Hotel Category"] = "Both"
                        }else if (list.hotels[position].couple_policy?.startsWith("allow") == true){
                            hotelDetails3["Hotel Category"] = "Couple"
                        }else{
                            hotelDetails3["Hotel Category"] = "PAH"
                        }
                        cleverTapDefaultInstance?.pushEvent("Hotel Viewed", hotelDetails3)


                        val eventValues3 = HashMap<String, Any>()
                        eventValues3.put("hotel_price", list.hotels[position].final_display_price_for_12H.toString())
                        eventValues3.put("hotel_id", list.hotels[position].hotelId.toString())
                        eventValues3.put("check_in_date", viewmodel.date_selected.value.toString())
                        eventValues3.put("check_out_date", viewmodel.date_selected.value.toString())
                        eventValues3.put("hotel_city", list.hotels[position].hotelCity.toString())
                        eventValues3.put("adults", 2)
                        eventValues3.put("children", 0)
                        eventValues3.put("hotel_ratings", list.hotels[position].rating.toString())
                        eventValues3.put("hotel_area", list.hotels[position].area_name ?: "")
                        eventValues3.put("source", "Hourly")
                        eventValues3.put("mapped_hourly", list.hotels[position].percentage_based_mapping_available.toString())
                        eventValues3.put("hotel_type", list.hotels[position].hotel_category.toString())
                        eventValues3.put("hotel_slot", 12)
                        eventValues3.put("hotel_category", "Both")
                        eventValues3.put("check_in_time",viewmodel.time_selected.value.toString())
                        eventValues3.put("lead_time", TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday()))
                        eventValues3.put("length_of_stay", 1)
                        eventValues3.put("guest_count", 2)
                        eventValues3.put("rooms", 1)
                        eventValues3.put("search_position", position.toString())

                        AppsFlyerLib.getInstance().logEvent(DortarixCoreLib.getApplicationContext(), "af_hotel_viewed", eventValues3)

                        Item(list.hotels[position].hotelId.toString(), list.hotels[position].hotelName)

                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, list.hotels[position].hotelId.toString())
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, list.hotels[position].hotelName)
                        list.hotels[position].final_display_price_for_12H?.let {
                            bundle.putInt(FirebaseAnalytics.Param.VALUE, it)
                        }
                        FirebaseAnalytics
                            .getInstance(context)
                            .logEvent(
                                FirebaseAnalytics.Event.VIEW_ITEM,
                                bundle
                            )

                        val intent = Intent(context, HotelDetailActivity::class.java)
                        intent.putExtra("pack", 12)
                        intent.putExtra("hotelName", list.hotels[position].hotelName)
                        intent.putExtra("date", date)
                        intent.putExtra("id", hotelId)
                        intent.putExtra("time", datentime ?: 0)
                        context.startActivity(intent)
                    }
                } else {
                    val hotelName   = list.hotels[position].hotelName
                    val hour3_ = list.hotels[position].hour3_slot_status == "inactive"
                    val hour3_checking_ = list.hotels[position].hour12_checkin_available == 0
                    Log.d("hotelss##", "name = $hotelName"+" inactive = $hour3_ avail = $hour3_checking_")
                    holder.TwelvehrPriceBtn.setOnClickListener {
                        //slot unavailable, do nothing
                    }

                    holder.ThreehrPriceBtn.alpha = 1f
                    holder.TwelvehrTx.visibility = View.GONE
                    holder.TwelvehrPrice.visibility = View.GONE
                    holder.hr12_unavailable.visibility = View.VISIBLE
                }

                // tapping the card opens the detail page for the first available slot
                if (list.hotels[position].hour3_slot_status != "inactive" && list.hotels[position].hour3_checkin_available != 0) {
                    // The order 3, 6, 12 decides which slot the card opens: if the 3 hour slot is
                    // inactive and the 6 hour slot is active, tapping the card or its images opens
                    // pack 6 with the 6 hour price in every event.
                    holder.container.setOnClickListener {
                        var cleverTapDefaultInstance: CleverTapAPI? =
                            CleverTapAPI.getDefaultInstance(context.applicationContext)

                        val hotelDetails4 = mutableMapOf<String, Any?>()
                        hotelDetails4["Hotel Slot"]= 3
                        hotelDetails4["Source"]= "Hourly"
                        hotelDetails4["Mapped Hourly"]= if((list.hotels[position].percentage_based_mapping_available ?: 0) == 1){true}else{false}
                        hotelDetails4["Hotel ID"]= list.hotels[position].hotelId.toString()
                        hotelDetails4["Hotel City"] = list.hotels[position].hotelCity
                        hotelDetails4["Hotel Area"] = list.hotels[position].area_name
                        hotelDetails4["Hotel Address"] = list.hotels[position].hotelAddress
                        hotelDetails4["Hotel Type"] = list.hotels[position].hotel_category
                        hotelDetails4["Check-in Time "] = viewmodel.time_selected.value.toString()
                        hotelDetails4["Hotel Rating"] = (list.hotels[position].rating ?: 3).toString()
                        hotelDetails4["Hotel Name"] = list.hotels[position].hotelName
                        hotelDetails4["Lead Time"] = ""
                        hotelDetails4["Adults"] = 2.toString()
                        hotelDetails4["Children"] = 0.toString()
                        hotelDetails4["Guest Count"] = 2.toString()
                        hotelDetails4["Rooms"] = 1.toString()
                        hotelDetails4["Hotel Price"] = list.hotels[position].final_display_price_for_3H
                        hotelDetails4["Couple Policy"] = list.hotels[position].couple_policy.toString()
                        hotelDetails4["Hotel Image"] = list.hotels[position].hotelImages?.getOrNull(0) ?: ""
                        hotelDetails4["Search Position"] = position.toString()

                        if(list.hotels[position].couple_policy?.startsWith("allow") == true && list.hotels[position].payment == 0) {
                            hotelDetails4["Hotel Category"] = "Both"
                        }else if (list.hotels[position].couple_policy?.startsWith("allow") == true){
                            hotelDetails4["Hotel Category"] = "Couple"
                        }else{
                            hotelDetails4["Hotel Category"] = "PAH"
                        }


                        cleverTapDefaultInstance?.pushEvent("Hotel Viewed", hotelDetails4)


                        val eventValues4 = HashMap<String, Any>()
                        eventValues4.put("hotel_price", list.hotels[position].final_display_price_for_3H.toString())
                        eventValues4.put("hotel_id", list.hotels[position].hotelId.toString())
                        eventValues4.put("check_in_date", viewmodel.date_selected.value.toString())
                        eventValues4.put("check_out_date", viewmodel.date_selected.value.toString())
                        eventValues4.put("hotel_city", list.hotels[position].hotelCity.toString())
                        eventValues4.put("adults", 2)
                        eventValues4.put("children", 0)
                        eventValues4.put("hotel_ratings", list.hotels[position].rating.toString())
                        eventValues4.put("hotel_area", list.hotels[position].area_name ?: "")
                        eventValues4.put("source", "Hourly")
                        eventValues4.put("mapped_hourly", list.hotels[position].percentage_based_mapping_available.toString())
                        eventValues4.put("hotel_type", list.hotels[position].hotel_category.toString())
                        eventValues4.put("hotel_slot", 3)
                        eventValues4.put("hotel_category", "Both")
                        eventValues4.put("check_in_time", viewmodel.time_selected.value.toString())
                        eventValues4.put("lead_time", TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday()))
                        eventValues4.put("length_of_stay", 1)
                        eventValues4.put("guest_count", 2)
                        eventValues4.put("rooms", 1)
                        eventValues4.put("search_position", position.toString())

                        AppsFlyerLib.getInstance().logEvent(DortarixCoreLib.getApplicationContext(), "af_hotel_viewed", eventValues4)


                        Item(list.hotels[position].hotelId.toString(), list.hotels[position].hotelName)

                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, list.hotels[position].hotelId.toString())
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, list.hotels[position].hotelName)
                        list.hotels[position].final_display_price_for_3H?.let {
                            bundle.putInt(FirebaseAnalytics.Param.VALUE, it)
                        }
                        FirebaseAnalytics
                            .getInstance(context)
                            .logEvent(
                                FirebaseAnalytics.Event.VIEW_ITEM,
                                bundle
                            )

                        val intent = Intent(context, HotelDetailActivity::class.java)
                        intent.putExtra("pack", 3)
                        intent.putExtra("hotelName", list.hotels[position].hotelName)
                        intent.putExtra("date", date)
                        intent.putExtra("id", hotelId)
                        intent.putExtra("time", datentime ?: 0)
                        context.startActivity(intent)
                    }
                } else if (list.hotels[position].hour6_slot_status != "inactive" && list.hotels[position].hour6_checkin_available != 0) {
                    // Reached only when the 3 hour slot is not bookable.
                    holder.container.setOnClickListener {
                        var cleverTapDefaultInstance: CleverTapAPI? =
                            CleverTapAPI.getDefaultInstance(context.applicationContext)

                        val hotelDetails5 = mutableMapOf<String, Any?>()
                        hotelDetails5["Hotel Slot"]= 6
                        hotelDetails5["Source"]= "Hourly"
                        hotelDetails5["Mapped Hourly"]= if((list.hotels[position].percentage_based_mapping_available ?: 0) == 1){true}else{false}
                        hotelDetails5["Hotel ID"]= list.hotels[position].hotelId.toString()
                        hotelDetails5["Hotel City"] = list.hotels[position].hotelCity
                        hotelDetails5["Hotel Area"] = list.hotels[position].area_name
                        hotelDetails5["Hotel Address"] = list.hotels[position].hotelAddress
                        hotelDetails5["Hotel Type"] = list.hotels[position].hotel_category
                        hotelDetails5["Check-in Time "] = viewmodel.time_selected.value.toString()
                        hotelDetails5["Hotel Rating"] = (list.hotels[position].rating ?: 3).toString()
                        hotelDetails5["Hotel Name"] = list.hotels[position].hotelName
                        hotelDetails5["Lead Time"] = TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                        hotelDetails5["Adults"] = 2.toString()
                        hotelDetails5["Children"] = 0.toString()
                        hotelDetails5["Guest Count"] = 2.toString()
                        hotelDetails5["Rooms"] = 1.toString()
                        hotelDetails5["Hotel Price"] = list.hotels[position].final_display_price_for_6H
                        hotelDetails5["Couple Policy"] = list.hotels[position].couple_policy.toString()
                        hotelDetails5["Hotel Image"] = list.hotels[position].hotelImages?.getOrNull(0) ?:""
                        hotelDetails5["Search Position"] = position.toString()

                        if(list.hotels[position].couple_policy?.startsWith("allow") == true && list.hotels[position].payment == 0) {
                            hotelDetails5["Hotel Category"] = "Both"
                        }else if (list.hotels[position].couple_policy?.startsWith("allow") == true){
                            hotelDetails5["Hotel Category"] = "Couple"
                        }else{
                            hotelDetails5["Hotel Category"] = "PAH"
                        }
                        cleverTapDefaultInstance?.pushEvent("Hotel Viewed", hotelDetails5)


                        val eventValues5 = HashMap<String, Any>()
                        eventValues5.put("hotel_price", list.hotels[position].final_display_price_for_6H.toString())
                        eventValues5.put("hotel_id", list.hotels[position].hotelId.toString())
                        eventValues5.put("check_in_date", viewmodel.date_selected.value.toString())
                        eventValues5.put("check_out_date", viewmodel.date_selected.value.toString())
                        eventValues5.put("hotel_city", list.hotels[position].hotelCity.toString())
                        eventValues5.put("adults", 2)
                        eventValues5.put("children", 0)
                        eventValues5.put("hotel_ratings", list.hotels[position].rating.toString())
                        eventValues5.put("hotel_area", list.hotels[position].area_name ?: "")
                        eventValues5.put("source", "Hourly")
                        eventValues5.put("mapped_hourly", list.hotels[position].percentage_based_mapping_available.toString())
                        eventValues5.put("hotel_type", list.hotels[position].hotel_category.toString())
                        eventValues5.put("hotel_slot", 6)
                        eventValues5.put("hotel_category", "Both")
                        eventValues5.put("check_in_time", viewmodel.time_selected.value.toString())
                        eventValues5.put("lead_time", TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday()))
                        eventValues5.put("length_of_stay", 1)
                        eventValues5.put("guest_count", 2)
                        eventValues5.put("rooms", 1)
                        eventValues5.put("search_position", position.toString())

                        AppsFlyerLib.getInstance().logEvent(DortarixCoreLib.getApplicationContext(), "af_hotel_viewed", eventValues5)


                        Item(list.hotels[position].hotelId.toString(), list.hotels[position].hotelName)

                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, list.hotels[position].hotelId.toString())
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, list.hotels[position].hotelName)
                        list.hotels[position].final_display_price_for_6H?.let {
                            bundle.putInt(FirebaseAnalytics.Param.VALUE, it)
                        }
                        FirebaseAnalytics
                            .getInstance(context)
                            .logEvent(
                                FirebaseAnalytics.Event.VIEW_ITEM,
                                bundle
                            )

                        val intent = Intent(context, HotelDetailActivity::class.java)
                        intent.putExtra("pack", 6)
                        intent.putExtra("hotelName", list.hotels[position].hotelName)
                        intent.putExtra("date", date)
                        intent.putExtra("id", hotelId)
                        intent.putExtra("time", datentime ?: 0)
                        context.startActivity(intent)
                    }
                } else if (list.hotels[position].hour12_slot_status != "inactive" && list.hotels[position].hour12_checkin_available != 0) {
                    // Reached only when neither the 3 nor the 6 hour slot is bookable. The
                    // enclosing branch guarantees at least one bookable slot, so one of these
                    // three cases always sets the container's listener.
                    holder.container.setOnClickListener {
                        var cleverTapDefaultInstance: CleverTapAPI? =
                            CleverTapAPI.getDefaultInstance(context.applicationContext)

                        val hotelDetails6 = mutableMapOf<String, Any?>()
                        hotelDetails6["Hotel Slot"]= 12
                        hotelDetails6["Source"]= "Hourly"
                        hotelDetails6["Mapped Hourly"]= if((list.hotels[position].percentage_based_mapping_available ?: 0) == 1){true}else{false}
                        hotelDetails6["Hotel ID"]= list.hotels[position].hotelId.toString()
                        hotelDetails6["Hotel City"] = list.hotels[position].hotelCity
                        hotelDetails6["Hotel Area"] = list.hotels[position].area_name
                        hotelDetails6["Hotel Address"] = list.hotels[position].hotelAddress
                        hotelDetails6["Hotel Type"] = list.hotels[position].hotel_category
                        hotelDetails6["Check-in Time "] = viewmodel.time_selected.value.toString()
                        hotelDetails6["Hotel Rating"] = (list.hotels[position].rating ?: 3).toString()
                        hotelDetails6["Hotel Name"] = list.hotels[position].hotelName
                        hotelDetails6["Lead Time"] = TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                        hotelDetails6["Adults"] = 2.toString()
                        hotelDetails6["Children"] = 0.toString()
                        hotelDetails6["Guest Count"] = 2.toString()
                        hotelDetails6["Rooms"] = 1.toString()
                        hotelDetails6["Hotel Price"] = list.hotels[position].final_display_price_for_12H
                        hotelDetails6["Couple Policy"] = list.hotels[position].couple_policy.toString()
                        hotelDetails6["Hotel Image"] = list.hotels[position].hotelImages?.getOrNull(0) ?: ""
                        hotelDetails6["Search Position"] = position.toString()

                        if(list.hotels[position].couple_policy?.startsWith("allow") == true && list.hotels[position].payment == 0) {
                            hotelDetails6["Hotel Category"] = "Both"
                        }else if (list.hotels[position].couple_policy?.startsWith("allow") == true){
                            hotelDetails6["Hotel Category"] = "Couple"
                        }else{
                            hotelDetails6["Hotel Category"] = "PAH"
                        }
                        cleverTapDefaultInstance?.pushEvent("Hotel Viewed", hotelDetails6)


                        val eventValues6 = HashMap<String, Any>()
                        eventValues6.put("hotel_price", list.hotels[position].final_display_price_for_12H.toString())
                        eventValues6.put("hotel_id", list.hotels[position].hotelId.toString())
                        eventValues6.put("check_in_date", viewmodel.date_selected.value.toString())
                        eventValues6.put("check_out_date", viewmodel.date_selected.value.toString())
                        eventValues6.put("hotel_city", list.hotels[position].hotelCity.toString())
                        eventValues6.put("adults", 2)
                        eventValues6.put("children", 0)
                        eventValues6.put("hotel_ratings", list.hotels[position].rating.toString())
                        eventValues6.put("hotel_area", list.hotels[position].area_name ?: "")
                        eventValues6.put("source", "Hourly")
                        eventValues6.put("mapped_hourly", list.hotels[position].percentage_based_mapping_available.toString())
                        eventValues6.put("hotel_type", list.hotels[position].hotel_category.toString())
                        eventValues6.put("hotel_slot", 12)
                        eventValues6.put("hotel_category", "Both")
                        eventValues6.put("check_in_time", viewmodel.time_selected.value.toString())
                        eventValues6.put("lead_time", TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday()))
                        eventValues6.put("length_of_stay", 1)
                        eventValues6.put("guest_count", 2)
                        eventValues6.put("rooms", 1)
                        eventValues6.put("search_position", position.toString())

                        AppsFlyerLib.getInstance().logEvent(DortarixCoreLib.getApplicationContext(), "af_hotel_viewed", eventValues6)

                        Item(list.hotels[position].hotelId.toString(), list.hotels[position].hotelName)

                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, list.hotels[position].hotelId.toString())
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, list.hotels[position].hotelName)
                        list.hotels[position].final_display_price_for_12H?.let {
                            bundle.putInt(FirebaseAnalytics.Param.VALUE, it)
                        }
                        FirebaseAnalytics
                            .getInstance(context)
                            .logEvent(
                                FirebaseAnalytics.Event.VIEW_ITEM,
                                bundle
                            )

                        val intent = Intent(context, HotelDetailActivity::class.java)
                        intent.putExtra("pack", 12)
                        intent.putExtra("hotelName", list.hotels[position].hotelName)
                        intent.putExtra("date", date)
                        intent.putExtra("id", hotelId)
                        intent.putExtra("time", datentime ?: 0)
                        context.startActivity(intent)
                    }
                }
            }

        }

    }
    /**
     * Turns a day number and a month number into text: day 5 gets 5th and month 3 gets March,
     * joined by a space. Days 1, 2 and 3 get st, nd and rd, days 4 to 31 get th, and any other day
     * gives an empty day part. The suffix is added to the day text as passed, so 05 yields 05th,
     * and text that is not an integer makes toInt throw.
     */
    private fun getDateMonthStr(day: String, month: String): String {

        val s = if (day.toInt() == 1) "${day}st" else if (day.toInt() == 2)
            "${day}nd"
        else if (day.toInt() == 3)
            "${day}rd"
        else if (day.toInt() in 4..31)
            "${day}th"
        else
            ""


        // Months 1 to 12 map to English names; any other number gives an empty name, so the result
        // then ends with a space.
        val monthName = when (month.toInt()) {
            1 -> "January"
            2 -> "February"
            3 -> "March"
            4 -> "April"
            5 -> "May"
            6 -> "June"
            7 -> "July"
            8 -> "August"
            9 -> "September"
            10 -> "October"
            11 -> "November"
            12 -> "December"
            else -> ""
        }
        Log.d("dateee", "$s $monthName ${month.toInt()}")

        return "$s $monthName"

    }

    /**
     * Start indices of every match of substr in the receiver, ignoring case by default; a null
     * receiver gives an empty list. For ID=1&hid=2 and id= it returns 0 and 6, the second being
     * the id= inside hid=.
     */
    private fun String?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> =
        this?.let {
            // substr is compiled as a regular expression without escaping, so any pattern
            // characters in it keep their regex meaning; id= contains none.
            val regex = if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr)
            // findAll scans left to right and resumes after each match, so the returned matches
            // never overlap and come in ascending order.
            regex.findAll(this).map { it.range.first }.toList()
        } ?: emptyList()

}
