/*
 * Reports user actions in an hourly hotel-booking flow (login, sign-up, search, favourites, cart,
 * booking start, completion and cancellation, home and hotel-page clicks) to analytics SDKs. Each
 * public method builds fresh payloads from its arguments and hands them to some subset of
 * CleverTap, Firebase Analytics, Facebook's AppEventsLogger and AppsFlyer. The subset differs per
 * method, and so do the key spellings for the same value, such as "Hotel ID", "hotel_id" and
 * CONTENT_ID. Within a method the sinks run one after another in source order, so an exception
 * raised while building one payload stops every later sink in that method. The class holds no
 * fields, and the public methods return nothing.
 */
package com.ralrizo.app.view.utils

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.ralrizo.app.models.user_misc.Item
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.dortarix.hyper.core.DortarixCoreLib
import java.util.Calendar
import java.util.HashMap

/**
 * Stateless holder for the tracking calls. Every method lives in the companion object, so callers
 * use EventsTrackingUtil.trackX(...) without creating an instance, and no call depends on an
 * earlier one having run.
 */
class EventsTrackingUtil {
    /**
     * The companion object keeps no fields of its own. The only state involved is inside the SDK
     * singletons that each method fetches again, such as CleverTapAPI.getDefaultInstance,
     * FirebaseAnalytics.getInstance and AppsFlyerLib.getInstance.
     */
    companion object {
    /**
     * Sends one CleverTap event carrying only the boolean flag. No other SDK is called.
     * trackViewHomeScreenClevertap pushes the same event name with extra attributes and also calls
     * AppsFlyer.
     */
    fun trackViewHomescreen(context: Context, searchCachAvail: Boolean) {
        CleverTapAPI.getDefaultInstance(context.applicationContext)
            ?.pushEvent(
                "View Homescreen", mapOf(
                    "search_cache_available" to searchCachAvail
                ))
    }

    /**
     * Records a successful email login to all four SDKs: one CleverTap event, two Firebase events
     * (a custom "login" and the standard LOGIN), one Facebook event and one AppsFlyer event.
     * Status and method are fixed strings, so only ref_code and user_id come from the caller.
     */
    fun trackLoginClevertap(context: Context, ref_code: String, user_id: String) {
        // getDefaultInstance can return null, for example when CleverTap is not set up. The safe
        // call then skips only this push, and the Firebase, Facebook and AppsFlyer calls below
        // still run. The same pattern appears in every CleverTap call in this class.
        CleverTapAPI.getDefaultInstance(context.applicationContext)
            ?.pushEvent("Login", mapOf(
                "Status" to "success",
                "Referral Code" to ref_code,
                "Method Used" to "email",
                "Device" to "android"
            ))

        // This custom lowercase "login" event carries the referral code. It is separate from the
        // standard FirebaseAnalytics.Event.LOGIN logged a few lines below, so one login produces
        // two Firebase events.
        val firebaseParams = Bundle()
        firebaseParams.putString("status", "success")
        firebaseParams.putString("referral_code", ref_code)
        firebaseParams.putString("method_used", "email")
        FirebaseAnalytics.getInstance(context).logEvent("login", firebaseParams)

        val loginEventParams = Bundle()
        loginEventParams.putString(FirebaseAnalytics.Param.METHOD, "email")
        // The user id is set before the standard LOGIN event is logged, so Firebase attaches that
        // id to this event and to later ones. The ""+ prefix produces a String from user_id.
        FirebaseAnalytics.getInstance(context).setUserId(""+user_id)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.LOGIN, loginEventParams)

        // The Facebook event reuses the SDK's registration-method parameter key to carry "Email",
        // plus a plain "Status" key. The event name "Login" is a custom name, not one of
        // AppEventsConstants' standard events.
        val logger = AppEventsLogger.newLogger(context)
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "Email")
        params.putString("Status", "success")
        logger.logEvent("Login", params)

        // AppsFlyerLib.logEvent takes a Map<String, Any>, so the attributes are collected in a
        // HashMap under snake_case keys that differ from the CleverTap keys above.
        val afLoginEvent = HashMap<String, Any>()
        afLoginEvent["method_used"] = "Email"
        afLoginEvent["status"] = "success"
        afLoginEvent["reason"] = ""
        // The AppsFlyer context comes from DortarixCoreLib, not from the context argument. The same
        // holds for every AppsFlyer call in this class.
        AppsFlyerLib.getInstance()
            .logEvent(DortarixCoreLib.getApplicationContext(), "af_login", afLoginEvent)
    }

    /**
     * Records a sign-up. When clicked_skip is exactly "YES", CleverTap gets only the skip flag. In
     * every case Firebase SIGN_UP, two Facebook events and one AppsFlyer event follow with the
     * same fixed "email" method. The status, ref_code and user_id arguments feed some sinks only,
     * and user_id is not read anywhere in this method.
     */
    fun trackUserSignUpClevertap(
        context: Context,
        status: String, ref_code: String, user_id: String, clicked_skip: String
    ) {

        // String.equals is case-sensitive. "YES" takes the short payload, while "yes", "Yes" or
        // "NO" all take the full payload in the else branch.
        if (clicked_skip.equals("YES")) {
            CleverTapAPI.getDefaultInstance(context.applicationContext)
                ?.pushEvent(
                    "Sign Up",
                    mapOf(
                        "Clicked Skip" to clicked_skip
                    )
                )
        } else {
            // The full sign-up payload passes status, ref_code and clicked_skip through as given
            // and adds fixed values for register option, device and the "MSG-whatsapp" flag.
            CleverTapAPI.getDefaultInstance(context.applicationContext)
                ?.pushEvent(
                    "Sign Up", mapOf(
                        "Status" to status,
                        "Referral Code" to ref_code,
                        "Clicked Skip" to clicked_skip,
                        "Register Option" to "email",
                        "Device" to "android",
                        "MSG-whatsapp" to "TRUE"
                    )
                )
        }

        // The Firebase, Facebook and AppsFlyer calls below sit outside the if, so they fire for
        // skipped sign-ups too. Firebase receives only the method, not status or referral code.
        val firebaseParams = Bundle()
        firebaseParams.putString(FirebaseAnalytics.Param.METHOD, "email")
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SIGN_UP, firebaseParams)

        // Logs the standard COMPLETED_REGISTRATION event with the registration method set to
        // "Email". No value to sum is passed.
        val logger = AppEventsLogger.newLogger(context)
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "Email")
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
        // A second logger sends a bare "Contact" event with no parameters. It is a separate call,
        // so one sign-up yields two Facebook events.
        val s = AppEventsLogger.newLogger(context)
        s.logEvent("Contact")

        // Unlike CleverTap, AppsFlyer receives status, ref_code and clicked_skip whatever branch
        // ran, so even a skip sends the referral code and status.
        val afLoginEvent = HashMap<String, Any>()
        afLoginEvent["register_option"] = "Email"
        afLoginEvent["referral_code"] = ref_code
        afLoginEvent["status"] = status
        afLoginEvent["clicked_skip"] = clicked_skip
        afLoginEvent["reason"] = ""
        AppsFlyerLib.getInstance()
            .logEvent(DortarixCoreLib.getApplicationContext(), "af_sign_up", afLoginEvent)

    }

    /**
     * Only Facebook is called here, with the standard SEARCHED event. There is no CleverTap,
     * Firebase or AppsFlyer call in this method.
     */
    fun trackSearchClevertap(context: Context, city: String) {

        val logger = AppEventsLogger.newLogger(context)
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Hotel")
        // The city is sent as the search string, and ""+ turns it into a String for putString.
        // Content type is fixed to "Hotel".
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, ""+city)
        // SUCCESS is sent as the integer 1 rather than a boolean, so every search logged here
        // counts as successful.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params)

    }

    /**
     * Favourite-hotel overload that also takes a price. It pushes a CleverTap event and a Facebook
     * ADDED_TO_WISHLIST event, then a custom Firebase "added_to_fav" event and the standard
     * Firebase ADD_TO_WISHLIST with the price as VALUE. The price appears only in that last event.
     */
    fun trackHotelAddedToFavClevertap(
        context: Context,
        id: String,
        name: String,
        city: String,
        rating: Int,
        cat: String,
        type: String,
        image: String,
        price: Int
    ) {

        // The CleverTap attributes keep their argument types, so "Hotel Rating" goes out as an
        // Int. StayType is fixed to "Hourly".
        CleverTapAPI.getDefaultInstance(context.applicationContext)
            ?.pushEvent("Added to fav",
                mapOf(
                    "Hotel ID" to id,
                    "Hotel Name" to name,
                    "Hotel City" to city,
                    "Hotel Rating" to rating,
                    "Hotel Category" to cat,
                    "Hotel Type" to type,
                    "Hotel Image" to image,
                    "StayType" to "Hourly"
                ))



        // The Facebook wishlist event carries id, content type and INR currency but no value to
        // sum, so the price does not reach Facebook.
        val logger = AppEventsLogger.newLogger(context)
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Hotel")
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "" + id)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, params)


        // The custom Firebase event mirrors the CleverTap attributes in snake_case. Rating uses
        // putInt, keeping it numeric; the rest are strings.
        val firebaseParams = Bundle()
        firebaseParams.putString("hotel_id", id)
        firebaseParams.putString("hotel_name", name)
        firebaseParams.putString("hotel_city", city)
        firebaseParams.putInt("hotel_rating", rating)
        firebaseParams.putString("hotel_category", cat)
        firebaseParams.putString("hotel_type", type)
        firebaseParams.putString("hotel_image",image)
        FirebaseAnalytics.getInstance(context).logEvent("added_to_fav", firebaseParams);

        // The price is converted to Double for VALUE, because Firebase's VALUE parameter is read
        // as a number alongside CURRENCY. For example, a price of 1500 is sent as 1500.0 with
        // currency "INR".
        val eventValues = Bundle()
        eventValues.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
        eventValues.putDouble(FirebaseAnalytics.Param.VALUE, price.toDouble())
        eventValues.putString(FirebaseAnalytics.Param.ITEM_ID, "" + id)
        eventValues.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + name)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, eventValues);

    }

    /**
     * Favourite-hotel overload without a price and with an extra cat2 argument. Kotlin picks this
     * overload or the one above by parameter list, since this one has a cat2 String where the
     * other has a trailing price Int. It sends the same four events except that the standard
     * Firebase event has no VALUE.
     */
    fun trackHotelAddedToFavClevertap(
        context: Context,
        id: String,
        name: String,
        city: String,
        rating: Int,
        cat: String,
        cat2: String,
        type: String,
        image: String
    ) {

        CleverTapAPI.getDefaultInstance(context.applicationContext)
            ?.pushEvent("Added to fav",
                mapOf(
                    "Hotel ID" to id,
                    "Hotel Name" to name,
                    "Hotel City" to city,
                    "Hotel Rating" to rating,
                    "Hotel Category" to cat,
                    "Hotel Category" to cat2,
                    "Hotel Type" to type,
                    "Hotel Image" to image,
                    "StayType" to "Hourly"
                ))


        val logger = AppEventsLogger.newLogger(context)
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Hotel")
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "" + id)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, params)


        val firebaseParams = Bundle()
        firebaseParams.putString("hotel_id", id)
        firebaseParams.putString("hotel_name", name)
        firebaseParams.putString("hotel_city", city)
        firebaseParams.putInt("hotel_rating", rating)
        // The Firebase custom event reads only cat, not cat2.
        firebaseParams.putString("hotel_category", cat)
        firebaseParams.putString("hotel_type", type)
        firebaseParams.putString("hotel_image", image)
        FirebaseAnalytics.getInstance(context).logEvent("added_to_fav", firebaseParams);


        // With no price available here, ADD_TO_WISHLIST carries currency, id and name but no
        // VALUE.
        val eventValues = Bundle()
        eventValues.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
        eventValues.putString(FirebaseAnalytics.Param.ITEM_ID, "" + id)
        eventValues.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + name)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, eventValues);

    }

    /**
     * Records adding a hotel slot to the cart. CleverTap gets nearly every argument, AppsFlyer
     * gets a subset with the lead time computed afresh, and Facebook and Firebase get the standard
     * add-to-cart events with the price as value. Every argument except price is a String, so
     * callers must convert numbers before calling.
     */
    fun trackAddedToCartClevertap(
        context: Context,
        slot: String,
        id: String,
        rating: String,
        checkin_time: String,
        city: String,
        name: String,
        address: String,
        type: String,
        price: Int,
        image: String,
        area: String,
        mapped_hourly: String,
        hotel_Category: String,
        checkin_date: String,
        checkout_date: String,
        lead_time: String,
        length_stay: String,
        couple: String,
        adult: String,
        children: String,
        guest: String,
        rooms: String
    ) {

        // couple and lead_time are read only here. checkout_date is not in this payload and goes
        // only to AppsFlyer below. "Hotel Price" keeps the Int type.
        CleverTapAPI.getDefaultInstance(context.applicationContext)
            ?.pushEvent(
                "Added To Cart", mapOf(
                    "Hotel Slot" to slot,
                    "Mapped Hourly" to mapped_hourly,
                    "Hotel Category" to hotel_Category,
                    "Hotel ID" to id,
                    "Check-in Time" to checkin_time,
                    "Check-in Date" to checkin_date,
                    "Lead Time" to lead_time,
                    "Length Of Stay" to length_stay,
                    "Couple Policy" to couple,
                    "Hotel Address" to address,
                    "Hotel Type" to type,
                    "Hotel Price" to price,
                    "Hotel Rating" to rating,
                    "Hotel City" to city,
                    "Hotel Name" to name,
                    "Hotel Image" to image,
                    "Hotel Area" to area,
                    "Adults" to adult,
                    "Children" to children,
                    "Guest Count" to guest,
                    "Rooms" to rooms,
                    "Source" to "Hourly"
                )
            )



        // Keys here follow AppsFlyer naming, with af_num_adults and af_num_children for the guest
        // split. The source is fixed to "Hourly".
        val afAddToCart = HashMap<String, Any>()
        afAddToCart["source"] = "Hourly"
        afAddToCart["hotel_id"] = id
        afAddToCart["mapped_hourly"] = mapped_hourly
        afAddToCart["hotel_slot"] = slot
        afAddToCart["hotel_city"] = city
        afAddToCart["hotel_area"] = area
        afAddToCart["hotel_type"] = type
        afAddToCart["hotel_price"] = price
        afAddToCart["check_in_time"] = checkin_time
        afAddToCart["check_in_date"] = checkin_date
        afAddToCart["check_out_date"] = checkout_date
        afAddToCart["hotel_rating"] = rating
        // The lead time is not taken from the lead_time argument. It is recomputed from
        // checkin_date by TimeUtils.calcLeadTime, so CleverTap and AppsFlyer may receive different
        // lead-time values for the same call.
        afAddToCart["lead_time"] = TimeUtils.calcLeadTime(checkin_date)
        afAddToCart["af_num_children"] = children
        afAddToCart["af_num_adults"] = adult
        afAddToCart["guest_count"] = guest
        afAddToCart["rooms"] = rooms
        AppsFlyerLib.getInstance()
            .logEvent(DortarixCoreLib.getApplicationContext(), "af_add_to_cart", afAddToCart)



        // This overload of logEvent takes a valueToSum, so Facebook sums the price as a Double.
        // For example, a price of 999 is added as 999.0 in INR.
        val logger = AppEventsLogger.newLogger(context)
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Hotel")
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "" + id)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        logger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price.toDouble(), params)


        Item(id, name)

        // The standard Firebase ADD_TO_CART event pairs VALUE with CURRENCY "INR". id and name are
        // sent as ITEM_ID and ITEM_NAME directly on the event bundle.
        val eventValues = Bundle()
        eventValues.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
        eventValues.putDouble(FirebaseAnalytics.Param.VALUE, price.toDouble())
        eventValues.putString(FirebaseAnalytics.Param.ITEM_ID, "" + id)
        eventValues.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + name)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, eventValues)
    }


    /**
     * Records an abandoned cart to CleverTap and Firebase only. slot, id, rating and price arrive
     * as Int here, unlike the String-typed cart method above.
     */
    fun trackAbandonCartClevertap(
        context: Context,
        slot: Int,
        id: Int,
        rating: Int,
        checkin_date: String,
        city: String,
        name: String,
        address: String,
        type: String,
        price: Int,
        image: String
    ) {

        // checkin_date is sent under the "Check-in Time" key. The Int arguments are pushed
        // unchanged, so CleverTap receives numbers for slot, id, price and rating.
        CleverTapAPI.getDefaultInstance(context.applicationContext)
            ?.pushEvent("Abandon Cart", mapOf(
                "Hotel Slot" to slot,
                "Hotel ID" to id,
                "Check-in Time" to checkin_date,
                "Hotel Address" to address,
                "Hotel Type" to type,
                "Hotel Price" to price,
                "Hotel Rating" to rating,
                "Hotel City" to city,
                "Hotel Name" to name,
                "Hotel Image" to image,
                "StayType" to "Hourly"
            ))


        // In Firebase, slot and id are turned into strings with toString, while price and rating
        // stay numeric through putInt. A maintainer changing a key's type should keep that split
        // consistent with whatever reads these events.
        val firebaseParams = Bundle()
        firebaseParams.putString("hotel_slot", slot.toString())
        firebaseParams.putString("hotel_id", id.toString())
        firebaseParams.putString("check_in_time", checkin_date)
        firebaseParams.putString("hotel_address", address)
        firebaseParams.putString("hotel_type", type)
        firebaseParams.putInt("hotel_price", price)
        firebaseParams.putInt("hotel_rating", rating)
        firebaseParams.putString("hotel_city", city)
        firebaseParams.putString("hotel_name", name)
        firebaseParams.putString("hotel_image", image)
        FirebaseAnalytics.getInstance(context).logEvent("abandon_cart", firebaseParams);


    }

    /**
     * Records a completed booking. One CleverTap "Booking Complete" event and one Firebase
     * PURCHASE are built in either the coupon or the no-coupon branch. After the branch, three
     * Facebook events (payment info, checkout, purchase) and one AppsFlyer af_purchase event fire
     * in both cases. Wallet_amount defaults to "N/A" when the caller omits it.
     */
    fun trackBookingCompleteClevertap(
        context: Context,
        Hotel_name: String,
        Hotel_id: String,
        checkin_date: String,
        number_of_children: String,
        payment_type: String,
        number_of_rooms: String,
        slot_selected: String,
        number_of_guests: String,
        checkin_time: String,
        checkout_time: String,
        booking_id: String,
        booking_amount: Int,
        coupon_applied: String,
        city: String,
        type: String,
        cat: String,
        rating: String,
        coupon_code: String,
        address: String,
        image: String,
        gst: String,
        commision: String,
        payment_medium: String?,
        hotel_area: String,
        Wallet_Applied: String,
        Wallet_amount: String = "N/A",
        brevi_commision: String,
        Coupon_Amount: String,
        Cashback_Amount: String,
        Coupon_code: String
    ) {

        // The CleverTap instance is fetched once and may be null. Both branches push through it
        // with a safe call, so a null instance skips only CleverTap.
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(context.applicationContext)
        // The map's value type is Any? because payment_medium is nullable and goes into the
        // payload unchanged. The val is assigned exactly once in whichever branch runs.
        val event: Map<String, Any?>

        // Both conditions must hold to take the coupon branch. For example, "1" with "Not Used"
        // takes the else branch, and so does "YES" with a real code, because only the exact string
        // "1" counts here.
        if (coupon_applied == "1" && coupon_code != "Not Used") {
            // Wallet handling: any Wallet_Applied other than exactly "0" is reported as "YES", but
            // the amount is forwarded only when Wallet_Applied is exactly "1". Otherwise it is
            // "N/A". Booking Time is the private getTime hour as a String, and Booking Date comes
            // from TimeUtils.getTodayDate.
            event = mapOf(
                "Hotel ID" to Hotel_id,
                "Check-in Time" to checkin_time,
                "Check-out Time" to checkout_time,
                "Check-in Date" to checkin_date,
                "Hotel Name" to Hotel_name,
                "No. Of Children" to number_of_children,
                "Payment Mode" to payment_type,
                "No. Of Rooms" to number_of_rooms,
                "Hotel Slot" to slot_selected,
                "No. Of Guests" to number_of_guests,
                "Booking ID" to booking_id,
                "Booking Time" to getTime().toString(),
                "Hotel Price" to booking_amount,
                "Coupon Applied" to "YES",
                "Coupon Code" to coupon_code,
                "Hotel City" to city,
                "Hotel Type" to type,
                "Hotel Category" to cat,
                "Hotel Rating" to rating,
                "Hotel Address" to address,
                "Hotel Image" to image,
                "GST" to gst,
                "Hotel Commission" to commision,
                "Payment Medium" to payment_medium,
                "Hotel Area" to hotel_area,
                "Wallet Applied" to (if (Wallet_Applied == "0") "NO" else "YES"),
                ("Wallet Amount" to if (Wallet_Applied == "1") Wallet_amount else "N/A"),
                "Ralrizo Commission" to brevi_commision,
                "Booking Date" to TimeUtils.getTodayDate(),
                "Coupon Amount" to Coupon_Amount,
                "Cashback Amount" to Cashback_Amount,
                "Coupon Code" to Coupon_code,
                "StayType" to "Hourly"
            )
            cleverTapAPI?.pushEvent("Booking Complete", event)

            // The Firebase PURCHASE event uses booking_id as TRANSACTION_ID and the booking amount
            // as VALUE in INR. In this branch it also carries the coupon code, which the else
            // branch leaves out.
            val firebaseParams = Bundle()
            firebaseParams.putString(FirebaseAnalytics.Param.TRANSACTION_ID, booking_id)
            firebaseParams.putString(FirebaseAnalytics.Param.AFFILIATION, "Android App")
            firebaseParams.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            firebaseParams.putDouble(FirebaseAnalytics.Param.VALUE, booking_amount.toDouble())
            firebaseParams.putDouble(FirebaseAnalytics.Param.TAX, gst.toDouble())
            firebaseParams.putString(FirebaseAnalytics.Param.COUPON, coupon_code)
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_ID, "" + Hotel_id)
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + Hotel_name)
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, firebaseParams);

        } else {

            // The no-coupon payload replaces the coupon amount, cashback amount and coupon code
            // with fixed "N/A" and "Not Used" values. The wallet rules match the coupon branch.
            event = mapOf(
                "Hotel ID" to Hotel_id,
                "Check-in Time" to checkin_time,
                "Check-out Time" to checkout_time,
                "Check-in Date" to checkin_date,
                "Hotel Name" to Hotel_name,
                "No. Of Children" to number_of_children,
                "Payment Mode" to payment_type,
                "No. Of Rooms" to number_of_rooms,
                "Hotel Slot" to slot_selected,
                "No. Of Guests" to number_of_guests,
                "Booking ID" to booking_id,
                "Booking Time" to getTime().toString(),
                "Hotel Price" to booking_amount,
                "Coupon Applied" to "NO",
                "Hotel City" to city,
                "Hotel Type" to type,
                "Hotel Category" to cat,
                "Hotel Rating" to rating,
                "Hotel Address" to address,
                "Hotel Image" to image,
                "GST" to gst,
                "Hotel Commission" to commision,
                "Payment Medium" to payment_medium,
                "Hotel Area" to hotel_area,
                "Wallet Applied" to (if (Wallet_Applied == "0") "NO" else "YES"),
                ("Wallet Amount" to if (Wallet_Applied == "1") Wallet_amount else "N/A"),
                "Ralrizo Commission" to brevi_commision,
                "Booking Date" to TimeUtils.getTodayDate(),
                "Coupon Amount" to "N/A",
                "Cashback Amount" to "N/A",
                "Coupon Code" to "Not Used",
                "StayType" to "Hourly"
            )
            cleverTapAPI?.pushEvent("Booking Complete", event)

            // This PURCHASE bundle matches the coupon branch except that no COUPON parameter is
            // set.
            val firebaseParams = Bundle()
            firebaseParams.putString(FirebaseAnalytics.Param.TRANSACTION_ID, booking_id)
            firebaseParams.putString(FirebaseAnalytics.Param.AFFILIATION, "Android App")
            firebaseParams.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            firebaseParams.putDouble(FirebaseAnalytics.Param.VALUE, booking_amount.toDouble())
            firebaseParams.putDouble(FirebaseAnalytics.Param.TAX, gst.toDouble())
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_ID, "" + Hotel_id)
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + Hotel_name)
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, firebaseParams);

        }



        // The three Facebook events below run after either branch, each on its own logger.
        // ADDED_PAYMENT_INFO is logged with SUCCESS 1 and no value.
        val paymentInfoLogger = AppEventsLogger.newLogger(context)
        val paymentInfoParams = Bundle()
        paymentInfoParams.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
        paymentInfoLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, paymentInfoParams)


        // INITIATED_CHECKOUT is logged here at completion time, with the booking amount as
        // valueToSum, one item and payment info marked available.
        val checkoutLogger = AppEventsLogger.newLogger(context)
        val checkoutParams = Bundle()
        checkoutParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Hotel")
        checkoutParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "" + Hotel_id)
        checkoutParams.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
        checkoutParams.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 1)
        checkoutParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        checkoutLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, booking_amount.toDouble(), checkoutParams)

        // PURCHASED carries the same booking amount as valueToSum in INR. For example, a
        // booking_amount of 2400 adds 2400.0 to Facebook's purchase value.
        val purchaseLogger = AppEventsLogger.newLogger(context)
        val purchaseParams = Bundle()
        purchaseParams.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
        purchaseParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Hotel")
        purchaseParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "" + Hotel_id)
        purchaseParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        purchaseLogger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, booking_amount.toDouble(), purchaseParams)


        // The AppsFlyer purchase map mixes caller values with fixed entries such as source
        // "Hourly" and mapped_hourly false. It is built after the if/else, so its content does not
        // depend on the branch taken above.
        val afPurchaseEvent = HashMap<String, Any>()
        afPurchaseEvent["source"] = "Hourly"
        // booking_time here comes from TimeUtils.getTime, while the CleverTap payloads use this
        // class's private getTime. The two are separate functions.
        afPurchaseEvent["booking_time"] = TimeUtils.getTime().toString()
        afPurchaseEvent["booking_date"] = TimeUtils.getTodayDate()
        afPurchaseEvent["mapped_hourly"] = false
        afPurchaseEvent["hotel_id"] = Hotel_id
        afPurchaseEvent["hotel_city"] = city
        afPurchaseEvent["hotel_type"] = type
        afPurchaseEvent["hotel_category"] = cat
        afPurchaseEvent["check_in_date"] = checkin_date
        afPurchaseEvent["check_out_date"] = checkin_date
        afPurchaseEvent["check_in_time"] = checkin_time
        afPurchaseEvent["check_out_time"] = checkout_time
        afPurchaseEvent["hotel_price"] = booking_amount
        afPurchaseEvent["lead_time"] = 0
        afPurchaseEvent["length_of_stay"] = 1
        afPurchaseEvent["adults"] = 2
        afPurchaseEvent["children"] = 0
        afPurchaseEvent["guest_count"] = 2
        afPurchaseEvent["rooms"] = 1
        afPurchaseEvent["coupon_applied"] = "YES"
        afPurchaseEvent["coupon_amount"] = Coupon_Amount
        afPurchaseEvent["coupon_code"] = Coupon_code
        afPurchaseEvent["cashback_amount"] = Cashback_Amount
        afPurchaseEvent["wallet_applied"] = if (Wallet_Applied == "0") "NO" else "YES"
        afPurchaseEvent["wallet_amount"] = if (Wallet_Applied == "1") Wallet_amount else "N/A"
        // The elvis operator turns a null payment_medium into an empty string, because the HashMap
        // is typed HashMap<String, Any> and cannot hold null.
        afPurchaseEvent["payment_medium"] = payment_medium ?: ""
        afPurchaseEvent["booking_id"] = booking_id
        afPurchaseEvent["hotel_rating"] = rating
        // af_revenue is sent as the string form of the Int amount with af_currency "INR". For
        // example, 2400 becomes "2400".
        afPurchaseEvent["af_revenue"] = booking_amount.toString()
        afPurchaseEvent["af_currency"] = "INR"
        AppsFlyerLib.getInstance()
            .logEvent(DortarixCoreLib.getApplicationContext(), "af_purchase", afPurchaseEvent)

    }

    /**
     * Records the start of checkout. One CleverTap "Booking Initiated" event, one AppsFlyer
     * af_booking_initiated event and one Firebase BEGIN_CHECKOUT are sent, with the coupon fields
     * chosen by the branch. Unlike trackBookingCompleteClevertap, this method expects "YES"/"NO"
     * strings for coupon_applied and Wallet_Applied rather than "1"/"0".
     */
    fun trackBookingInitiatedClevertap(
        context: Context,
        Hotel_name: String,
        Hotel_id: String,
        checkin_date: String,
        number_of_children: String,
        number_of_rooms: String,
        slot_selected: String,
        number_of_guests: String,
        checkin_time: String,
        checkout_time: String,
        booking_amount: Int,
        coupon_applied: String,
        coupon_code: String,
        address: String,
        image: String,
        city: String,
        type: String,
        cat: String,
        rating: String,
        hotel_area: String,
        Coupon_Amount: String,
        Cashback_Amount: String,
        Wallet_Applied: String,
        Wallet_Amount: String,
        brevi_commision: String
    ) {

        val cleverTap = CleverTapAPI.getDefaultInstance(context.applicationContext)
        val cleverTapPayload: Map<String, Any>

        // Only the exact string "YES" selects the coupon branch. "1", "yes" or anything else falls
        // to the else branch.
        if (coupon_applied == "YES") {
            // The amount and child count are stored as Strings in this payload. Booking Date,
            // Source and "Device Used" appear only in this branch; the else branch uses StayType
            // instead. Wallet Amount is forwarded only when Wallet_Applied is exactly "YES".
            cleverTapPayload = mapOf(
                "Hotel ID" to Hotel_id,
                "Check-in Time" to checkin_time,
                "Check-out Time" to checkout_time,
                "Check-in Date" to checkin_date,
                "Hotel Name" to Hotel_name,
                "No. Of Children" to number_of_children.toString(),
                "No. Of Rooms" to number_of_rooms,
                "Hotel Slot" to slot_selected,
                "No. Of Guests" to number_of_guests,
                "Booking Time" to getTime().toString(),
                "Booking Date" to TimeUtils.getTodayDate().toString(),
                "Hotel Price" to booking_amount.toString(),
                "Coupon Applied" to coupon_applied,
                "Coupon Code" to coupon_code,
                "Hotel City" to city,
                "Hotel Type" to type,
                "Hotel Category" to cat,
                "Hotel Rating" to rating,
                "Hotel Address" to address,
                "Hotel Image" to image,
                "Hotel Area" to hotel_area,
                "Coupon Amount" to Coupon_Amount,
                "Cashback Amount" to Cashback_Amount,
                "Wallet Applied" to Wallet_Applied,
                ("Wallet Amount" to if (Wallet_Applied == "YES") Wallet_Amount else "N/A"),
                "Ralrizo Commission" to brevi_commision,
                "Source" to "Hourly",
                "Device Used" to "android"
            )
            cleverTap?.pushEvent("Booking Initiated", cleverTapPayload)

            // In the coupon branch, Firebase BEGIN_CHECKOUT is logged before AppsFlyer and
            // includes the COUPON parameter.
            val firebaseParams = Bundle()
            firebaseParams.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            firebaseParams.putDouble(FirebaseAnalytics.Param.VALUE, booking_amount.toDouble())
            firebaseParams.putString(FirebaseAnalytics.Param.COUPON, coupon_code)
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_ID, "" + Hotel_id)
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + Hotel_name)
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, firebaseParams);

            // Several AppsFlyer fields here are fixed values (adults 2, children 0, guest_count 2,
            // rooms 1, lead_time 0) rather than taken from the arguments. booking_time uses the
            // private getTime.
            val afAddToCart = HashMap<String, Any>()
            afAddToCart["hotel_price"] = booking_amount.toString()
            afAddToCart["hotel_id"] = Hotel_id
            afAddToCart["check_in_date"] = checkin_date
            afAddToCart["check_out_date"] = checkin_date
            afAddToCart["hotel_city"] = city
            afAddToCart["adults"] = 2
            afAddToCart["children"] = 0
            afAddToCart["coupon_code"] = coupon_code
            afAddToCart["booking_time"] = getTime().toString()
            afAddToCart["booking_date"] = TimeUtils.getTodayDate()
            afAddToCart["source"] = "Hourly"
            afAddToCart["hotel_type"] = type
            afAddToCart["check_in_time"] = checkin_time
            afAddToCart["hotel_category"] = cat
            afAddToCart["lead_time"] = 0
            afAddToCart["guest_count"] = 2
            afAddToCart["rooms"] = 1
            afAddToCart["coupon_applied"] = "YES"
            afAddToCart["coupon_amount"] = Coupon_Amount
            afAddToCart["cashback_amount"] = Cashback_Amount
            afAddToCart["wallet_applied"] = Wallet_Applied
            afAddToCart["wallet_amount"] = if (Wallet_Applied == "YES") Wallet_Amount else "N/A"
            afAddToCart["hotel_ratings"] = rating
            AppsFlyerLib.getInstance()
                .logEvent(DortarixCoreLib.getApplicationContext(), "af_booking_initiated", afAddToCart)

        } else {
            // The no-coupon payload keeps the raw coupon_applied string and sets coupon and
            // cashback amounts to "N/A". It has no Coupon Code key.
            cleverTapPayload = mapOf(
                "Hotel ID" to Hotel_id,
                "Check-in Time" to checkin_time,
                "Check-out Time" to checkout_time,
                "Check-in Date" to checkin_date,
                "Hotel Name" to Hotel_name,
                "No. Of Children" to number_of_children.toString(),
                "No. Of Rooms" to number_of_rooms,
                "Hotel Slot" to slot_selected,
                "No. Of Guests" to number_of_guests,
                "Booking Time" to getTime().toString(),
                "Hotel Price" to booking_amount.toString(),
                "Coupon Applied" to coupon_applied,
                "Hotel City" to city,
                "Hotel Type" to type,
                "Hotel Category" to cat,
                "Hotel Rating" to rating,
                "Hotel Address" to address,
                "Hotel Image" to image,
                "Hotel Area" to hotel_area,
                "Coupon Amount" to "N/A",
                "Cashback Amount" to "N/A",
                "Wallet Applied" to Wallet_Applied,
                ("Wallet Amount" to if (Wallet_Applied == "YES") Wallet_Amount else "N/A"),
                "Ralrizo Commission" to brevi_commision,
                "StayType" to "Hourly"
            )


            cleverTap?.pushEvent("Booking Initiated", cleverTapPayload)

            // In this branch AppsFlyer is called before Firebase, the reverse of the coupon
            // branch. It still forwards the caller's coupon_code even though coupon_applied is
            // reported as "NO", and it adds mapped_hourly false.
            val afAddToCart = HashMap<String, Any>()
            afAddToCart["hotel_price"] = booking_amount.toString()
            afAddToCart["hotel_id"] = Hotel_id
            afAddToCart["check_in_date"] = checkin_date
            afAddToCart["check_out_date"] = checkin_date
            afAddToCart["hotel_city"] = city
            afAddToCart["adults"] = 2
            afAddToCart["children"] = 0
            afAddToCart["coupon_code"] = coupon_code
            afAddToCart["booking_time"] = getTime().toString()
            afAddToCart["booking_date"] = TimeUtils.getTodayDate()
            afAddToCart["source"] = "Hourly"
            afAddToCart["mapped_hourly"] = false
            afAddToCart["hotel_type"] = type
            afAddToCart["check_in_time"] = checkin_time
            afAddToCart["hotel_category"] = cat
            afAddToCart["lead_time"] = 0
            afAddToCart["guest_count"] = 2
            afAddToCart["rooms"] = 1
            afAddToCart["coupon_applied"] = "NO"
            afAddToCart["coupon_amount"] = "N/A"
            afAddToCart["cashback_amount"] = "N/A"
            afAddToCart["wallet_applied"] = Wallet_Applied
            afAddToCart["wallet_amount"] = if (Wallet_Applied == "YES") Wallet_Amount else "N/A"
            afAddToCart["hotel_ratings"] = rating
            AppsFlyerLib.getInstance()
                .logEvent(DortarixCoreLib.getApplicationContext(), "af_booking_initiated", afAddToCart)


            // BEGIN_CHECKOUT without a COUPON parameter. Otherwise it matches the coupon branch's
            // Firebase event.
            val firebaseParams = Bundle()
            firebaseParams.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            firebaseParams.putDouble(FirebaseAnalytics.Param.VALUE, booking_amount.toDouble())
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_ID, "" + Hotel_id)
            firebaseParams.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + Hotel_name)
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, firebaseParams);
        }


    }

    /**
     * Records a cancelled booking to CleverTap, Firebase and AppsFlyer. CleverTap and AppsFlyer
     * get normalised coupon fields, while Firebase gets the coupon arguments exactly as passed.
     * gst is an Int here, unlike the String gst of trackBookingCompleteClevertap.
     */
    fun trackBookingCanceledClevertap(
        context: Context,
        Hotel_name: String,
        Hotel_id: String,
        checkin_date: String,
        number_of_children: String,
        payment_type: String,
        number_of_rooms: String,
        slot_selected: String,
        number_of_guests: String,
        checkin_time: String,
        checkout_time: String,
        booking_id: String,
        booking_amount: Int,
        coupon_applied: String,
        city: String,
        type: String,
        cat: String,
        coupon_code: String,
        address: String,
        reason: String,
        image: String,
        gst: Int,
        commision: String,
        payment_medium: String,
        hotel_area:String
    ) {

        // coupon_applied "0" maps to "NO" and any other value to "YES". An empty coupon_code is
        // reported as "Not Used". payment_medium is upper-cased only for CleverTap; Firebase
        // receives it unchanged.
        CleverTapAPI.getDefaultInstance(context.applicationContext)
            ?.pushEvent("Booking Cancelled",
                mapOf(
                    "Hotel ID" to Hotel_id,
                    "Check-in Time" to checkin_time,
                    "Check-out Time" to checkout_time,
                    "Check-in Date" to checkin_date,
                    "Hotel Name" to Hotel_name,
                    "No. Of Children" to number_of_children,
                    "Payment Mode" to payment_type,
                    "No. Of Rooms" to number_of_rooms,
                    "Hotel Slot" to slot_selected,
                    "No. Of Guests" to number_of_guests,
                    "Booking ID" to booking_id,
                    "Cancellation Time" to getTime().toString(),
                    "Hotel Price" to booking_amount,
                    "Total Price" to booking_amount,
                    "Coupon Applied" to if (coupon_applied == "0") "NO" else "YES",
                    "Coupon Code" to if (coupon_code == "") "Not Used" else coupon_code,
                    "Hotel City" to city,
                    "Hotel Type" to type,
                    "Hotel Category" to cat,
                    "Reason" to reason,
                    "Hotel Address" to address,
                    "Hotel Image" to image,
                    "GST" to gst,
                    "Hotel Commission" to commision,
                    "Payment Medium" to payment_medium.uppercase(),
                    "Hotel Area" to hotel_area,
                    "Total Price" to booking_amount+gst,
                    "StayType" to "Hourly"

                ))

        // The Firebase bundle passes coupon_applied and coupon_code raw, so a cancellation with
        // coupon_applied "0" shows "NO" in CleverTap but "0" in Firebase.
        val firebaseParams = Bundle()
        firebaseParams.putString("hotel_id", Hotel_id)
        firebaseParams.putString("check_in_time", checkin_time)
        firebaseParams.putString("check_out_time", checkout_time)
        firebaseParams.putString("check_in_date", checkin_date)
        firebaseParams.putString("hotel_name", Hotel_name)
        firebaseParams.putString("no_of_children", number_of_children)
        firebaseParams.putString("payment_mode", payment_type)
        firebaseParams.putString("no_of_rooms", number_of_rooms)
        firebaseParams.putString("hotel_slot", slot_selected)
        firebaseParams.putString("no_of_guests", number_of_guests)
        firebaseParams.putString("booking_id", booking_id)
        // Here the hour from getTime is stored as an Int, while CleverTap and AppsFlyer receive
        // the same value as a String.
        firebaseParams.putInt("cancellation_time", getTime())
        firebaseParams.putInt("hotel_price", booking_amount)
        firebaseParams.putInt("total_price", booking_amount)
        firebaseParams.putString("coupon_applied", coupon_applied)
        firebaseParams.putString("coupon_code", coupon_code)
        firebaseParams.putString("hotel_city", city)
        firebaseParams.putString("hotel_type", type)
        firebaseParams.putString("hotel_category", cat)
        firebaseParams.putString("hotel_address", address)
        firebaseParams.putString("hotel_image", image)
        firebaseParams.putString("gst", gst.toString())
        firebaseParams.putString("hotel_commission", commision)
        firebaseParams.putString("payment_medium", payment_medium)
        firebaseParams.putString("reason", reason)

        FirebaseAnalytics.getInstance(context).logEvent("booking_cancelled", firebaseParams);


        // The AppsFlyer map applies the same coupon normalisation as CleverTap. The cancellation
        // date comes from TimeUtils.getTodayDate and the hour from the private getTime.
        val afAddToCart = HashMap<String, Any>()
        afAddToCart["hotel_price"] = booking_amount.toString()
        afAddToCart["hotel_id"] = Hotel_id
        afAddToCart["check_in_date"] = checkin_date
        afAddToCart["check_out_date"] = checkin_date
        afAddToCart["hotel_city"] = city
        afAddToCart["adults"] = 2
        afAddToCart["children"] = 0
        afAddToCart["coupon_code"] = if (coupon_code == "") "Not Used" else coupon_code
        afAddToCart["cancellation_time"] = getTime().toString()
        afAddToCart["cancellation_date"] = TimeUtils.getTodayDate().toString()
        afAddToCart["source"] = "Hourly"
        afAddToCart["mapped_hourly"] = false
        afAddToCart["hotel_type"] = type
        afAddToCart["check_in_time"] = checkin_time
        afAddToCart["hotel_category"] = cat
        // The lead time is computed from checkin_date by TimeUtils.calcLeadTime at cancellation
        // time, as in trackAddedToCartClevertap.
        afAddToCart["lead_time"] = TimeUtils.calcLeadTime(checkin_date)
        afAddToCart["length_of_stay"] = 0
        afAddToCart["guest_count"] = 2
        afAddToCart["rooms"] = 1
        afAddToCart["coupon_applied"] = if (coupon_applied == "0") "NO" else "YES"

        AppsFlyerLib.getInstance()
            .logEvent(DortarixCoreLib.getApplicationContext(), "af_booking_cancelled", afAddToCart)

    }

    // Current hour of day plus one
    private fun getTime(): Int {
        // HOUR_OF_DAY runs from 0 to 23 in the device's default time zone, so the result runs from
        // 1 to 24. For example, 00:30 gives 1 and 23:10 gives 24.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1
    }

    /**
     * Records a click on a home-screen container. Each branch sends a CleverTap "Home" event, a
     * Firebase "home" event and an AppsFlyer "af_home" event. The branches differ only in the one
     * extra attribute they carry, and the arguments a branch does not read are ignored.
     */
    fun trackHomeCartClevertap(
        context: Context, click: String,
        resume_location: String,
        click_quick_city: String,
        offer_code: String
    ) {
        // The match on click is exact and case-sensitive. "Resume" adds resume_location, "Quick
        // Links" adds click_quick_city, "Offer" adds offer_code, and any other string, including
        // "resume", sends only the container name.
        when (click) {
            "Resume" -> {
                // CleverTap gets the resume location with "Stay Choice" fixed to "Hourly".
                // Firebase and AppsFlyer below carry the same resume location.
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Home",
                    mapOf(
                        "Clicked Container" to click,
                        "Resume Location" to resume_location,
                        "Stay Choice" to "Hourly"
                    )
                )

                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("resume_location", resume_location)
                FirebaseAnalytics.getInstance(context).logEvent("home", firebaseParamsHCR)


                val afAddToCart = HashMap<String, Any>()
                afAddToCart["stay_choice"] = "Hourly"
                afAddToCart["clicked_container"] = click
                afAddToCart["resume_location"] = resume_location

                AppsFlyerLib.getInstance()
                    .logEvent(DortarixCoreLib.getApplicationContext(), "af_home", afAddToCart)
            }


            "Quick Links" -> {
                // For "Quick Links" the city goes to all three SDKs, under "Quick Links City" in
                // CleverTap and quick_links_city elsewhere.
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Home",
                    mapOf(
                        "Clicked Container" to click,
                        "Quick Links City" to click_quick_city,
                        "Stay Choice" to "Hourly"
                    )
                )



                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("quick_links_city", click_quick_city)
                FirebaseAnalytics.getInstance(context).logEvent("home", firebaseParamsHCR)

                val afAddToCart = HashMap<String, Any>()
                afAddToCart["stay_choice"] = "Hourly"
                afAddToCart["quick_links_city"] = click_quick_city
                afAddToCart["clicked_container"] = click
                AppsFlyerLib.getInstance()
                    .logEvent(DortarixCoreLib.getApplicationContext(), "af_home", afAddToCart)
            }


            "Offer" -> {
                // In this branch the CleverTap key is "StayType", not the "Stay Choice" used by
                // the other branches, while AppsFlyer still uses stay_choice.
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Home",
                    mapOf(
                        "Clicked Container" to click,
                        "Offer Code" to offer_code,
                        "StayType" to "Hourly"
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("offer_code", offer_code)
                FirebaseAnalytics.getInstance(context).logEvent("home", firebaseParamsHCR)


                val afAddToCart = HashMap<String, Any>()
                afAddToCart["stay_choice"] = "Hourly"
                afAddToCart["offer_code"] = offer_code
                afAddToCart["clicked_container"] = click

                AppsFlyerLib.getInstance()
                    .logEvent(DortarixCoreLib.getApplicationContext(), "af_home", afAddToCart)
            }


            else -> {
                // This fallback sends the raw click string as the container, so unrecognised
                // values still appear in all three SDKs.
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Home",
                    mapOf(
                        "Clicked Container" to click,
                        "Stay Choice" to "Hourly"
                    )
                )

                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                FirebaseAnalytics.getInstance(context).logEvent("home", firebaseParamsHCR)

                val afAddToCart = HashMap<String, Any>()
                afAddToCart["stay_choice"] = "Hourly"
                afAddToCart["clicked_container"] = click
                AppsFlyerLib.getInstance()
                    .logEvent(DortarixCoreLib.getApplicationContext(), "af_home", afAddToCart)
            }
        }

    }

    /**
     * Pushes "View Homescreen" to CleverTap with the boolean, a view source and device, then sends
     * af_view_homescreen to AppsFlyer with only a view source. The resume_location boolean is
     * stored under search_cache_available. Firebase and Facebook are not called.
     */
    fun trackViewHomeScreenClevertap(context: Context, resume_location: Boolean) {

        CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
            "View Homescreen",
            mapOf(
                "search_cache_available" to resume_location,
                "view_source" to "app_oppen",
                "device" to "android"
            )
        )
        // Only view_source is sent to AppsFlyer. The boolean argument does not reach AppsFlyer.
        val afAddToCart = HashMap<String, Any>()
        afAddToCart["view_source"] = "app_open"
        AppsFlyerLib.getInstance()
            .logEvent(DortarixCoreLib.getApplicationContext(), "af_view_homescreen", afAddToCart)
    }

    /**
     * Records a click on the hotel detail view to CleverTap and Firebase only. source is sent only
     * to CleverTap, and Firebase gets a fixed "hourly" stay type instead.
     */
    fun trackHotelViewedHeatmapClevertap(context: Context, click: String,slot: String,source: String) {

        // Every branch of this when, including else, builds the same CleverTap map and the same
        // Firebase bundle from click, slot and source. The value of click changes only the text
        // sent as the clicked container, not which events fire. Per-container handling would need
        // to be added inside a branch.
        when (click) {
            "Map" -> {
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                // The Firebase bundle sends slot as slot_value and a fixed "hourly" stay_type.
                // Source is not forwarded here.
                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
            "All Images" -> {
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
            "Change Slot" -> {
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
            "Amenities" -> {
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
            "Room Options" -> {
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
            "Share" -> {
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
            "Nearby Hotels" -> {
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
            else -> {
                // Any click string not listed above lands here and produces the same two events as
                // a listed one.
                CleverTapAPI.getDefaultInstance(context.applicationContext)?.pushEvent(
                    "Hotel Viewed Heatmap",
                    mapOf(
                        "Clicked Container" to click,
                        "Source" to source,
                        "Slot Value" to slot
                    )
                )


                val firebaseParamsHCR = Bundle()
                firebaseParamsHCR.putString("clicked_container", click)
                firebaseParamsHCR.putString("stay_type", "hourly")
                firebaseParamsHCR.putString("slot_value", slot)
                FirebaseAnalytics.getInstance(context).logEvent("hotel_viewed_heatmap", firebaseParamsHCR)

            }
        }

    }

    }
}
