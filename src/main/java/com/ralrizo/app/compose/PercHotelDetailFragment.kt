/*
 * Shows an hourly-stay property screen built with Compose and keeps it fed from a BookingViewModel
 * shared across the activity. onCreateView reads the saved token and starts an availability
 * search. onViewCreated copies the view model's property-detail, room-search and room-price
 * results into Compose state. onResume re-reads login state, moves a check-in hour that has
 * already passed, then requests property details and an hourly room search. Every search body is
 * built the same way: adults, a start time from the selected hour, children, search date, hotel
 * id, room count and a slot count equal to the pack. Two bottom sheets share one dialog field.
 */
package com.ralrizo.app.compose

import android.annotation.SuppressLint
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
import com.ralrizo.app.models.booking_model.hotel_availabilty.PahMessage
import com.ralrizo.app.models.perc_mapped.HourlyPropDetRes
import com.ralrizo.app.models.perc_mapped.HourlyPropertyDetailsBody
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.view.booking.PercBillSummaryAdapter
import com.ralrizo.app.view.search.BannerAdapter
import com.ralrizo.app.view.search.fragments.bottomsheets.CancellationPolicyBottomSheet
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All booking inputs (dates, hour, pack, guests, rooms, hotel id) are read from the
 * activity-scoped view model rather than kept here, so other fragments of the same activity see
 * and change the same values this fragment uses to build requests.
 */
class PercHotelDetailFragment : Fragment() {

    /**
     * Shared by both the pay-at-hotel sheet and the price-breakup sheet, so while either is
     * showing the other cannot open; each close button sets it back to null.
     */
    private var dialog: BottomSheetDialog? = null

    /**
     * Bound from the inflated sheet view each time showBottomSheetPah runs, so they point at the
     * most recently built sheet only.
     */
    private lateinit var imgpah: ImageView
    private lateinit var titlepah : TextView
    private lateinit var desc_pah : TextView
    private lateinit var closeIC: ImageView

    /**
     * Must be assigned before callAvailabilityApi or onResume run, because checkSharedPreference
     * and the token read both use it; onCreateView does this first.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Chooses between the token and no-token request paths in callAvailabilityApi and onResume;
     * refreshed from preferences on every call of checkSharedPreference.
     */
    internal var login = false
    /**
     * Read from the "token" preference; a missing preference gives an empty string rather than
     * null, so the token path never sees a null token.
     */
    internal lateinit var token: String

    var slotFlag = false
    /**
     * Navigation arguments; only hotelName is read here, as the fallback name in trackAddedtoCart
     * when the view model has no hotel detail.
     */
    val args: HotelDetailFragmentNewArgs by navArgs()
    private  var bannerAdapter: BannerAdapter? = null
    private lateinit var mBillSummaryAdapter: PercBillSummaryAdapter
    /**
     * Endpoints passed to the view model calls; fullDetailUrl is the one handed to getPercDetails
     * on both the token and no-token paths.
     */
    val fullDetailUrl = "https://api.staysearch.example/app-api/v2/hourly-property-details"
    val fullSearchUrl = "https://api.staysearch.example/app-api/v2/hourly-room-search"
    val fullPriceUrl = "https://api.staysearch.example/app-api/v2/get-hourly-room-price"

    /**
     * Scoped to the host activity, so the values observed below survive this fragment being
     * recreated and can be set by other screens.
     */
    internal val bookingViewModel: BookingViewModel by activityViewModels()

    /**
     * Compose state holders; assigning value notifies any composition that reads them, so the
     * observers below only need to copy the latest response in.
     */
    val percHoteldetail = mutableStateOf<HourlyPropDetRes?>(null)

    val availability = mutableStateOf<HourlyRoomSearchRes?>(null)
    val roomprice = mutableStateOf<HourlyRoomPriceRes?>(null)


    /**
     * Builds the UI as a ComposeView and starts the first availability search before the view
     * exists; the search runs in lifecycleScope, so it does not wait for the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()
        // Read before callAvailabilityApi so the token path has the current token when login is
        // true.
        token = sharedPreferences.getString("token", "").toString()
        // Reads login through checkSharedPreference, which needs sharedPreferences set just above;
        // moving this call earlier would hit an uninitialised lateinit.
        callAvailabilityApi()

        return ComposeView(requireContext()).apply {
            setContent {
                PercHotelDetailFragmentUI()

            }
        }


    }

    /**
     * Bridges the view model's observable results into the Compose state fields; all observers use
     * viewLifecycleOwner, so they stop when the view is destroyed and are added again if it is
     * recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null responses are skipped; any exception while logging or assigning is caught and
        // dropped, leaving the previous state in place.
        bookingViewModel.percHoteldetail.observe(viewLifecycleOwner) { percResponse ->
            percResponse?.let { res ->
                try {
                    Log.d("percHoteldetail val", res.toString())

                    percHoteldetail.value = res

                } catch (e: Exception) {

                }
            }
        }

        // The safe call means no observer is registered at all when the view model holds no
        // room-search source.
        bookingViewModel.hourlyRoomSearchRes?.observe(viewLifecycleOwner) { percResponse ->
            percResponse?.let { res ->
                availability.value = res

                arguments?.getString("start_date")
            }
        }

        // Same pattern as the search observer: only non-null price responses replace the current
        // roomprice state.
        bookingViewModel.hourlyRoomPriceRes?.observe(viewLifecycleOwner) { percResponse ->
            percResponse?.let { res ->
                roomprice.value = res
            }
        }

        // Re-runs the availability search when the selected pack changes, so the slot count in the
        // request follows the pack.
        bookingViewModel.pack.observe(viewLifecycleOwner) { pack ->

            if (pack == null) return@observe

            // Without hotel detail loaded there is nothing to search against, so pack changes
            // before that point are ignored.
            if (bookingViewModel.hotelDetail.value == null) {
                return@observe
            }


            // Only packs 3, 6 and 12 trigger a search; any other value falls through and does
            // nothing. Each branch makes the same call, and callAvailabilityApi itself reads the
            // pack from the view model.
            if(pack==3){

                 callAvailabilityApi()

            }
            else if(pack==6){

                callAvailabilityApi()

            }
            else if(pack==12){

                callAvailabilityApi()

            }
        }


    }

    /**
     * Runs after onCreateView's search and again each time the fragment returns to the foreground.
     * It re-reads token and login, so a sign-in made on another screen takes effect here.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onResume() {
        super.onResume()

        Log.d("xfgchvjk","resume")
      token = sharedPreferences.getString("token", "").toString()

      // Must run before the coroutine starts so the login branch below sees the refreshed value.
      checkSharedPreference()


        try{

            // Read on the main thread before launching, so the coroutine uses the id as it was at
            // resume even if it changes later.
            val hotelID = bookingViewModel.id.value

                lifecycleScope.launch(Dispatchers.IO) {


                    withContext(Dispatchers.Main) {

                    }




                        // Hour of the day from TimeUtils; it is compared with the selected hour
                        // stored in bookingViewModel.time.
                        var currentTime = TimeUtils.getTime()

                        // Skips the correction when there is no check-in date; a null value counts
                        // as length 0.
                        if ((bookingViewModel.checkInDate.value?.length ?: 0) > 0) {
                            // isNotAlphabet is true if any character is not a letter, so a date
                            // string with digits passes and an all-letter value is skipped.
                            if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                                try {

                                    // Only a check-in date of today or earlier needs the hour
                                    // corrected; future dates keep the chosen hour.
                                    if (TimeUtils.dateComparator(
                                            bookingViewModel.checkInDate.value.toString(),
                                            TimeUtils.getDateofToday()
                                        ) <= 0
                                    ) {
                                        // At hour 23 there is no later hour left today, so the
                                        // else branch moves the stay to hour 0 of tomorrow.
                                        // Example: hour 23 sets time to 0 and checkInDate to
                                        // tomorrow.
                                        if (currentTime != 23) {
                                            // A chosen hour that has already started moves to the
                                            // next hour. Example: current hour 14 and chosen hour
                                            // 10 gives time 15; chosen hour 16 stays 16. A null
                                            // time throws here and the catch leaves both values as
                                            // they were.
                                            if (bookingViewModel.time.value!!.toInt() <= currentTime) {
                                                // The value is set on the main thread before this
                                                // coroutine continues, so later reads of time and
                                                // checkInDate see the corrected values.
                                                withContext(Dispatchers.Main) {
                                                    bookingViewModel.time.value = currentTime + 1
                                                }
                                            }
                                        } else {
                                            // Both writes happen on the main thread in one block,
                                            // so the hour and date change together before the
                                            // request is built below.
                                            withContext(Dispatchers.Main) {
                                                bookingViewModel.time.value = 0
                                                bookingViewModel.checkInDate.value =
                                                    TimeUtils.getDateofTomm()
                                            }


                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }

                        }

                    // The time correction above still runs when there is no hotel id; only the
                    // network requests are skipped.
                    if (hotelID == null) {
                        return@launch // exit safely
                    }
                    // Token path: target-user request, token-based detail request, then a
                    // token-based room search. The else branch does the same without a token and
                    // skips the target-user request.
                    if (login) {
                        if (CheckInternet.isInternetAvailable()) {
                            // The date sent falls back to today when checkInDate is missing or is
                            // not an ISO date, so this request never carries a malformed date.
                            bookingViewModel.targetUserToExp(
                                token,
                                TargetUserToExpBody(
                                    bookingViewModel.checkInDate.value
                                        ?.takeIf { TimeUtils.isIsoDate(it) }
                                        ?: TimeUtils.getDateofToday(),
                                    hotelID
                                )
                            )
                        } else {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "No active internet connection found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            return@launch
                        }


                        // Runs only after the connectivity check above passed, since the offline
                        // branch returns from the coroutine first.
                        bookingViewModel.getPercDetails(
                            token,
                            HourlyPropertyDetailsBody(
                                bookingViewModel.checkInDate.value
                                    ?: TimeUtils.getDateofToday(),
                                hotelID.toString()
                            ),
                            fullDetailUrl
                        )

                        val preferences = sharedPreferences
                        val wallet = preferences.getString("wallet_pre_applicable", "1")
                        val walletInt: Int = when (wallet) {
                            "false" -> 0
                            "true" -> 1
                            else -> wallet?.toIntOrNull() ?: 1
                        }


                        val date = arguments?.getString("date")


                        // Resolution order: a non-blank checkInDate wins; otherwise the "date"
                        // argument is used if it is a non-blank ISO date; otherwise today's date.
                        // Example: blank checkInDate and a "date" argument that is not ISO gives
                        // today.
                        val startDatePart =
                            bookingViewModel.checkInDate.value?.takeIf { it.isNotBlank() } ?: if (date.isNullOrBlank() || !TimeUtils.isIsoDate(date.toString())) {

                                // Then check bookingViewModel value as fallback
                                val checkInDate = bookingViewModel.checkInDate.value
                                if (checkInDate?.isNotBlank() == true) {
                                    if (TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!))
                                        bookingViewModel.checkInDate.value
                                    else TimeUtils.getDateofToday()
                                } else {
                                    TimeUtils.getDateofToday()
                                }

                            } else {
                                date
                            }

// Extract start_date (checkin)
                        val startDateArg = arguments?.getString("start_date")

                        val endDatePart = arguments?.getString("end_date")


                        // Defaults to 2 adults when the view model holds no count.
                        val adultCount = bookingViewModel.adult_count.value?.toInt() ?: 2


                        // Turns the selected hour into a time string; hour 15 becomes "15:00:00".
                        // Single-digit hours are not padded, so 9 becomes "9:00:00".
                        val startTime =
                            bookingViewModel.time.value.toString() + ":00:00"

                        // A non-empty start_date argument is used as given, without the ISO check;
                        // only the view-model fallback is checked, and it falls back to today.
                        val searchDate = if (startDateArg?.isNotEmpty() == true) {
                            startDateArg
                        } else {
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday()
                        }


// Hotel ID
                        val hotelId = hotelID.toString()

// Room Count
                        val roomCount = bookingViewModel.roomCount.value?.toInt() ?: 1

// Pack value & slot count
                        val packValue = bookingViewModel.pack.value?.toInt() ?: 3
                        // The slot count sent is the pack itself, so pack 6 asks for a six-hour
                        // slot count of 6; with no pack set both are 3.
                        val slotCount = packValue

// Child Array
                        val childArray = bookingViewModel.child_array.value ?: emptyList()

// Create the post body
                        val postBody = HourlyRoomSearchBody(
                            adultCount,
                            startTime,
                            childArray,
                            searchDate,
                            hotelId,
                            roomCount,
                            slotCount
                        )


                        // lifecycleScope is cancelled when the fragment is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {

                            // Started as a separate child coroutine, so this launch returns at
                            // once and the search runs on its own within lifecycleScope.
                            resumeSearchHourlyRooms(postBody)
                        }

                    } else {

                        // No-token path: fetches property details without a token, and offline it
                        // shows the toast and stops before any search.
                        if (CheckInternet.isInternetAvailable()) {

                            // Same body as the token path but without the token argument.
                            bookingViewModel.getPercDetails(
                                HourlyPropertyDetailsBody(
                                    bookingViewModel.checkInDate.value
                                        ?: TimeUtils.getDateofToday(),
                                    hotelID.toString()
                                ),
                                fullDetailUrl
                            )

                        } else {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "No active internet connection found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            return@launch
                        }

                        val preferences = sharedPreferences
                        val wallet = preferences.getString("wallet_pre_applicable", "1")
                        val walletInt: Int = when (wallet) {
                            "false" -> 0
                            "true" -> 1
                            else -> wallet?.toIntOrNull() ?: 1
                        }


// Extract start_date (checkin)
                        val startDateArg = arguments?.getString("start_date")
                        val checkin = arguments?.getString("end_date")


                        val adultCount = bookingViewModel.adult_count.value?.toInt() ?: 2


                        val startTime =
                            bookingViewModel.time.value.toString() + ":00:00"

                        // Same date rule as the token path: the start_date argument if non-empty,
                        // else an ISO checkInDate, else today.
                        val searchDate = if (startDateArg?.isNotEmpty() == true) {
                            startDateArg
                        } else {
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday()
                        }





// Hotel ID
                        val hotelId = hotelID.toString()

// Room Count
                        val roomCount = bookingViewModel.roomCount.value?.toInt() ?: 1

// Pack value & slot count
                        val packValue = bookingViewModel.pack.value?.toInt() ?: 3
                        val slotCount = packValue

// Child Array
                        val childArray = bookingViewModel.child_array.value ?: emptyList()

// Create the post body
                        val postBody = HourlyRoomSearchBody(
                            adultCount,
                            startTime,
                            childArray,
                            searchDate,
                            hotelId,
                            roomCount,
                            slotCount
                        )





                        lifecycleScope.launch(Dispatchers.IO) {

                            // The no-token counterpart of resumeSearchHourlyRooms, fed an
                            // identically built body.
                            resumeSearchHourlyRoomsAgain(postBody)
                        }



                    }



                }



        }
        catch (e: Exception) {

        }
    }

    /**
     * Builds a fresh sheet each time from the given message; the image, title and description
     * views are rebound to the new layout.
     */
    @SuppressLint("InflateParams")
    private fun showBottomSheetPah(pahMessage: PahMessage) {

        // A sheet dismissed by swipe or back leaves dialog non-null but not showing, so this check
        // lets a new sheet be built in that case.
        if (dialog != null && dialog!!.isShowing) {
            return // Prevent reinitializing if already shown
        }

        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout_pahlearnmore,null)
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        view.background = ContextCompat.getDrawable(requireContext(),R.drawable.bottom_sheet_background)
        dialog?.setContentView(view)



        // Shown before the child views are looked up; findViewById works on the inflated view
        // either way, since it is already attached as content.
        dialog?.show()

        // Initialize views after showing dialog
        closeIC = view.findViewById(R.id.close_button)!!



        imgpah = view.findViewById(R.id.imgpah)!!
        titlepah = view.findViewById(R.id.titlepah)!!
        desc_pah = view.findViewById(R.id.desc_pah)!!


            Glide.with(imgpah).load(pahMessage.pah_app_image).into(imgpah)

        titlepah.text = pahMessage.pah_app_title
        desc_pah.text = pahMessage.pah_app_description
        // An empty description hides its text view so the sheet does not leave a blank line; any
        // other value, including whitespace, stays visible.
        if(pahMessage.pah_app_description=="") desc_pah.visibility = View.GONE

        // Clearing dialog after dismiss lets either sheet open next time through the guard at the
        // top of both methods.
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
    }




    private lateinit var rvView: RecyclerView
    /**
     * Lists the bill_summary entries of the current room-price response in a RecyclerView inside
     * the shared bottom-sheet dialog.
     */
    private fun showBottomSheet() {
        if (dialog != null && dialog!!.isShowing) {
            return // Prevent reinitializing if already shown
        }

        // Returns early only when there is no price response at all; a response whose bill_summary
        // is null or empty still opens the sheet.
        if(bookingViewModel.hourlyRoomPriceRes?.value==null&&bookingViewModel.hourlyRoomPriceRes?.value?.bill_summary.isNullOrEmpty()) return

        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup,null)
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        view.background = ContextCompat.getDrawable(requireContext(),R.drawable.bottom_sheet_background)
        dialog?.setContentView(view)

        rvView = view.findViewById(R.id.recycler_view)!!
        rvView.layoutManager = LinearLayoutManager(context)

        // The adapter receives the nav controller, so rows can navigate from inside the sheet.
        mBillSummaryAdapter = PercBillSummaryAdapter(bookingViewModel.hourlyRoomPriceRes?.value?.bill_summary,requireContext(),findNavController())
        rvView.adapter = mBillSummaryAdapter

        dialog?.show()

        // Initialize views after showing dialog
        closeIC = view.findViewById(R.id.close_button)!!
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * Returns the value of the "code" query parameter; a URL whose query is code=SAVE10 yields
     * "SAVE10", and a URL without that parameter yields null.
     */
    fun extractOfferCode(url: String): String? {
        val uri = Uri.parse(url)

        val code: String? = uri.getQueryParameter("code")

        return code
    }

    /**
     * Shared by onCreateView and the pack observer. It corrects a past check-in hour the same way
     * as onResume, then builds a room-search body and runs the token or no-token search. Unlike
     * onResume it makes no detail or target-user request.
     */
    fun callAvailabilityApi(){

        checkSharedPreference()



        try{
            val hotelID= bookingViewModel.id.value

            // This scope is tied to the fragment, so it is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // On Main Coroutine
                withContext(Dispatchers.Main) {


                }

                    // Calculate the current time for reference
                    var currentTime = TimeUtils.getTime()

                    // Check if the check-in date is not null and not empty
                    if ((bookingViewModel.checkInDate.value?.length ?: 0) > 0) {
                        // Ensure the check-in date contains a non-letter character
                        if (isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                            try {
                                // Compare check-in date with today's date
                                if (TimeUtils.dateComparator(
                                        bookingViewModel.checkInDate.value.toString(),
                                        TimeUtils.getDateofToday()
                                    ) <= 0
                                ) {
                                    // If the current time is not at the end of the day
                                    if (currentTime != 23) {
                                        // Check if the booking time is valid
                                        if (bookingViewModel.time.value!!.toInt() <= currentTime) {
                                            withContext(Dispatchers.Main) {
                                                bookingViewModel.time.value = currentTime + 1
                                            }
                                        }
                                    } else {
                                        // If it's the end of the day, reset the time and set the check-in date to tomorrow
                                        withContext(Dispatchers.Main) {
                                            bookingViewModel.time.value = 0
                                            bookingViewModel.checkInDate.value =
                                                TimeUtils.getDateofTomm()
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Ignore failures while comparing dates
                            }
                        }
                    }
                // With no hotel id neither branch runs, so nothing is requested and no toast is
                // shown.
                if (hotelID != null) {
                    if (login) {
                        // Offline on the token path shows a toast on the main thread and ends the
                        // coroutine before any request is built.
                        if (!CheckInternet.isInternetAvailable()) {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "No active internet connection found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            return@launch // exit safely
                        }


                        val preferences = sharedPreferences
                        val wallet = preferences.getString("wallet_pre_applicable", "1")
                        val walletInt: Int = when (wallet) {
                            "false" -> 0
                            "true" -> 1
                            else -> wallet?.toIntOrNull() ?: 1
                        }


                        // The else branch is reached only when checkInDate is null or blank, so
                        // its inner check always ends at today's date; a non-blank value is used
                        // as is.
                        val checkinpart = if (bookingViewModel.checkInDate.value?.isNotBlank() == true) {
                            bookingViewModel.checkInDate.value
                        } else {
                            // If checkInDate is blank, validate it before falling back
                            val checkInDate = bookingViewModel.checkInDate.value
                            if (checkInDate?.isNotBlank() == true) {
                                if (TimeUtils.isIsoDate(bookingViewModel.checkInDate.value!!))
                                    bookingViewModel.checkInDate.value
                                else TimeUtils.getDateofToday()
                            } else {
                                // Fallback to today's date
                                TimeUtils.getDateofToday()
                            }
                        }


                        val args = arguments?.getString("start_date")
                        val checkin = arguments?.getString("end_date")


                        val adultCount = bookingViewModel.adult_count.value?.toInt() ?: 2


                        val startTime =
                            bookingViewModel.time.value.toString() + ":00:00"
// Extract start_date (checkin)
                        val startDateArg = args

                        // The start_date argument wins when non-empty; otherwise an ISO
                        // checkInDate, else today.
                        val searchDate = if (startDateArg?.isNotEmpty() == true) {
                            startDateArg
                        } else {
                            bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                ?: TimeUtils.getDateofToday()
                        }





// Hotel ID
                        val hotelId = hotelID.toString()

// Room Count
                        val roomCount = bookingViewModel.roomCount.value?.toInt() ?: 1

// Pack value & slot count
                        val packValue = bookingViewModel.pack.value?.toInt() ?: 3
                        val slotCount = packValue

// Child Array
                        val childArray = bookingViewModel.child_array.value ?: emptyList()

// Create the post body
                        val postBody = HourlyRoomSearchBody(
                            adultCount,
                            startTime,
                            childArray,
                            searchDate,
                            hotelId,
                            roomCount,
                            slotCount
                        )


                        // Child coroutine, so the outer launch can finish while the token-based
                        // search is still running.
                        lifecycleScope.launch(Dispatchers.IO) {

                            searchHourlyRoomsWithToken(postBody)

                        }

                    } else {

                        // The no-token branch checks connectivity up front and shows the toast in
                        // the else branch; no request is made offline.
                        if (CheckInternet.isInternetAvailable()) {

                            val preferences = sharedPreferences
                            val wallet = preferences.getString("wallet_pre_applicable", "1")
                            val walletInt: Int = when (wallet) {
                                "false" -> 0
                                "true" -> 1
                                else -> wallet?.toIntOrNull() ?: 1
                            }


                            val args = arguments?.getString("start_date")
                            val checkin = arguments?.getString("end_date")


                            val adultCount = bookingViewModel.adult_count.value?.toInt() ?: 2


                            val startTime =
                                bookingViewModel.time.value.toString() + ":00:00"
// Extract start_date (checkin)
                            val startDateArg = args

                            val searchDate = if (startDateArg?.isNotEmpty() == true) {
                                startDateArg
                            } else {
                                bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                                    ?: TimeUtils.getDateofToday()
                            }




// Hotel ID
                            val hotelId = hotelID.toString()

// Room Count
                            val roomCount = bookingViewModel.roomCount.value?.toInt() ?: 1

// Pack value & slot count
                            val packValue = bookingViewModel.pack.value?.toInt() ?: 3
                            val slotCount = packValue

// Child Array
                            val childArray = bookingViewModel.child_array.value ?: emptyList()

// Create the post body
                            val postBody = HourlyRoomSearchBody(
                                adultCount,
                                startTime,
                                childArray,
                                searchDate,
                                hotelId,
                                roomCount,
                                slotCount
                            )


                            lifecycleScope.launch(Dispatchers.IO) {

                                // Receives the same body fields as the token path; only the call
                                // differs.
                                searchHourlyRoomsWithoutToken(postBody)

                            }

                        } else {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "No active internet connection found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }
                }

            }
        }
        catch (e:Exception){

        }


    }


    /**
     * Shows the rules sheet only while this fragment is attached, has a context and has at least
     * one rule; a null or empty list shows nothing.
     */
    private fun showCancellationPolicyBottomSheetFragment(cancellationPolicyRules: List<String>?) {
        if (isAdded && context != null && !cancellationPolicyRules.isNullOrEmpty()) {
            val cancellationPolicyBottomSheetFragment =
                CancellationPolicyBottomSheet(cancellationPolicyRules)
            val fragmentManager = parentFragmentManager
            cancellationPolicyBottomSheetFragment.show(
                fragmentManager,
                "CancellationPolicyBottomSheet"
            )
        }
    }

    /**
     * Returns true as soon as one character is not a letter. Examples: "ab1" gives true, "abc"
     * gives false, and an empty string gives false because the loop never runs.
     */
    fun isNotAlphabet(input: String): Boolean {
        for (char in input) {
            if (!Character.isLetter(char)) {
                return true

            }
        }
        return false

    }

    /**
     * Reads the login flag under the key held in R.string.login, defaulting to false, so a missing
     * key means the no-token path.
     */
    internal fun checkSharedPreference() {
        login = sharedPreferences.getBoolean(getString(R.string.login), false)
    }

    /**
     * Gathers pack, hotel and booking values, with defaults for missing ones, and passes them to
     * the tracking call. hotelDetail must be non-null, because city_area and the rate fallbacks
     * read it with !!.
     */
    private fun trackAddedtoCart() {
        val pack = (bookingViewModel.pack.value ?: 3).toString()
        val hotelDetail = bookingViewModel.hotelDetail.value

        val productId = (hotelDetail?.hotelId ?: 0).toString()
        val rating = (hotelDetail?.rating?.toFloat()?.toInt() ?: 0).toString()
        val hourlySlot = (bookingViewModel.time.value ?: TimeUtils.getTime()).toString()
        val city = hotelDetail?.city_name ?: ""
        val hotelName = hotelDetail?.hotelName ?: (args.hotelName ?: "")
        val area = hotelDetail?.hotelAddress ?: ""
        // A "budget" category is reported as "standard", and a missing category also becomes
        // "standard"; other values pass through unchanged.
        val category =
            if (hotelDetail?.hotel_category == "budget") "standard" else (hotelDetail?.hotel_category ?: "standard")
        val availability = bookingViewModel.availabiltyLiveData?.value
        val slot = bookingViewModel.hourlyRoomSearchBody.value?.slot
        // The rate follows the slot in the last search body: 3 uses the deducted three-hour rate,
        // 6 the six-hour rate, and any other or null slot the twelve-hour rate. A missing
        // availability rate falls back to the hotel's matching room1 rate.
        val price = if (slot == 3) {
            availability?.deducted_slot_3hr_rate ?: hotelDetail!!.room1_rate3
        } else if (slot == 6) {
            availability?.slot_6hr_rate ?: hotelDetail!!.room1_rate6
        } else {
            availability?.slot_12hr_rate ?: hotelDetail!!.room1_rate12
        }
        val imageUrl = hotelDetail?.hotel_images?.firstOrNull() ?: ""
        val city_area = hotelDetail!!.area

        // A couple_policy starting with "allow" reports "Couple"; any other value, or null,
        // reports "PAH".
        val product_type =
            if (hotelDetail.couple_policy?.startsWith("allow") == true) "Couple" else "PAH"
        val checkIn = bookingViewModel.checkInDate.value ?: TimeUtils.getDateofToday()
        // Lead time is measured from the check-in date, or from today when none is set.
        val leadTime =
            TimeUtils.calcLeadTime(bookingViewModel.checkInDate.value ?: TimeUtils.getDateofToday()).toString()
        val couple_policy = hotelDetail.couple_policy ?: "not_allowed"
        val checkout = bookingViewModel.checkOutDate.value ?: TimeUtils.getDateofToday()
        val adult_count = bookingViewModel.adult_count.value?.toString() ?: "2"
        val child_count = bookingViewModel.child_count.value?.toString() ?: "0"
        val guest_count = bookingViewModel.guestCount.value?.toString() ?: "2"
        val room_count = bookingViewModel.roomCount.value?.toString() ?: "1"


        // Parameters are positional, so their order must match the tracking method's signature;
        // the literal "true" and "1" are passed as fixed values.
        EventsTrackingUtil.trackAddedToCartClevertap(
            requireContext(),
            pack,
            productId,
            rating,
            hourlySlot,
            city,
            hotelName,
            area,
            category,
            price,
            imageUrl,
            city_area,
            "true",
            product_type,
            checkIn.toString(),
            checkout.toString(),
            leadTime,
            "1",
            couple_policy,
            adult_count,
            child_count,
            guest_count,
            room_count

        )


    }


}
