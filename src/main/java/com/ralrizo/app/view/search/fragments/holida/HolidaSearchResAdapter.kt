/*
 * Shows full-day hotel search results as cards in a RecyclerView, one card for each entry of
 * list.hotels, each inflated from full_day_hotel_item. onBindViewHolder fills a card from its
 * hotel: an image carousel with arrows, tags, an offer promo, refundability, reviews, and either a
 * sold-out notice or a price block with promotion badges and a live countdown. Some positions also
 * carry extra content, chosen by position modulo 8: an offers strip or a full-day banner. Taps
 * either navigate through navController or start HotelDetailActivity, and the banner tap also
 * sends analytics built from values in the shared SearchHotelViewModel. Countdown timers and the
 * tooltip animator are kept in view tags, so rebinding and recycling can cancel or pause them.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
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
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HourlyBanner
import com.ralrizo.app.models.search_model.search_hotel_res.holida.SearchOffer
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.search.HotelCarouselViewPagerAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.dortarix.hyper.core.DortarixCoreLib
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Takes the result list, an optional banner and offer list, and the stay's dates and guest counts.
 * The dates and counts go unchanged into the detail screen extras. When the counts are null,
 * analytics and the price suffix fall back to 2 adults, 0 children and 1 room.
 */
class HolidaSearchResAdapter(
    private val list: HolidaHotelList,
    private val HourlyBanner: HourlyBanner?,
    private val search_offers: List<SearchOffer>?,
    private val is_search_offer_available: Int?,
    private val navController: NavController,
    private val viewmodel: SearchHotelViewModel,
    val context: Context,
    val date: String?,
    val checkout_date: String?,
    val adult_count: Int?,
    val room_count: Int?,
    val child_count: Int?,
) :
    RecyclerView.Adapter<HolidaSearchResAdapter.ResViewHolder>() {

    /**
     * Finds every view of one card once, when the holder is created. Each lookup ends in !!, so a
     * layout that lacks any of these ids throws when the holder is built rather than at bind.
     */
    class ResViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hotelImg = view.findViewById<ImageView>(R.id.hotel_img)!!
        val quickviewicon = view.findViewById<ImageView>(R.id.quickviewicon)!!
        val hotel_name = view.findViewById<TextView>(R.id.hotel_name)!!
        val hotelArea = view.findViewById<TextView>(R.id.hotel_area)!!
        val hotelRatingNum = view.findViewById<TextView>(R.id.hotel_ratingNum)!!
        val quickViewToolTip = view.findViewById<TextView>(R.id.quick_view_tooltip)!!
        val hotelRatingTotal = view.findViewById<TextView>(R.id.hotel_ratingTotal)!!
        val slots_BTn = view.findViewById<ConstraintLayout>(R.id.linearLayout13)!!
        val couple = view.findViewById<ConstraintLayout>(R.id.cardView2)!!
        val local_id = view.findViewById<ConstraintLayout>(R.id.localIdAcepted)!!
        val newTag = view.findViewById<ImageView>(R.id.new_hotelTag)!!
        val premTag = view.findViewById<ImageView>(R.id.premium_hotelTag)!!
        val luxTag = view.findViewById<ImageView>(R.id.luxury_hotelTag)!!
        val heart = view.findViewById<ImageView>(R.id.trash_can)!!
        val unvtext = view.findViewById<LinearLayout>(R.id.HotelUnvText)!!
        val unvtext2 = view.findViewById<LinearLayout>(R.id.HotelUnvText2)!!
        val container = view.findViewById<LinearLayout>(R.id.hotelItemContainer)!!



        ///Hotel Carousel
        val carouselViewPager = view.findViewById<ViewPager2>(R.id.viewPagerSearchRes)!!
        val leftArrow = view.findViewById<ConstraintLayout>(R.id.hotel_img_carousal_back)!!
        val rightArrow = view.findViewById<ConstraintLayout>(R.id.hotel_img_carousal_next)!!


        val offerImg = view.findViewById<ImageView>(R.id.offerImgPromo)!!
        val offerText = view.findViewById<TextView>(R.id.offerTextPromo)!!
        val offersCardPromo = view.findViewById<CardView>(R.id.offersCardPromo)!!
        val non_refundable = view.findViewById<LinearLayout>(R.id.non_refundable)!!


        /**
         * Views of the full-day banner, filled only at positions where the position modulo 8 is 2.
         */
        val fullDayStayCard = view.findViewById<CardView>(R.id.fullDayStayCard)!!
        val fullDayStayCardBG = view.findViewById<ImageView>(R.id.fullDayStayCard_bg)!!
        val fullDayStaytitle = view.findViewById<TextView>(R.id.fullDayStaytitle)!!
        val fullDayStaySubtitle = view.findViewById<TextView>(R.id.fullDayStaySubtitle)!!
        val exploreButton = view.findViewById<TextView>(R.id.exploreButton)!!

        /**
         * Views for the search offers strip and the two discount badges: discount_badge is used
         * for property type Hotel and discount_badge2 for every other type.
         */
        val search_offer_layout = view.findViewById<LinearLayout>(R.id.search_offer_layout)!!
        val rvOffers =view.findViewById<RecyclerView>(R.id.rvOffers)!!

        val discount_badge2 = view.findViewById<LinearLayout>(R.id.discount_badge2)!!
        val discount_badge_text2 = view.findViewById<TextView>(R.id.discount_badge_text2)!!

        val discount_badge = view.findViewById<LinearLayout>(R.id.discount_badge)!!
        val discount_badge_text = view.findViewById<TextView>(R.id.discount_badge_text)!!
        val property_type_img = view.findViewById<ImageView>(R.id.property_type_img)!!
        val property_type_text = view.findViewById<TextView>(R.id.property_type_text)!!
        val finalPrice = view.findViewById<TextView>(R.id.price_final)!!
        val strike_through_price = view.findViewById<TextView>(R.id.strike_through_price)!!
        val price_suffix = view.findViewById<TextView>(R.id.price_suffix)!!
        val tax_info = view.findViewById<TextView>(R.id.tax_info)!!

        /**
         * Offer countdown row, shown only when a promotion asks for a countdown; below_tax_spacer
         * is hidden whenever this row is shown.
         */
        val offer_section = view.findViewById<ConstraintLayout>(R.id.offer_section)!!
        val offer_timer_icon = view.findViewById<ImageView>(R.id.offer_timer_icon)!!
        val offer_timer_text = view.findViewById<TextView>(R.id.offer_timer_text)!!
        val rooms_left = view.findViewById<TextView>(R.id.rooms_left)!!

        val priceLinLayout = view.findViewById<LinearLayout>(R.id.linearLayout14)!!

        val below_tax_spacer = view.findViewById<View>(R.id.below_tax_spacer)!!

        /**
         * Holds the carousel callback from the last bind so that the next bind can unregister it
         * before registering a new one. Without that step, callbacks would pile up on the
         * ViewPager2, each one tied to an older position.
         */
        var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        init {
            // The tooltip's bob (kept in its tag) runs only while the card is on screen: it
            // pauses when the card or the screen goes and goes on when the card is back.
            quickViewToolTip.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { (v.tag as? ValueAnimator)?.resume() }
                override fun onViewDetachedFromWindow(v: View) { (v.tag as? ValueAnimator)?.pause() }
            })
        }
    }

    /**
     * Every card uses the same layout. attachToRoot is false because RecyclerView adds the view to
     * the parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ResViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.full_day_hotel_item, parent, false)
        return ResViewHolder(view)
    }

    /**
     * Returns the number of hotels. If reading the size throws, a toast is shown and the list
     * shows as empty.
     */
    override fun getItemCount(): Int {
        return try {
            Log.d("hotelList2", list.hotels.size.toString())
            list.hotels.size
        } catch (e: Exception) {
            Toast.makeText(context, "Some Error Occurred\nPlease try again", Toast.LENGTH_SHORT).show()
            0
        }
    }

    /**
     * Uses the position as the item id, so ids follow positions and not hotels.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the position as the view type, so while the list stays the same RecyclerView hands a
     * recycled holder back only to its own position. That is why many steps below only switch
     * views on (tags, badges, the banner) and never switch them off: a holder never carries state
     * over from another hotel.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Stops the image load for the card and cancels its countdown, which is kept in the timer
     * text's tag. After this, a card that is off screen no longer ticks or receives a late image.
     */
    override fun onViewRecycled(holder: ResViewHolder) {
        super.onViewRecycled(holder)
        Glide.with(context).clear(holder.hotelImg)
        (holder.offer_timer_text.tag as? CountDownTimer)?.cancel()
    }

    override fun onBindViewHolder(
        holder: ResViewHolder, @SuppressLint("RecyclerView") position: Int
    ) {
        // Hides a card whose hotel_id matches the one before it, so consecutive repeats show only
        // once. At position 0 the lookup of index -1 throws, and the empty catch lets binding go
        // on.
        try {
            if (list.hotels[position].hotel_id == list.hotels[position - 1].hotel_id) {
                holder.container.visibility = View.GONE
            }
        } catch (_: Exception) {
        }


        // Positions 1, 9, 17 and so on carry a horizontal strip of search offers. It is shown only
        // when is_search_offer_available is 1 and the offer list is not empty. The strip's adapter
        // and layout manager are rebuilt on every bind. Tapping an offer navigates to its offer
        // detail, with false as the second argument.
        if (position % 8 == 1) {
            if(is_search_offer_available == 1 && !search_offers.isNullOrEmpty()) {
                holder.search_offer_layout.visibility = View.VISIBLE
                // create and bind adapter for HolidaSearchOffersAdapter
                val adapter = HolidaSearchOffersAdapter(search_offers) { offer ->
                    val action = HolidaSearchResFragmentDirections
                        .actionHolidaSearchResFragmentToOfferDetailFragment3(
                            offer, false
                        )
                    navController.navigate(action)
                }
                holder.rvOffers.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                holder.rvOffers.adapter = adapter
            }
        }

        // Positions 2, 10, 18 and so on carry the full-day banner, but only when a banner exists
        // and its show_banner is 1. The banner supplies the background image, title, subtitle and
        // button text.
        if (position % 8 == 2) {
            HourlyBanner?.let { banner ->
                if (banner.show_banner == 1) {
                    holder.fullDayStayCard.visibility = View.VISIBLE
                    Glide.with(context).load(banner.background).into(holder.fullDayStayCardBG)
                    holder.fullDayStaytitle.text = banner.banner_title
                    holder.fullDayStaySubtitle.text = banner.banner_subtext
                    holder.exploreButton.text = banner.cta
                }
            }
        }


        // full day season balance card ----------

        holder.fullDayStayCard.setOnClickListener {
            // On a banner tap, the search is read from the view model, and propertySearchBody must
            // be set or the !! throws. The tap then logs Hotel Viewed to CleverTap and
            // af_hotel_viewed to AppsFlyer for this card's hotel, and finally opens the calendar.
            val params = viewmodel.propertySearchBody.value!!.param
            val paramType = viewmodel.propertySearchBody.value?.param_type ?: "city"
            val areaName = viewmodel.areaName.value ?: ""
            val areaId = viewmodel.areaId.value?.toInt() ?: 0

            Log.d("SearchResAdapter", "FullDayBookingCalender params: " +
                    "\nparam: $params" +
                    "\nparamType: $paramType" +
                    "\nareaName: $areaName" +
                    "\nareaId: $areaId"
            )

            val clevertapDefaultInstance =
                CleverTapAPI.getDefaultInstance(context.applicationContext)
            // Event properties for CleverTap. A null rating is reported as 3. The lead time falls
            // back to today's date when no date is selected in the view model.
            val prop = mutableMapOf<String, Any?>(
                "Source" to "Full-Day",
                "Hotel ID" to list.hotels[position].hotel_id.toString(),
                "Hotel City" to list.hotels[position].city_name,
                "Hotel Area" to list.hotels[position].area_name,
                "Hotel Address" to list.hotels[position].hotel_address,
                "Hotel Type" to list.hotels[position].hotel_category,
                "Check-in Time " to  viewmodel.time_selected.value.toString(),
                "Hotel Rating" to (list.hotels[position].rating ?: 3).toString(),
                "Hotel Name" to list.hotels[position].hotel_name,
                "Lead Time" to TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday()),
                "Adults" to "2",
                "Children" to "0",
                "Guest Count" to "2",
                "Rooms" to "1",
                "Hotel Price" to (list.hotels[position].price_details?.final_price).toString(),
                "Couple Policy" to list.hotels[position].couple_policy.toString(),
                "Hotel Image" to (list.hotels[position].hotel_images?.getOrNull(0) ?: ""),
                "Search Position" to position.toString()
            )
            // Hotel Category is added only for couple-friendly hotels, where couple_policy is 1.
            if(list.hotels[position].couple_policy==1){
                prop["Hotel Category"] = "Couple"
            }
            // The safe call skips the push when getDefaultInstance gives no instance.
            clevertapDefaultInstance?.pushEvent("Hotel Viewed", prop)

            // AppsFlyer values. Most are strings, but mapped_hourly is a Boolean and
            // total_room_options an Int. The guest count adds adults and children with the same
            // defaults, so both null gives 2.
            val valueMap = HashMap<String, Any>()
            valueMap["hotel_price"] = (list.hotels[position].price_details?.final_price).toString()
            valueMap["hotel_id"] = list.hotels[position].hotel_id.toString()
            valueMap["check_in_date"] = viewmodel.date_selected.value.toString()
            valueMap["check_out_date"] = viewmodel.checkout_date_selected.value.toString()

            // custom appsflyer params
            valueMap["hotel_city"] = list.hotels[position].city_name.toString()
            valueMap["adults"] = (adult_count ?: 2).toString()
            valueMap["children"] = (child_count ?: 0).toString()
            valueMap["hotel_ratings"] = list.hotels[position].rating.toString()
            valueMap["hotel_area"] = list.hotels[position].area_name ?: ""
            valueMap["source"] = "Full-Day"
            valueMap["mapped_hourly"] = false
            valueMap["hotel_type"] = list.hotels[position].hotel_category.toString()
            valueMap["hotel_category"] = "Couple"
            valueMap["check_in_time"] = viewmodel.time_selected.value.toString()
            valueMap["lead_time"] = TimeUtils.calcLeadTime(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
            // The stay length uses the adapter's own dates, falling back to today and tomorrow.
            // The check-in and check-out dates above come from the view model instead.
            valueMap["length_of_stay"] = TimeUtils.getStayLength(
                date ?: TimeUtils.getDateofToday(),
                checkout_date ?: TimeUtils.getDateofTomm()
            )
            valueMap["guest_count"] = ((adult_count ?: 2) + (child_count ?: 0)).toString()
            valueMap["rooms"] = (room_count ?: 1).toString()
            valueMap["total_room_options"] = Random.nextInt(1,5)
            valueMap["search_position"] = position.toString()

            AppsFlyerLib.getInstance().logEvent(
                DortarixCoreLib.getApplicationContext(), "af_hotel_viewed", valueMap
            )




            // The calendar mode is the search param_type with _name appended: area becomes
            // area_name, and a missing body gives city_name. The param again needs
            // propertySearchBody to be set.
            val mode = "${(viewmodel.propertySearchBody.value)?.param_type ?: "city"}_name"
            val param = viewmodel.propertySearchBody.value!!.param
            val area_id = viewmodel.areaId.value?.toInt() ?: 0
            val area_name = viewmodel.areaName.value ?: ""

            val action = HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToCalenderFragment(
                mode, param, area_id, area_name
            )
            navController.navigate(action)
        }



        // The heart icon is hidden on every card.
        holder.heart.visibility = View.GONE
        Log.d("HotelList3", list.toString())
        holder.hotel_name.text = list.hotels[position].hotel_name
        holder.hotelArea.text = list.hotels[position].area_name
        holder.hotelRatingNum.text = list.hotels[position].rating.toString()
        // Taps on the image and on the carousel are forwarded to the container, so all three open
        // the detail screen the same way.
        holder.hotelImg.setOnClickListener {
            holder.container.performClick()
        }

        holder.carouselViewPager.setOnClickListener {
            holder.container.performClick()
        }

        // Opens HotelDetailActivity for this hotel with mode full-day, pack 0 and time 0, and
        // passes the adapter's dates and counts. The hotel id is sent as a String.
        holder.container.setOnClickListener {
            val intent = Intent(context, HotelDetailActivity::class.java)
            intent.putExtra("pack", 0)
            intent.putExtra("hotelName", list.hotels[position].hotel_name)
            intent.putExtra("date", date)
            intent.putExtra("checkout_date", checkout_date)
            intent.putExtra("id", list.hotels[position].hotel_id.toString())
            intent.putExtra("time", 0)
            intent.putExtra("adult_count", adult_count)
            intent.putExtra("room_count", room_count)
            intent.putExtra("child_count", child_count)
            intent.putExtra("mode", "full-day")
            Log.d("hoyeldetails sent", "pack: 0, hotelName: ${list.hotels[position].hotel_name}, date: $date, checkout_date: $checkout_date, id: ${list.hotels[position].hotel_id}, time: 0, mode: full-day")
            context.startActivity(intent)

        }

        ///Hotel Carousell
        val carouselViewPagerAdapter = list.hotels[position].hotel_images?.let {
            // A hotel with no image list gets a null adapter, which leaves the pager empty. A new
            // carousel adapter is built on every bind.
            HotelCarouselViewPagerAdapter(
                it
            )
        }
        holder.carouselViewPager.adapter = carouselViewPagerAdapter
        carouselViewPagerAdapter?.notifyDataSetChanged()

        // Set initial state of arrows
        holder.leftArrow.visibility = if (holder.carouselViewPager.currentItem == 0) View.GONE else View.VISIBLE
        // The right arrow is hidden when there are no images or the pager is already on the last
        // one. With 4 images, it shows on pages 0 to 2 and hides on page 3.
        holder.rightArrow.visibility =
            if (list.hotels[position].hotel_images?.isEmpty() == true ||
                holder.carouselViewPager.currentItem == (list.hotels[position].hotel_images?.size ?: 0) - 1
            ) View.INVISIBLE else View.VISIBLE

        // Register page change callback
        holder.pageChangeCallback?.let { holder.carouselViewPager.unregisterOnPageChangeCallback(it) }
        // The callback redraws both arrows on every page change: page 0 hides the left arrow and
        // the last page hides the right one. It reads the image list through !!, so it expects the
        // list to be present once pages are selected.
        holder.pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pagePosition: Int) {
                super.onPageSelected(pagePosition)
                holder.leftArrow.visibility = if (pagePosition == 0) View.INVISIBLE else View.VISIBLE
                holder.rightArrow.visibility = if (pagePosition == list.hotels[position].hotel_images!!.size - 1
                ) View.INVISIBLE else View.VISIBLE
            }
        }
        holder.carouselViewPager.registerOnPageChangeCallback(holder.pageChangeCallback!!)

        // Set click listeners for arrows
        holder.leftArrow.setOnClickListener {
            // Each arrow moves one page and stops at the ends. Left works only from page 1 up, and
            // right only while the current page is below the last index.
            if (holder.carouselViewPager.currentItem > 0) {
                holder.carouselViewPager.currentItem = holder.carouselViewPager.currentItem - 1
            }
        }

        holder.rightArrow.setOnClickListener {
            if (holder.carouselViewPager.currentItem < (list.hotels[position].hotel_images?.size ?: 0) - 1
            ) {
                holder.carouselViewPager.currentItem = holder.carouselViewPager.currentItem + 1
            }
        }


        // The promo card shows only when is_offer_available is 1 and an offer object exists; it
        // then loads the offer's image and shows its title.
        if (list.hotels[position].is_offer_available == 1 && list.hotels[position].offer != null) {
            holder.offersCardPromo.visibility = View.VISIBLE
            Log.d("offerssss", list.hotels[position].offer.toString())
            Glide.with(context).load(list.hotels[position].offer?.offer_image).into(holder.offerImg)
            holder.offerText.text = list.hotels[position].offer?.offer_title
        } else {
            holder.offersCardPromo.visibility = View.GONE
        }





        // Quick view first clears the tooltip flag in the view model, so later binds keep the
        // tooltip hidden. It then opens the quick-view sheet with this hotel and the selected
        // dates. Navigation happens only while the current destination is the search results
        // screen, so taps made from any other destination are ignored. Both selected dates must be
        // set, because the !! throws otherwise.
        holder.quickviewicon.setOnClickListener {
            viewmodel.QuickViewFlag.value = false
            holder.quickViewToolTip.visibility = View.GONE
            val currentFragment = navController.currentDestination as? BottomSheetDialogFragment
            currentFragment?.dismiss()
            navController.currentDestination?.let { fragment ->
                if (fragment.id == R.id.holidaSearchResFragment) {
                    val action =
                        HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToFullDayQuickViewSheet(
                            list.hotels[position],
                            viewmodel.date_selected.value!!,
                            viewmodel.checkout_date_selected.value!!
                        )
                    navController.navigate(action)
                }
            }
        }

        // hide the tooltip once quick view has been used
        if (viewmodel.QuickViewFlag.value == false) {
            holder.quickViewToolTip.visibility = View.GONE
        }

        // Tapping the tooltip acts as a tap on the quick-view icon.
        holder.quickViewToolTip.setOnClickListener {
            holder.quickviewicon.performClick()
        }


        // The tooltip is shown on the first card only, unless the quick-view flag hid it above.
        if (position == 0) { // only for the first item
            holder.quickViewToolTip.visibility =
                if (viewmodel.QuickViewFlag.value == false) View.GONE else View.VISIBLE
            // for updown
            holder.quickViewToolTip.post {
                // This runs in post() so the tooltip has been laid out and its height is real, not
                // 0. It bobs up by 10% of its height: a 40 px tooltip moves between 0 and -4 px,
                // 400 ms each way, with no end. The animator is kept in the tooltip's tag, so a
                // new binding replaces the one before.
                (holder.quickViewToolTip.tag as? ValueAnimator)?.cancel()
                val animator = ValueAnimator.ofFloat(0f, -(holder.quickViewToolTip.height * 0.1f))
                animator.duration = 400
                animator.repeatMode = ValueAnimator.REVERSE
                animator.repeatCount = ValueAnimator.INFINITE
                animator.addUpdateListener { animation ->
                    val translation = animation.animatedValue as Float
                    holder.quickViewToolTip.translationY = translation
                }
                animator.start()
                holder.quickViewToolTip.tag = animator
            }
            Log.d("AnimationDebug", "Starting animation for position: $position")
        } else {
            // Other cards keep the tooltip INVISIBLE rather than GONE, so it still takes up its
            // space in the layout.
            holder.quickViewToolTip.visibility = View.INVISIBLE
        }


        Log.d("non-refundable", list.hotels[position].refundability + " " + list.hotels[position].hotel_name );
        // The non-refundable label shows only for the exact, case-sensitive value non-refundable.
        if (list.hotels[position].refundability == "non-refundable") {
            holder.non_refundable.visibility = View.VISIBLE
        }

        // Review count
        if (list.hotels[position].is_review_available == 0) {
            holder.hotelRatingTotal.visibility = View.GONE
        } else {
            // The review count is read as text, parsed to a Double and rounded with Math.rint,
            // which rounds halves to even: 12.6 shows (13) and 12.5 shows (12). When the count is
            // null, the text is left unchanged.
            if (list.hotels[position].review_data?.user_review_count != null) {
                holder.hotelRatingTotal.text =
                    "(" + Math.rint(
                        list.hotels[position].review_data?.user_review_count.toString()
                            .toDouble()
                    )
                        .toInt() + ")"
            }
        }

        // Couple-friendly hotels, where couple_policy is 1, show both the couple badge and the
        // local-ID badge; any other value hides both.
        if (list.hotels[position].couple_policy == 1) {
            holder.couple.visibility = View.VISIBLE
            holder.local_id.visibility = View.VISIBLE
        } else {
            holder.couple.visibility = View.GONE
            holder.local_id.visibility = View.GONE
        }


        // The new, luxury and premium tags are only ever switched on here. The category checks
        // match exact strings.
        if (list.hotels[position].is_new_hotel == 1) {
            holder.newTag.visibility = View.VISIBLE
        }

        if (list.hotels[position].hotel_category == "luxury") {
            holder.luxTag.visibility = View.VISIBLE
        }

        if (list.hotels[position].hotel_category == "premium") {
            holder.premTag.visibility = View.VISIBLE
        }


        Log.d("SoldOut", list.hotels[position].toString())
        // A sold-out hotel shows the unavailable text and hides the slots button. None of the
        // price block below is filled for it.
        if (list.hotels[position].is_sold_out == 1) {
            holder.unvtext.visibility = View.VISIBLE
            holder.slots_BTn.visibility = View.GONE
        } else {
            // The price lines are built as text: final_price 2499 shows ₹2499. A strike price is
            // shown with the strike-through paint flag unless show_strike_price is 0.
            holder.finalPrice.text = "₹" + list.hotels[position].price_details?.final_price.toString()
            if (list.hotels[position].price_details?.show_strike_price == 0) {
                holder.strike_through_price.visibility = View.GONE
            } else {
                holder.strike_through_price.visibility = View.VISIBLE
                holder.strike_through_price.text = "₹" + list.hotels[position].price_details?.strike_price.toString()
                holder.strike_through_price.paintFlags = holder.strike_through_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            
            // Set the new price suffix text
            if (list.hotels[position].price_details?.rooms_requested != null && !list.hotels[position].room_text.isNullOrEmpty()) {
                // With rooms_requested 2 and room_text rooms, the suffix reads /night for 2 rooms.
                // Without room_text, the number falls back to rooms_requested, then room_count,
                // then 1, so both null gives /night for 1 rooms.
                holder.price_suffix.visibility = View.VISIBLE
                holder.price_suffix.text = "/night for ${list.hotels[position].price_details?.rooms_requested} ${list.hotels[position].room_text}"
            } else {
                holder.price_suffix.text = "/night for ${list.hotels[position].price_details?.rooms_requested ?: room_count ?: 1} rooms"
            }
            
            // Set the new tax info text
            holder.tax_info.text = "+${list.hotels[position].price_details?.taxes} Taxes"
            
            // Handle property type display and discount badge visibility based on property type
            if (list.hotels[position].property_type == "Hotel") {
                // For Hotel property type: hide property type display, show discount badge
                holder.property_type_img.visibility = View.GONE
                holder.property_type_text.visibility = View.GONE
                
                // Show discount badge only if a promotion is present
                if (list.hotels[position].promotion_details != null && 
                    list.hotels[position].promotion_details?.is_promotion_present == 1) {
                    // The badge text depends on number_of_promotions: 3 gives 3 offers applied, 1
                    // gives the first promotion's display_text, and null leaves the text as it is.
                    holder.discount_badge.visibility = View.VISIBLE
                    
                    // Show number of offers if more than 1, otherwise show display text
                    if (list.hotels[position].promotion_details?.number_of_promotions != null) {
                        if (list.hotels[position].promotion_details?.number_of_promotions!! > 1) {
                            holder.discount_badge_text.text = "${list.hotels[position].promotion_details?.number_of_promotions} offers applied"
                        } else {
                            holder.discount_badge_text.text = list.hotels[position].promotion_details?.promotion_array?.get(0)?.display_text
                        }
                    }
                    
                    // Show offer timer with actual countdown if available
                    if (list.hotels[position].promotion_details?.show_countdown == 1) {
                        // With show_countdown 1, the offer section, its timer and the rooms-left
                        // text appear, and the spacer below the tax line is removed. The timer
                        // then runs until offer_ends_at. A null offer_ends_at becomes the text
                        // null, which fails to parse, so no timer starts.
                        holder.offer_section.visibility = View.VISIBLE
                        holder.offer_timer_icon.visibility = View.VISIBLE
                        holder.offer_timer_text.visibility = View.VISIBLE
                        holder.rooms_left.visibility = View.VISIBLE
                        holder.below_tax_spacer.visibility = View.GONE
                        
                        val offerEndsAt = list.hotels[position].promotion_details?.offer_ends_at
                        startCountdownTimer(offerEndsAt.toString(), holder.offer_timer_text, holder.offer_section)
                    }
                }
            } else {
                // For other property types: show property type display, hide discount badge
                holder.property_type_img.visibility = View.VISIBLE
                holder.property_type_text.visibility = View.VISIBLE
                holder.property_type_text.text = list.hotels[position].property_type
                
                // Show discount badge2 for non-Hotel property types
                if (list.hotels[position].promotion_details != null && 
                    list.hotels[position].promotion_details?.is_promotion_present == 1) {
                    holder.discount_badge2.visibility = View.VISIBLE
                    
                    // Add spacing between property image and price for non-Hotel types
                    val layoutParams = holder.priceLinLayout.layoutParams as ViewGroup.MarginLayoutParams
                    // Adds a 5 dp top margin above the price row, converted to pixels with the
                    // screen density: at density 3.0 this is 15 px. The margin is set only when a
                    // promotion is present.
                    layoutParams.topMargin = (5 * context.resources.displayMetrics.density).toInt()
                    holder.priceLinLayout.layoutParams = layoutParams
                    
                    // Show number of offers if more than 1, otherwise show display text
                    if (list.hotels[position].promotion_details?.number_of_promotions != null) {
                        // Same badge text rule as the Hotel branch, written to
                        // discount_badge_text2.
                        if (list.hotels[position].promotion_details?.number_of_promotions!! > 1) {
                            holder.discount_badge_text2.text = "${list.hotels[position].promotion_details?.number_of_promotions} offers applied"
                        } else {
                            holder.discount_badge_text2.text = list.hotels[position].promotion_details?.promotion_array?.get(0)?.display_text
                        }
                    }
                    
                    // Show offer timer with actual countdown if available
                    if (list.hotels[position].promotion_details?.show_countdown == 1) {
                        // Same countdown setup as the Hotel branch.
                        holder.offer_section.visibility = View.VISIBLE
                        holder.offer_timer_icon.visibility = View.VISIBLE
                        holder.offer_timer_text.visibility = View.VISIBLE
                        holder.rooms_left.visibility = View.VISIBLE
                        holder.below_tax_spacer.visibility = View.GONE
                        
                        val offerEndsAt = list.hotels[position].promotion_details?.offer_ends_at
                        startCountdownTimer(offerEndsAt.toString(), holder.offer_timer_text, holder.offer_section)
                    }
                }
            }
        }
    }

    /**
     * Turns a day number and a month number, both given as strings, into text such as 5th March
     * for 5 and 3. Both strings are parsed with toInt, so non-numeric input throws
     * NumberFormatException. A month outside 1 to 12 leaves the month name empty.
     */
    private fun getDateMonthStr(day: String, month: String): String {
        var dayWithSuffix = ""
        var monthName = ""
        // Days 1, 2 and 3 get st, nd and rd. The remaining values up to 31 get th, and any other
        // value leaves the day text empty.
        when (day.toInt()) {
            1 -> {
                dayWithSuffix = "$day" + "st"
            }
            2 -> {
                dayWithSuffix = "$day" + "nd"
            }
            3 -> {
                dayWithSuffix = "$day" + "rd"
            }
            4 -> {
                dayWithSuffix = "$day" + "th"
            }
            5 -> {
                dayWithSuffix = "$day" + "th"
            }
            6 -> {
                dayWithSuffix = "$day" + "th"
            }
            7 -> {
                dayWithSuffix = "$day" + "th"
            }
            8 -> {
                dayWithSuffix = "$day" + "th"
            }
            9 -> {
                dayWithSuffix = "$day" + "th"
            }
            10 -> {
                dayWithSuffix = "$day" + "th"
            }
            11 -> {
                dayWithSuffix = "$day" + "th"
            }
            12 -> {
                dayWithSuffix = "$day" + "th"
            }
            13 -> {
                dayWithSuffix = "$day" + "th"
            }
            14 -> {
                dayWithSuffix = "$day" + "th"
            }
            15 -> {
                dayWithSuffix = "$day" + "th"
            }
            16 -> {
                dayWithSuffix = "$day" + "th"
            }
            17 -> {
                dayWithSuffix = "$day" + "th"
            }
            18 -> {
                dayWithSuffix = "$day" + "th"
            }
            19 -> {
                dayWithSuffix = "$day" + "th"
            }
            20 -> {
                dayWithSuffix = "$day" + "th"
            }
            21 -> {
                dayWithSuffix = "$day" + "th"
            }
            22 -> {
                dayWithSuffix = "$day" + "th"
            }
            23 -> {
                dayWithSuffix = "$day" + "th"
            }
            24 -> {
                dayWithSuffix = "$day" + "th"
            }
            25 -> {
                dayWithSuffix = "$day" + "th"
            }
            26 -> {
                dayWithSuffix = "$day" + "th"
            }
            27 -> {
                dayWithSuffix = "$day" + "th"
            }
            28 -> {
                dayWithSuffix = "$day" + "th"
            }
            29 -> {
                dayWithSuffix = "$day" + "th"
            }
            30 -> {
                dayWithSuffix = "$day" + "th"
            }
            31 -> {
                dayWithSuffix = "$day" + "th"
            }
        }

        when (month.toInt()) {
            1 -> {
                monthName = "January"
            }
            2 -> {
                monthName = "February"
            }
            3 -> {
                monthName = "March"
            }
            4 -> {
                monthName = "April"
            }
            5 -> {
                monthName = "May"
            }
            6 -> {
                monthName = "June"
            }
            7 -> {
                monthName = "July"
            }
            8 -> {
                monthName = "August"
            }
            9 -> {
                monthName = "September"
            }
            10 -> {
                monthName = "October"
            }
            11 -> {
                monthName = "November"
            }
            12 -> {
                monthName = "December"
            }
        }
        Log.d("dateee", "$dayWithSuffix $monthName ${month.toInt()}")
        return "$dayWithSuffix $monthName"
    }

    /**
     * Returns the start index of each match of substr in text, ignoring case by default: text Aa a
     * with substr a gives 0, 1 and 3. substr is compiled as a regular expression, so characters
     * such as . or * act as patterns. A null text gives an empty list.
     */
    private fun indexesOf(
        text: String?,
        substr: String,
        ignoreCase: Boolean = true): List<Int> {
        return if (text != null) {
            val regex = if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr)
            regex.findAll(text)
                .map { it.range.first }
                .toList()
        } else emptyList()
    }
    
    /**
     * Shows a live countdown to offerEndsAt in textView and hides offer_section when the countdown
     * reaches zero. Any timer already stored in the view's tag is cancelled first, so rebinding
     * the same card never leaves two timers writing to one view.
     */
    fun startCountdownTimer(offerEndsAt: String, textView: TextView, offer_section: ConstraintLayout) {
        (textView.tag as? CountDownTimer)?.cancel()
        // Parse the API date format: yyyy-MM-dd HH:mm:ss
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The end time is read as Asia/Kolkata time whatever the device's zone is, then compared
        // with the current instant.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        
        try {
            // parse throws on text that does not match the pattern, such as null. The catch below
            // prints the stack trace and leaves the view as it was.
            val targetTime = sdf.parse(offerEndsAt)
            if (targetTime != null) {
                val currentTime = Date()
                val timeDiff = targetTime.time - currentTime.time
                
                // An end time that has already passed shows Offer expired and starts no timer; the
                // section stays visible.
                if (timeDiff <= 0) {
                    // Offer has expired
                    textView.text = "Offer expired"
                    return
                }
                
                // Start countdown timer
                textView.tag = object : CountDownTimer(timeDiff, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Hours are not wrapped at 24, while minutes and seconds wrap at 60: 26 h
                        // 4 min 5 s left shows OFFER CLOSING IN  26:04:05.
                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                        
                        val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                        textView.text = "OFFER CLOSING IN  $timeString"
                    }
                    
                    override fun onFinish() {
                        // Hide the entire offer section when countdown finishes
                        offer_section.visibility = View.GONE
                    }
                }.start()
            }
        } catch (e: Exception) {
            // If parsing fails, don't show the timer
            e.printStackTrace()
        }
    }
}
