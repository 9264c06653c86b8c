/*
 * Shows one hotel's detail screen as Compose content. The content is fed through four Compose
 * state holders that take in LiveData from the activity-scoped BookingViewModel. When the view is
 * created and again on each resume, the fragment reads the token and login flag from default
 * shared preferences and moves a past check-in hour forward. It then builds availability and
 * hourly room search bodies and hands them to requestHotelAvailabilty and requestHourlyRoomSearch,
 * and logged-in users also trigger targetUserToExp with the token. Each usable room search result
 * becomes an HourlyRoomPriceBody for requestHourlyRoomPrice, and that response fills roomprice.
 * Bottom sheets show PahMessage content, a price breakup and cancellation policies.
 */
package com.ralrizo.app.compose

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.booking_model.hotel_availabilty.PahMessage
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceBody
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.booking.PercBillSummaryAdapter
import com.ralrizo.app.view.search.fragments.bottomsheets.CancellationPolicyBottomSheet
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Observers are registered with viewLifecycleOwner in onViewCreated. The Compose content reads
 * hotelDetail, availability, perc_availability and roomprice and calls back into the internal show
 * methods. Because the ViewModel is shared at activity level, values such as pack, time and
 * checkInDate outlive this fragment, and onDestroyView clears the two it must not carry over.
 */
class HotelDetailFragmentNew : Fragment() {

    /**
     * Assigned in onCreateView before anything else touches it; onResume, callAvailabilityApi and
     * checkSharedPreference all read it, so they depend on onCreateView having run first.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Read with an empty-string default and read again in onResume, so a token stored while the
     * screen was paused is used by the next round of requests.
     */
    internal lateinit var token: String

    val args: HotelDetailFragmentNewArgs by navArgs()
    /**
     * Activity-scoped, so the search screen and this screen see the same pack, time, dates, guest
     * counts and responses.
     */
    val bookingViewModel: BookingViewModel by activityViewModels()

    /**
     * Compose state holders, written only from LiveData observers on the main thread; the
     * composable recomposes when any of them is assigned.
     */
    val hotelDetail = mutableStateOf<HotelDetail2?>(null)
    val availability = mutableStateOf<HotelAvailabiltyRes?>(null)

    /**
     * Set only from hourly room search responses whose status is not "ERROR"; roomprice holds the
     * price response derived from that search.
     */
    val perc_availability = mutableStateOf<HourlyRoomSearchRes?>(null)
    val roomprice = mutableStateOf<HourlyRoomPriceRes?>(null)

    val fullSearchUrl = "https://api.hourlystay.example/app-api/v2/hourly-room-search"

    val fullPriceUrl = "https://api.hourlystay.example/app-api/v2/get-hourly-room-price"


    companion object {
        private val SHORT_DATE_FORMATTER = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)
        /**
         * Same yyyy-MM-dd shape as ISO_DATE_FORMATTER, used for the date part cut out of a
         * datetime string.
         */
        private val INPUT_DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val ISO_DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE
    }

    /**
     * Turns a date or datetime string into a short label. Input of the form yyyy-MM-dd HH:mm:ss is
     * cut at the space and input of the form yyyy-MM-ddTHH:mm is cut at the T; either way only the
     * date part is parsed. Any other shape makes LocalDate.parse throw DateTimeParseException to
     * the caller.
     */
    fun formatShortDate(dateTimeString: String): String {
        Log.d("formatShortDate",dateTimeString)

        val dateTime = if (dateTimeString.contains(" ") || dateTimeString.contains("T")) {
            // It's a datetime string
            LocalDate.parse(dateTimeString.substringBefore(' ').substringBefore('T'), INPUT_DATE_TIME_FORMATTER)
        } else {
            // It's probably just a date string
            LocalDate.parse(dateTimeString, ISO_DATE_FORMATTER)
        }

        // Prints a two-digit day and the English three-letter month (for example "05 Mar"),
        // whatever the device locale is.
        return dateTime.format(SHORT_DATE_FORMATTER)
    }

    /**
     * Chooses between the logged-in and guest request branches; refreshed by checkSharedPreference
     * before each round of requests.
     */
    internal var login = false
    /**
     * Order matters here: preferences and token must be set before callAvailabilityApi, which
     * reads both. The returned ComposeView receives the fragment itself, so the content can read
     * the state holders and open the bottom sheets.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The application context keeps the preferences object independent of this fragment's
        // host.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()
        token = sharedPreferences.getString("token", "").toString()
        // Requests start before the view exists. onResume follows shortly after and repeats the
        // same request building, adding the hotel detail request.
        callAvailabilityApi()

        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    HotelDetailContent(
                        fragment = this@HotelDetailFragmentNew,
                        composeView = this@apply
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Mirrors each hotel detail value, including null after onDestroyView clears it, into the
        // Compose state.
        bookingViewModel.hotelDetail.observe(viewLifecycleOwner) {
            try {
                hotelDetail.value = it
            } catch (e: Exception) {

            }
        }

        // Mirrors each availability response into availability. The log lines only print fields
        // for debugging and have no effect on the state.
        bookingViewModel.availabiltyLiveData?.observe(viewLifecycleOwner) {
            Log.d("hotelAvailabilty#","firsttime observe ${it}")
            val longer = it.is_holida_data_availabile
            val data = it.holida_availability_data

            Log.d("hotelAvailabilty#", "longer ${longer} and data ${data}")

            Log.d("getHotelAvailabilty#", "firsttime observe $it")
            val bt = it.bill_summary_total?.get(0)?.value

            Log.d("hotelAvailabilty#", bt.toString())
            Log.d("hotelAvailabilty#_total", it.bill_summary_total.toString())
            Log.d("hotelAvailabilty#_bill", it.bill_summary_v2.toString())
            Log.d("hotelAvailabilty#_ded", it.deducted_slot_3hr_rate.toString())

            if (it != null) {
                availability.value = it
            }
        }

        // Turns a usable room search result into a price request. "ERROR" responses and null
        // values are ignored, so perc_availability keeps its previous result. An empty room list,
        // a short rate plan list or a null time throws inside the try, and then no price request
        // is sent.
        bookingViewModel.hourlyRoomSearchRes?.observe(viewLifecycleOwner) {
            try {

                val res = it ?: return@observe
                if(res.status == "ERROR") return@observe

                perc_availability.value = it
                // Reads the raw fragment argument bundle rather than args, so a missing or empty
                // start_date falls through to the fallbacks below.
                val start_date_args = arguments?.getString("start_date")

                // Picks the rate plan by pack: 3 uses index 0, 6 uses index 1, 12 uses index 2,
                // and any other or null pack uses index 0. For example, pack 6 with three
                // slot_rate_plan entries takes the second entry's srpm_rp_id. Only the first
                // available room is ever priced.
                val rpId = when (bookingViewModel.pack.value) {
                    3  -> res.data.availableRoomsArray[0].slot_rate_plan[0].srpm_rp_id
                    6  -> res.data.availableRoomsArray[0].slot_rate_plan[1].srpm_rp_id
                    12 -> res.data.availableRoomsArray[0].slot_rate_plan[2].srpm_rp_id
                    else -> res.data.availableRoomsArray[0].slot_rate_plan[0].srpm_rp_id
                }

                // Determine check-in date (ISO) — fallback order:
                //    a) Fragment argument
                //    b) ViewModel’s LiveData (if it’s already in YYYY-MM-DD format)
                //    c) Today’s date
                val checkInDateRaw = start_date_args?.takeIf { it.isNotEmpty() }
                    ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                    ?: TimeUtils.getDateofToday()

                // The selected hour is required here; a null time aborts the price request.
                val startTime = bookingViewModel.time.value!!.toInt()
                val propertyId = it.data.propertyId
                // These defaults (2 adults, no children, 1 room, pack 3) match the ones used for
                // the search body, so price and search describe the same stay.
                val adultCount = bookingViewModel.adult_count.value ?: 2
                val childList = bookingViewModel.child_array.value ?: emptyList<Int>()
                val ocRcId = it.data.availableRoomsArray[0].ob_rc_id
                val roomCount = bookingViewModel.roomCount.value ?: 1
                val pack = bookingViewModel.pack.value ?: 3

                // A single criteria entry; the room count travels inside it through rooms instead
                // of through extra entries.
                val roomCriteriaList = arrayListOf(
                    RoomCriteria(
                        adults = adultCount,
                        children = childList,
                        rate_plan_code = rpId,
                        room_code = ocRcId,
                        rooms = roomCount,
                        slot = pack
                    )
                )

                val priceBody = HourlyRoomPriceBody(
                    checkin_date = checkInDateRaw,
                    checkin_time = startTime,
                    property_id = propertyId,
                    roomCriteria = roomCriteriaList
                )

                // Stored before the request goes out, so other readers of the ViewModel see the
                // body that produced the next price response.
                bookingViewModel.hourlyRoomPriceBody.value = priceBody

                // Runs in lifecycleScope, so the request is cancelled once the fragment's
                // lifecycle is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    requestHourlyRoomPrice(priceBody)
                }
            }catch (e:Exception){

            }

        }

        // Null values are skipped, so roomprice keeps its last non-null response.
        bookingViewModel.hourlyRoomPriceRes?.observe(viewLifecycleOwner){ res ->
            res?.let {
                roomprice.value = it
            }
        }

        // LiveData delivers the current value when observation starts, so this can fire at once if
        // hotel detail is already loaded. Only packs 3, 6 and 12 with a loaded hotel detail
        // trigger a new round of requests; other values are ignored.
        bookingViewModel.pack.observe(viewLifecycleOwner) {
            if (it != null) {
                if(bookingViewModel.hotelDetail.value != null){
                    if(it == 3 || it == 6 || it == 12){
                        callAvailabilityApi()
                    }
                }
            }
        }



    }

    /**
     * Refreshes the token and login flag, moves a past hour forward, then loads hotel detail,
     * availability and room search for the stored hotel id. Logged-in users also get
     * targetUserToExp.
     */
    override fun onResume() {
        super.onResume()
        Log.d("xfgchvjk","resume")
        token = sharedPreferences.getString("token", "").toString()
        checkSharedPreference()
        try {
            // Captured on the main thread before the coroutine starts, so a later id change does
            // not affect this round.
            val hotelId = bookingViewModel.id.value
            // The outer coroutine runs in a new scope rather than lifecycleScope, while the
            // individual requests below are launched in lifecycleScope.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                }

                // Moves a past start hour forward, or rolls over to tomorrow at the last hour of the day
                val time = TimeUtils.getTime()
                // Only a non-empty check-in that is not made up entirely of letters is compared
                // with today. For example, a value such as "Today" skips the adjustment because
                // every character is a letter.
                if (bookingViewModel.checkInDate.value?.isNotEmpty()!!) {
                    if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                        try {
                            // Adjusts the hour only when dateComparator(checkIn, today) returns
                            // zero or a negative number.
                            if (TimeUtils.dateComparator(
                                    bookingViewModel.checkInDate.value.toString(),
                                    TimeUtils.getDateofToday()
                                ) <= 0
                            ) {
                                // Worked case: at hour 14, a chosen time of 13 or 14 becomes 15,
                                // while 16 is left alone. At hour 23 the time becomes 0 and
                                // check-in becomes the result of getDateofTomm, whatever hour was
                                // chosen.
                                if (time != 23) {
                                    // The change is set on the main thread before the request
                                    // bodies later in this same coroutine are built, so they read
                                    // the new time and date.
                                    if (bookingViewModel.time.value!! <= time) {
                                        withContext(Dispatchers.Main) { bookingViewModel.time.value = time + 1 }
                                    }
                                } else {
                                    // LiveData values can only be set on the main thread, which is
                                    // why both updates run inside withContext(Dispatchers.Main).
                                    withContext(Dispatchers.Main) {
                                        bookingViewModel.time.value = 0
                                        bookingViewModel.checkInDate.value = TimeUtils.getDateofTomm()
                                    }
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }
                }

                // Without a hotel id no request of any kind is sent, though the time and date
                // roll-forward above has already been applied.
                if (hotelId == null) return@launch

                // Both branches send hotel detail, availability and room search requests. The
                // logged-in branch adds targetUserToExp and passes the token to getDetails.
                if (login) {
                    // With no connection, a toast is shown on the main thread and nothing is sent;
                    // the toast is skipped if the fragment is already detached.
                    if (!CheckInternet.isInternetAvailable()) {
                        withContext(Dispatchers.Main) {
                            context?.let { Toast.makeText(it, "No active internet connection foundlayout", Toast.LENGTH_SHORT).show() }
                        }
                        return@launch
                    }
                    // Sends the check-in only when TimeUtils.isIsoDate accepts it, otherwise
                    // today.
                    bookingViewModel.targetUserToExp(
                        token,
                        TargetUserToExpBody(
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday(),
                            hotelId
                        )
                    )
                    // Sends the stored check-in as it is whenever it is non-null, otherwise today,
                    // with pack defaulting to 3.
                    bookingViewModel.getDetails(
                        token,
                        HotelDetailBody(
                            hotelId,
                            bookingViewModel.checkInDate.value
                                ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday(),
                            bookingViewModel.pack.value ?: 3
                        )
                    )

                    // Maps the preference to a flag: "false" gives 0, "true" or a missing value
                    // gives 1, and a numeric string gives its number. For example, "0" gives 0 and
                    // "yes" gives 1.
                    val walletPref = sharedPreferences.getString("wallet_pre_applicable", "1")
                    val walletApplicable = when (walletPref) {
                        "false" -> 0
                        "true", null -> 1
                        else -> walletPref.toIntOrNull() ?: 1
                    }

                    // Resolves the check-in in this order: the stored value if it is not blank,
                    // otherwise the "date" argument if it is an ISO date, otherwise today.
                    val dateArg = arguments?.getString("date")
                    val checkIn = if (!bookingViewModel.checkInDate.value.isNullOrBlank()) {
                        bookingViewModel.checkInDate.value
                    } else if (dateArg.isNullOrBlank() || !TimeUtils.isIsoDate(dateArg.toString())) {
                        if (!bookingViewModel.checkInDate.value.isNullOrBlank()) {
                            if (TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!)) {
                                bookingViewModel.checkInDate.value
                            } else {
                                TimeUtils.getDateofToday()
                            }
                        } else {
                            TimeUtils.getDateofToday()
                        }
                    } else {
                        dateArg
                    }
                    val startDateArg = arguments?.getString("start_date")
                    val endDateArg = arguments?.getString("end_date")

                    // The hour from the ViewModel, or the navigation argument's time when none is
                    // stored.
                    val startTime = bookingViewModel.time.value
                        ?: bookingViewModel.time.value
                        ?: args.time
                    // A non-empty start_date argument wins; otherwise the stored check-in if it is
                    // ISO, otherwise today.
                    val startDate = startDateArg?.takeIf { it.isNotEmpty() }
                        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                        ?: TimeUtils.getDateofToday()
                    // A non-empty end_date argument wins; otherwise getDateofTomm is applied to
                    // the same ISO check-in or today.
                    val endDate = endDateArg?.takeIf { it.isNotEmpty() }
                        ?: TimeUtils.getDateofTomm(
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday()
                        )

                    // Arguments are positional in HotelAvailabiltyBody's order. Pack (default 3)
                    // fills two positions, and the string and number literals are the same on
                    // every request from this screen.
                    val body = HotelAvailabiltyBody(
                        checkIn.toString(), "NO_COUPON", 2, hotelId, startTime, walletApplicable,
                        bookingViewModel.pack.value ?: 3, "PAYTM", 1, bookingViewModel.pack.value ?: 3,
                        startDate, endDate, emptyList<String>()
                    )
                    // Availability and room search are separate launches, so they run side by side
                    // and their results reach the observers in either order.
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHotelAvailabilty(body)
                    }

                    // The hour is written without padding, so time 9 becomes "9:00:00" and 15
                    // becomes "15:00:00". The date follows the same rule as startDate, and the
                    // hotel id is sent as a string.
                    val searchBody = HourlyRoomSearchBody(
                        bookingViewModel.adult_count.value ?: 2,
                        "${bookingViewModel.time.value}:00:00",
                        bookingViewModel.child_array.value ?: emptyList<Int>(),
                        startDateArg?.takeIf { it.isNotEmpty() }
                            ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                            ?: TimeUtils.getDateofToday(),
                        hotelId.toString(),
                        bookingViewModel.roomCount.value ?: 1,
                        bookingViewModel.pack.value ?: 3
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHourlyRoomSearch(searchBody)
                    }
                } else {
                    // The guest branch skips targetUserToExp and calls getDetails without a token.
                    if (!CheckInternet.isInternetAvailable()) {
                        withContext(Dispatchers.Main) {
                            context?.let { Toast.makeText(it, "No active internet connection found", Toast.LENGTH_SHORT).show() }
                        }
                        return@launch
                    }
                    bookingViewModel.getDetails(
                        HotelDetailBody(
                            hotelId,
                            bookingViewModel.checkInDate.value
                                ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday(),
                            bookingViewModel.pack.value ?: 3
                        )
                    )

                    val walletPref = sharedPreferences.getString("wallet_pre_applicable", "1")
                    val walletApplicable = when (walletPref) {
                        "false" -> 0
                        "true", null -> 1
                        else -> walletPref.toIntOrNull() ?: 1
                    }

                    val startDateArg = arguments?.getString("start_date")
                    val endDateArg = arguments?.getString("end_date")
                    // The stored check-in is used whenever it is non-null, even if it is empty or
                    // not ISO; only null falls back to today.
                    val checkIn = bookingViewModel.checkInDate.value
                        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                        ?: TimeUtils.getDateofToday()
                    val startTime = bookingViewModel.time.value ?: args.time
                    val startDate = startDateArg?.takeIf { it.isNotEmpty() }
                        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                        ?: TimeUtils.getDateofToday()
                    val endDate = endDateArg?.takeIf { it.isNotEmpty() }
                        ?: TimeUtils.getDateofTomm(
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday()
                        )

                    val body = HotelAvailabiltyBody(
                        checkIn, "NO_COUPON", 2, hotelId, startTime, walletApplicable,
                        bookingViewModel.pack.value ?: 3, "PAYTM", 1, bookingViewModel.pack.value ?: 3,
                        startDate, endDate, emptyList<String>()
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHotelAvailabilty(body)
                    }

                    val searchBody = HourlyRoomSearchBody(
                        bookingViewModel.adult_count.value ?: 2,
                        "${bookingViewModel.time.value}:00:00",
                        bookingViewModel.child_array.value ?: emptyList<Int>(),
                        startDateArg?.takeIf { it.isNotEmpty() }
                            ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                            ?: TimeUtils.getDateofToday(),
                        hotelId.toString(),
                        bookingViewModel.roomCount.value ?: 1,
                        bookingViewModel.pack.value ?: 3
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHourlyRoomSearch(searchBody)
                    }
                }
            }

        } catch (e: Exception) {

        }


    }

    /**
     * Shared by the PahMessage sheet and the price breakup sheet, so while one is showing the
     * other call returns early. The close button dismisses the sheet and clears the field. A sheet
     * closed any other way leaves the field set but not showing, so the next call builds a new
     * sheet.
     */
    private var dialog: BottomSheetDialog? = null

    /**
     * Bound each time a sheet is built, from that sheet's own inflated layout.
     */
    private lateinit var imgpah: ImageView
    private lateinit var titlepah: TextView
    private lateinit var desc_pah: TextView
    private lateinit var closeIC: ImageView

    /**
     * Builds a fresh sheet for each call and shows it before its views are filled. The image is
     * loaded by Glide from pah_app_image.
     */
    internal fun showBottomSheetPah(it: PahMessage) {
        if (dialog?.isShowing == true) {
            return // Do nothing if the dialog is already showing
        }
        val bottomSheetView =
                layoutInflater.inflate(R.layout.bottom_sheet_layout_pahlearnmore, null)
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        dialog?.setContentView(bottomSheetView)
        dialog?.show()
        closeIC = bottomSheetView.findViewById(R.id.close_button)!!
        imgpah = bottomSheetView.findViewById<ImageView>(R.id.imgpah)!!
        titlepah = bottomSheetView.findViewById<TextView>(R.id.titlepah)!!
        desc_pah = bottomSheetView.findViewById<TextView>(R.id.desc_pah)!!

        Glide.with(imgpah).load(it.pah_app_image).into(imgpah)
        titlepah.text = it.pah_app_title
        desc_pah.text = it.pah_app_description

        // Only an exactly empty description hides the text view; otherwise its visibility is
        // whatever the layout declares.
        if (it.pah_app_description == "") {
            desc_pah.visibility = View.GONE
        }

        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
    }


    /**
     * Chooses the breakup source by hotel type. When is_percentage_mapped is 1,
     * PercBillSummaryAdapter shows the bill_summary of the hourly room price response. Otherwise
     * BillSummaryAdapter shows bill_summary_v2 of the availability response.
     */
    internal fun showBottomSheet() {
        if(bookingViewModel.hotelDetail.value?.is_percentage_mapped == 1) {
            if (dialog?.isShowing == true) {
                return // Do nothing if the dialog is already showing
            }
            val bill_summary = bookingViewModel.hourlyRoomPriceRes?.value

            // The percentage-mapped sheet opens only after a price response has arrived; before
            // that the call does nothing.
            if(bill_summary != null || !bookingViewModel.hourlyRoomPriceRes?.value?.bill_summary.isNullOrEmpty()) {
                val bottomSheetView =
                    layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup, null)
                dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
                bottomSheetView.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
                dialog?.setContentView(bottomSheetView)
                rvView = bottomSheetView.findViewById(R.id.recycler_view)!!
                rvView.layoutManager = LinearLayoutManager(context)

                mPercBillSummaryAdapter =
                    PercBillSummaryAdapter(
                        bookingViewModel.hourlyRoomPriceRes?.value?.bill_summary,
                        requireContext(),
                        findNavController()
                    )
                rvView.adapter = mPercBillSummaryAdapter


                // Shown only after the list and its adapter are in place.
                dialog?.show()
                closeIC = bottomSheetView.findViewById(R.id.close_button)!!
                closeIC.setOnClickListener {
                    dialog?.dismiss()
                    dialog = null
                }
            }




        }
        else {
         // The other path requires an availability response with bill_summary_v2; when either is
         // missing, the !! throws.
         if (dialog?.isShowing == true) {
            return // Do nothing if the dialog is already showing
        }
        val bottomSheetView =
                layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup, null)
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        dialog?.setContentView(bottomSheetView)
        rvView = bottomSheetView.findViewById(R.id.recycler_view)!!
        rvView.layoutManager = LinearLayoutManager(context)

        mBillSummaryAdapter =
            bookingViewModel.availabiltyLiveData?.value?.bill_summary_v2?.let {
                BillSummaryAdapter(
                    it,
                    requireContext(),
                    findNavController()
                )
            }!!
        rvView.adapter = mBillSummaryAdapter

        dialog?.show()
        closeIC = bottomSheetView.findViewById(R.id.close_button)!!
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
      }
    }

    // Reads the offer code from the query string of a redirect URL
    fun extractOfferCode(url: String): String? {
        // getQueryParameter returns the decoded value of the first "code" parameter, or null when
        // there is none. For example, a URL ending in ?code=SAVE10&x=1 gives "SAVE10".
        val uri = Uri.parse(url)
        return uri.getQueryParameter("code")
    }



    /**
     * Set only inside showBottomSheet, each time a price breakup sheet is built.
     */
    private lateinit var rvView: RecyclerView
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter
    private lateinit var mPercBillSummaryAdapter: PercBillSummaryAdapter


    /**
     * Runs the same hour adjustment and request round as onResume but without the hotel detail
     * request. It is called from onCreateView and from the pack observer. sharedPreferences must
     * already be set, because checkSharedPreference and the wallet flag read it.
     */
    fun callAvailabilityApi() {
        checkSharedPreference()
        try {
           val hotelId = bookingViewModel.id.value
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                }

                // Moves a past start hour forward, or rolls over to tomorrow at the last hour of the day
                val time = TimeUtils.getTime()
                if (bookingViewModel.checkInDate.value?.isNotEmpty()!!) {
                    if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                        try {
                            if (TimeUtils.dateComparator(
                                    bookingViewModel.checkInDate.value.toString(),
                                    TimeUtils.getDateofToday()
                                ) <= 0
                            ) {
                                if (time != 23) {
                                    if (bookingViewModel.time.value!! <= time) {
                                        withContext(Dispatchers.Main) { bookingViewModel.time.value = time + 1 }
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        bookingViewModel.time.value = 0
                                        bookingViewModel.checkInDate.value = TimeUtils.getDateofTomm()
                                    }
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }
                }

                // Without a hotel id no request is sent, though any hour or date change above has
                // already been applied.
                if (hotelId == null) return@launch

                // The branch order is the reverse of onResume: the guest case comes first here.
                if (!login) {
                    if (!CheckInternet.isInternetAvailable()) {
                        withContext(Dispatchers.Main) {
                            context?.let { Toast.makeText(it, "No active internet connection found", Toast.LENGTH_SHORT).show() }
                        }
                        return@launch
                    }

                    val walletPref = sharedPreferences.getString("wallet_pre_applicable", "1")
                    val walletApplicable = when (walletPref) {
                        "false" -> 0
                        "true", null -> 1
                        else -> walletPref.toIntOrNull() ?: 1
                    }

                    val startDateArg = arguments?.getString("start_date")
                    val endDateArg = arguments?.getString("end_date")
                    // Unlike the guest branch in onResume, the check-in here must pass
                    // TimeUtils.isIsoDate, otherwise today is used.
                    val checkIn = bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                        ?: TimeUtils.getDateofToday()
                    // The guest path requires a stored hour.
                    val startTime = bookingViewModel.time.value!!
                    val startDate = startDateArg?.takeIf { it.isNotEmpty() }
                        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                        ?: TimeUtils.getDateofToday()
                    val endDate = endDateArg?.takeIf { it.isNotEmpty() }
                        ?: TimeUtils.getDateofTomm(
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday()
                        )

                    val body = HotelAvailabiltyBody(
                        checkIn, "NO_COUPON", 2, hotelId, startTime, walletApplicable,
                        bookingViewModel.pack.value ?: 3, "PAYTM", 1, bookingViewModel.pack.value ?: 3,
                        startDate, endDate, emptyList<String>()
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHotelAvailabilty(body)
                    }

                    val searchBody = HourlyRoomSearchBody(
                        bookingViewModel.adult_count.value ?: 2,
                        "${bookingViewModel.time.value}:00:00",
                        bookingViewModel.child_array.value ?: emptyList<Int>(),
                        startDateArg?.takeIf { it.isNotEmpty() }
                            ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                            ?: TimeUtils.getDateofToday(),
                        hotelId.toString(),
                        bookingViewModel.roomCount.value ?: 1,
                        bookingViewModel.pack.value ?: 3
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHourlyRoomSearch(searchBody)
                    }
                } else {
                    if (!CheckInternet.isInternetAvailable()) {
                        withContext(Dispatchers.Main) {
                            context?.let { Toast.makeText(it, "No active internet connection foundlayout", Toast.LENGTH_SHORT).show() }
                        }
                        return@launch
                    }
                    // Logged-in users get targetUserToExp first, with the ISO check-in or today.
                    bookingViewModel.targetUserToExp(
                        token,
                        TargetUserToExpBody(
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday(),
                            hotelId
                        )
                    )

                    val walletPref = sharedPreferences.getString("wallet_pre_applicable", "1")
                    val walletApplicable = when (walletPref) {
                        "false" -> 0
                        "true", null -> 1
                        else -> walletPref.toIntOrNull() ?: 1
                    }

                    // Resolves to the stored check-in when it is not blank, otherwise today.
                    val checkIn = if (!bookingViewModel.checkInDate.value.isNullOrBlank()) {
                        bookingViewModel.checkInDate.value
                    } else if (!bookingViewModel.checkInDate.value.isNullOrBlank()) {
                        if (TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!)) {
                            bookingViewModel.checkInDate.value
                        } else {
                            TimeUtils.getDateofToday()
                        }
                    } else {
                        TimeUtils.getDateofToday()
                    }
                    val startDateArg = arguments?.getString("start_date")
                    val endDateArg = arguments?.getString("end_date")

                    val startTime = bookingViewModel.time.value ?: bookingViewModel.time.value!!
                    val startDate = startDateArg?.takeIf { it.isNotEmpty() }
                        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                        ?: TimeUtils.getDateofToday()
                    val endDate = endDateArg?.takeIf { it.isNotEmpty() }
                        ?: TimeUtils.getDateofTomm(
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday()
                        )

                    val body = HotelAvailabiltyBody(
                        checkIn.toString(), "NO_COUPON", 2, hotelId, startTime, walletApplicable,
                        bookingViewModel.pack.value ?: 3, "PAYTM", 1, bookingViewModel.pack.value ?: 3,
                        startDate, endDate, emptyList<String>()
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHotelAvailabilty(body)
                    }

                    val searchBody = HourlyRoomSearchBody(
                        bookingViewModel.adult_count.value ?: 2,
                        "${bookingViewModel.time.value}:00:00",
                        bookingViewModel.child_array.value ?: emptyList<Int>(),
                        startDateArg?.takeIf { it.isNotEmpty() }
                            ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                            ?: TimeUtils.getDateofToday(),
                        hotelId.toString(),
                        bookingViewModel.roomCount.value ?: 1,
                        bookingViewModel.pack.value ?: 3
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        requestHourlyRoomSearch(searchBody)
                    }
                }
            }


        } catch (e: Exception) {

        }
    }

    /**
     * Does nothing while the fragment is detached or when the list is null or empty. Otherwise it
     * shows the sheet through parentFragmentManager under a fixed tag.
     */
    internal fun showCancellationPolicyBottomSheetFragment(policies: List<String>?) {
        if (isAdded && context != null && policies != null && policies.isNotEmpty()) {
            val cancellationPolicyBottomSheet = CancellationPolicyBottomSheet(policies)
            cancellationPolicyBottomSheet.show(
                parentFragmentManager,
                "CancellationPolicyBottomSheet"
            )
        }
    }


    /**
     * Returns true when at least one character is not a letter. "" and "Today" give false, while
     * "1a" gives true.
     */
    fun isNotAlphabet(input: String): Boolean {
        return !input.all { it.isLetter() }
    }


    var slotFlag = false
    /**
     * The key name comes from the R.string.login resource, and a missing entry counts as logged
     * out.
     */
    internal fun checkSharedPreference() {
        login = sharedPreferences.getBoolean(getString(R.string.login), false)
    }

    /**
     * The rating is truncated, so "4.7" is sent as 4. A "budget" category and a missing category
     * are both sent as "Standard". The price follows the pack in the availability request body: 3
     * (or no pack), 6 or otherwise 12-hour rates, each falling back to the matching hotel detail rate. Empty check-in and
     * check-out dates are replaced by today. The hotel detail must be loaded, because several
     * fields use !!.
     */
    internal fun trackAddedtoCart(){
        // Falls back to hotel id 0, the current hour when no time is stored, the hotelName
        // argument when detail has no name, and "" for city, address and image. A couple_policy
        // starting with "allow" maps to "Couple", and any other value to "PAH". Lead time and stay
        // length turn both null and empty dates into today, while the two raw date arguments
        // replace only null.
        EventsTrackingUtil.trackAddedToCartClevertap(requireContext(), (bookingViewModel.pack.value
            ?: 3).toString(),(bookingViewModel.hotelDetail.value?.hotelId ?: 0).toString(),(bookingViewModel.hotelDetail.value?.rating?.let{it.toFloat().toInt()} ?: 0).toString(),(bookingViewModel.time.value
            ?: TimeUtils.getTime()).toString(),bookingViewModel.hotelDetail.value?.city_name?:"",bookingViewModel.hotelDetail.value?.hotelName?:args.hotelName?:"",bookingViewModel.hotelDetail.value?.hotelAddress?:"", if(bookingViewModel.hotelDetail.value?.hotel_category=="budget") "Standard" else bookingViewModel.hotelDetail.value?.hotel_category?:"Standard",if(bookingViewModel.hotelAvailabiltyBody.value?.pack!=null){(if(bookingViewModel.hotelAvailabiltyBody.value?.pack!! == 3) (bookingViewModel.availabiltyLiveData?.value?.deducted_slot_3hr_rate?:bookingViewModel.hotelDetail.value!!.room1_rate3) else if(bookingViewModel.hotelAvailabiltyBody.value?.pack!! == 6) bookingViewModel.availabiltyLiveData?.value?.slot_6hr_rate?:bookingViewModel.hotelDetail.value!!.room1_rate6 else bookingViewModel.availabiltyLiveData?.value?.slot_12hr_rate?:bookingViewModel.hotelDetail.value!!.room1_rate12)}else bookingViewModel.availabiltyLiveData?.value?.deducted_slot_3hr_rate?:bookingViewModel.hotelDetail.value!!.room1_rate3,bookingViewModel.hotelDetail.value?.hotel_images?.firstOrNull()?:"",bookingViewModel.hotelDetail.value!!.area,(bookingViewModel.hotelDetail.value?.is_percentage_mapped==1).toString(),if (bookingViewModel.hotelDetail.value?.couple_policy?.startsWith("allow") == true) "Couple" else "PAH", bookingViewModel.checkInDate.value
            ?: TimeUtils.getDateofToday(),bookingViewModel.checkOutDate.value
            ?: TimeUtils.getDateofToday(),TimeUtils.calcLeadTime((bookingViewModel.checkInDate.value?.let{if(it!="") it else null}?:TimeUtils.getDateofToday())).toString(),TimeUtils.getStayLength(bookingViewModel.checkInDate.value?.let{if(it!="") it else null}?:TimeUtils.getDateofToday(),bookingViewModel.checkOutDate.value?.let{if(it!="") it else null}?:TimeUtils.getDateofToday()).toString(),bookingViewModel.hotelDetail.value?.couple_policy?:"not_allowed",bookingViewModel.adult_count.value.toString(),bookingViewModel.child_count.value.toString(),(bookingViewModel.guestCount.value?:"2").toString(),bookingViewModel.roomCount.value.toString())
    }

    /**
     * The ViewModel outlives this view, so hotel detail and the price response are cleared here.
     * After that, the pack observer of the next view does not trigger requests until new hotel
     * detail arrives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bookingViewModel.hotelDetail.value = null
        bookingViewModel.sethourlyRoomPriceResNull()
    }

}
