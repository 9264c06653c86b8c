/*
 * Shows a full-day stay detail screen built with Compose inside a fragment, and loads its data
 * through the activity-scoped BookingViewModel. Each time the view is created or resumed, it first
 * moves a past check-in hour forward in the view model. It then posts property-details,
 * availability, target-user or room-search requests, and the saved login flag picks which set is
 * sent. Results arrive as view-model LiveData, and observers copy them into the Compose state
 * holders propertyDetails and roomSearch, which the screen reads. sharedPreferences must be set in
 * onCreateView before checkSharedPreference or either fetch path runs, and onDestroyView resets
 * the shared selection state.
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
import androidx.lifecycle.Observer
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
import com.ralrizo.app.models.booking_model.room_search.RoomSearchBody
import com.ralrizo.app.models.booking_model.room_search.RoomSearchRes
import com.ralrizo.app.models.search_model.hotel_details.fullday.PropertyDetailBody
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.search.BannerAdapter
import com.ralrizo.app.view.search.fragments.bottomsheets.CancellationPolicyBottomSheet
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FullDayHotelDetailFragment : Fragment() {

    /**
     * Holds the pay-at-hotel or price-breakup sheet that is open. The show methods return early
     * while it is showing, so repeated taps never stack two sheets. The close button sets it back
     * to null. A sheet dismissed by swiping leaves the field set, but isShowing is then false, so
     * the next call still builds a new sheet.
     */
    private var dialog: BottomSheetDialog? = null
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    var slotFlag=false
    /**
     * Set from the "token" preference in onCreateView and read again in onResume, so a value
     * written while the fragment was paused is used by the next logged-in request. A missing key
     * gives the "" default.
     */
    internal lateinit var token:String
    /**
     * Written only by checkSharedPreference, and read by onResume and callAvailabilityApi to
     * choose between the token-carrying requests and the guest requests.
     */
    internal var login=false
    private lateinit var closeIC: ImageView
    private lateinit var rvView: androidx.recyclerview.widget.RecyclerView
    private var bannerAdapter: BannerAdapter? = null
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter
    /**
     * Navigation arguments. args.time is the check-in hour used when the view model's time is
     * null.
     */
    val args: FullDayHotelDetailFragmentArgs by navArgs()
    private lateinit var imgpah:ImageView
    private lateinit var titlepah:TextView
    private lateinit var desc_pah:TextView
    val fullUrl = "https://api.booking-backend.example/app-api/property-details"
    val roomSearchURL = "https://api.booking-backend.example/app-api/v2/room-search"
    /**
     * Scoped to the activity, so checkInDate, time, pack, counts and responses are shared with
     * other screens and outlive this fragment. This is why onDestroyView resets several of them.
     */
    internal val bookingViewModel: BookingViewModel by activityViewModels()
    /**
     * Compose reads these state holders, so assigning value recomposes the screen. They stay null
     * until the matching LiveData emits a non-null response.
     */
    val propertyDetails = mutableStateOf<PropertyDetailsRes?>(null)
    val roomSearch=mutableStateOf<RoomSearchRes?>(null)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The application context is used so the preferences object does not hold on to the
        // activity.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()
        token = sharedPreferences.getString("token", "").toString()
        // Each callback below runs when the user acts, so it reads roomSearch and propertyDetails
        // as they are at tap time, not when the content was first composed.
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // Booking calls callAvailabilityApi again with the current view-model
                    // selection. The package-includes action passes the full-day package list from
                    // the latest room-search response. "Learn more" opens a sheet only when the
                    // property details carry a pah_message.
                    FullDayDetailsScreenContent(
                        onbackclicked = {
                            findNavController().popBackStack()
                        },
                        onPackageBookClicked = {
                            callAvailabilityApi()
                        },
                        onShowpackageIncludesClicked = {
                            showCancellationPolicyBottomSheetFragment(roomSearch.value!!.data!!.getFullDayPackagesOffered())
                        },
                        onMakeMyTripClicked = {
                        },
                        onSearchReloadClicked = {

                        },
                        pahLearnMore={
                            propertyDetails.value?.data?.pah_message?.let { showBottomSheetPah(it) }
                        },
                        getBannerAdapter = { imageUrls ->
                            BannerAdapter(imageUrls, context, findNavController())
                        }
                    )
                }
            }
        }
    }
    /**
     * Starts the first fetch, then registers the observers. LiveData hands the latest value to an
     * observer once its owner is started, so a response posted before observe runs is still
     * delivered. onResume runs after this, so on first display both fetch paths run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view    , savedInstanceState)
        callAvailabilityApi()
        // Null emissions are ignored, so propertyDetails keeps the last non-null response.
        bookingViewModel.propertyDetail.observe(viewLifecycleOwner, Observer { res->

            try {
                if (res != null) {
                    propertyDetails.value=res
                }
            }catch (e: Exception){}

        })

        //ROOM SEARCH OBSERVER

        bookingViewModel.roomSearch.observe(viewLifecycleOwner,Observer{
            // This observer is bound to the view lifecycle and is removed in onDestroyView.
            Log.d("roomSearch",it.toString())
            // lowestPrice is only logged. The screen gets the whole response through roomSearch.
            val lowestPrice = it?.data?.lowestPrice?.lowestRPBasePrice

            Log.d("roomSearch",lowestPrice.toString())
            if (it != null) {
                roomSearch.value=it
            }


        })

    }

    /**
     * Reads the token and login flag again, then runs the same hour adjustment as
     * callAvailabilityApi before sending property-details and availability requests. A login
     * finished on another screen therefore takes effect when the user returns here.
     */
    override fun onResume() {
        super.onResume()
        Log.d("xfgchvjk","resume")

        token = sharedPreferences.getString("token", "").toString()
        checkSharedPreference()

        try{
            // Read once, before the coroutine starts. If it is null, the hour adjustment still
            // runs but no request is sent.
            val propertyId= bookingViewModel.id.value

        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
            }

            // Move a past check-in hour forward, or roll over to tomorrow at 23h
            val currentHourInt=TimeUtils.getTime()
            // isNotAlphabet lets through any value with at least one non-letter, such as digits or
            // dashes. A value made only of letters skips the comparison.
            if(!bookingViewModel.checkInDate.value.isNullOrEmpty() && isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                try {
                    if (TimeUtils.dateComparator(
                            bookingViewModel.checkInDate.value.toString(),
                            TimeUtils.getDateofToday()
                        ) <= 0) {
                        if(currentHourInt!=23) {
                            // A null time throws here, and the empty catch below leaves both time
                            // and checkInDate unchanged.
                            if (bookingViewModel.time.value!! <= currentHourInt) {
                                // The value is set on the main thread so the requests below
                                // read the new hour.
                                withContext(Dispatchers.Main) {
                                    bookingViewModel.time.value = currentHourInt + 1
                                }
                            }
                        }
                        else{
                            withContext(Dispatchers.Main) {
                                bookingViewModel.time.value = 0
                                bookingViewModel.checkInDate.value = TimeUtils.getDateofTomm()
                            }
                        }
                    }
                }catch (e:Exception){}
            }


            // Nothing after this point runs when no property id is selected.
            propertyId?.let { propertyID ->
                if (login) {

                    //LOGGED IN USERS
                    if (CheckInternet.isInternetAvailable()) {

                        // The first takeIf already accepts any non-null date, so the ISO check
                        // after it is reached only when the date is null. In practice the body
                        // carries the stored date, or today when none is stored.
                        val body = PropertyDetailBody(
                            property_id = propertyID,
                            checkin_date = bookingViewModel.checkInDate.value
                                .takeIf { it != null }
                                ?: bookingViewModel.checkInDate.value
                                    .takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
                        )

                        // The logged-in variant sends the token. The response comes back through
                        // propertyDetail, which the observer in onViewCreated copies into
                        // propertyDetails.
                        bookingViewModel.getPropertyDetails(token, body, fullUrl)

                        // Maps the stored flag to 0 or 1. "false" gives 0 and "true" gives 1.
                        // Numeric strings are parsed, so "0" gives 0 and "2" gives 2. Any other
                        // text gives 1, and a missing key takes the "1" default and gives 1.
                        val walletPreApplicable = sharedPreferences.getString("wallet_pre_applicable", "1")
                        val wallet_ppl = when (walletPreApplicable) {
                            "false" -> 0
                            "true" -> 1
                            null -> 1
                            else -> walletPreApplicable.toIntOrNull() ?: 1 // Use 1 if conversion fails
                        }

                        // The check-in date is the stored date if it is not blank. Otherwise it is
                        // the "date" argument if that passes isIsoDate, and otherwise today.
                        // Guests and rooms are fixed at 2 and 1, and pack and room_type both
                        // default to 3. start_date is the non-empty "start_date" argument, else a
                        // stored ISO date, else today. end_date is the "end_date" argument, else
                        // getDateofTomm of that same date.
                        val availabilityBody = HotelAvailabiltyBody(
                            checkin_date = (if (!bookingViewModel.checkInDate.value.isNullOrBlank()) bookingViewModel.checkInDate.value
                                else arguments?.getString("date").takeIf { !it.isNullOrBlank() && TimeUtils.isIsoDate(it.toString()) }
                                    ?: bookingViewModel.checkInDate.value.takeIf { !it.isNullOrBlank() && TimeUtils.isIsoDate(it.toString()) }
                                    ?: TimeUtils.getDateofToday()).toString(), // Fallback to today's date if both are null/invalid
                            coupon_code="NO_COUPON",
                            guest_count = 2,
                            hotel_id = propertyID,
                            checkin_time = bookingViewModel.time.value ?: args.time,
                            is_wallet = wallet_ppl,
                            pack = bookingViewModel.pack.value ?: 3,
                            pay_mode = "PAYTM",
                            room_count = 1,
                            room_type = bookingViewModel.pack.value ?: 3,
                            start_date = arguments?.getString("start_date").takeIf { !it.isNullOrEmpty() }
                                ?: bookingViewModel.checkInDate.value
                                    .takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday(),
                            end_date = arguments?.getString("end_date").takeIf { !it.isNullOrEmpty() }
                                ?: TimeUtils.getDateofTomm(bookingViewModel.checkInDate.value
                                    .takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()),
                            children= emptyList()
                        )

                        // This job belongs to the fragment lifecycle and is cancelled with it, as
                        // is the enclosing coroutine.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Runs as its own lifecycleScope job, so the outer coroutine ends
                            // without waiting for the availability call.
                            onResumeHotelAvailabilty(availabilityBody)
                        }
                    } else {
                        // Toasts need the main thread, and this code runs on Dispatchers.IO.
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                "No active internet connection foundlayout",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }


                } else {
                    // The guest path sends property details without a token and then calls the
                    // Retry availability variant.
                    if (CheckInternet.isInternetAvailable()) {


                        val body = PropertyDetailBody(
                            property_id = propertyID,
                            checkin_date = bookingViewModel.checkInDate.value
                                .takeIf { it != null }
                                ?: bookingViewModel.checkInDate.value
                                    .takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
                        )
                        bookingViewModel.getPropertyDetails(body, fullUrl)

                        val walletPreApplicable = sharedPreferences.getString("wallet_pre_applicable", "1")
                        val wallet_ppl = when (walletPreApplicable) {
                            "false" -> 0
                            "true" -> 1
                            null -> 1
                            else -> walletPreApplicable.toIntOrNull() ?: 1 // Use 1 if conversion fails
                        }

                        // Unlike the logged-in body, check-in here never falls back to the "date"
                        // argument. It is the stored date, or today when that is null.
                        val availabilityBody = HotelAvailabiltyBody(
                            checkin_date =bookingViewModel.checkInDate.value.takeIf { it != null }
                                ?: bookingViewModel.checkInDate.value.takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday(),
                            coupon_code="NO_COUPON",
                            guest_count = 2,
                            hotel_id = propertyID,
                            checkin_time = bookingViewModel.time.value ?: args.time,
                            is_wallet = wallet_ppl,
                            pack = bookingViewModel.pack.value ?: 3,
                            pay_mode = "PAYTM",
                            room_count = 1,

                            room_type = bookingViewModel.pack.value ?: 3,
                            start_date = arguments?.getString("start_date").takeIf { !it.isNullOrEmpty() }
                                ?: bookingViewModel.checkInDate.value.takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday(),
                            end_date = arguments?.getString("end_date").takeIf { !it.isNullOrEmpty() } ?:
                            TimeUtils.getDateofTomm(bookingViewModel.
                                        checkInDate.value.takeIf { it != null && TimeUtils
                                            .isIsoDate(it) } ?: TimeUtils.getDateofToday())
                            ,
                            children = emptyList()
                        )


                        lifecycleScope.launch(Dispatchers.IO) {
                            onResumeHotelAvailabiltyRetry(availabilityBody)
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
        }catch (e:Exception){}
    }



    /**
     * Builds a new sheet on each call, using the message's image, title and description. The view
     * is inflated without a parent because the dialog supplies its own container once
     * setContentView runs.
     */
    private fun showBottomSheetPah(pah_message: PahMessage) {
        if (dialog?.isShowing == true) {
            return
        }
        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout_pahlearnmore, null)

        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        dialog?.setContentView(view)

        dialog?.show()
        closeIC=view.findViewById<ImageView>(R.id.close_button)!!
        imgpah=view.findViewById<ImageView>(R.id.imgpah)!!
        titlepah=view.findViewById<TextView>(R.id.titlepah)!!
        desc_pah=view.findViewById<TextView>(R.id.desc_pah)!!

        // Glide is tied to the image view, so the load is dropped if the view goes away.
        Glide.with(imgpah)
            .load(pah_message.pah_app_image).into(imgpah)

        titlepah.text=pah_message.pah_app_title
        desc_pah.text=pah_message.pah_app_description

        // An empty description hides the text view so no blank gap is left. A null description
        // fails this test, and the view stays visible with no text.
        if(pah_message.pah_app_description==""){
            desc_pah.visibility=View.GONE
        }

        // Clearing dialog after dismiss lets the next tap pass the isShowing guard and build a
        // fresh sheet.
        closeIC.setOnClickListener {
            dialog?.dismiss()
            dialog=null
        }


    }

    private fun showBottomSheet() {
        if (dialog?.isShowing == true) {
            return
        }

        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout_price_breakup, null)
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        dialog?.setContentView(view)


        rvView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        rvView.layoutManager = LinearLayoutManager(context)
        val availabiltyRes: HotelAvailabiltyRes? = bookingViewModel.availabiltyLiveData?.value
        mBillSummaryAdapter = BillSummaryAdapter(
            availabiltyRes?.bill_summary_v2!!,
            requireContext(),
            findNavController())


        rvView.adapter = mBillSummaryAdapter
        dialog?.show()
        closeIC = view.findViewById<ImageView>(R.id.close_button)!!



            closeIC.setOnClickListener {
                dialog?.dismiss()
                dialog = null
            }
    }

    fun extractOfferCode(url: String): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter("code")
    }

    /**
     * Runs from onViewCreated and from the book button. It repeats the hour adjustment from
     * onResume, then sends room-search requests instead of property details. Logged-in users first
     * get a targetUserToExp call with the token, and guests get the Retry room search. It calls
     * checkSharedPreference itself, so the login flag is current even on the first pass before
     * onResume.
     */
    fun callAvailabilityApi() {
        checkSharedPreference()
        try{

            val propertyId = bookingViewModel.id.value
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
            }

            // Move a past check-in hour forward, or roll over to tomorrow at 23h
            val currentHourInt=TimeUtils.getTime()
            if(!bookingViewModel.checkInDate.value.isNullOrEmpty() && isNotAlphabet(bookingViewModel.checkInDate.value.toString())) {
                try {
                    if (TimeUtils.dateComparator(
                            bookingViewModel.checkInDate.value.toString(),
                            TimeUtils.getDateofToday()
                        ) <= 0) {
                        if(currentHourInt!=23) {
                            if (bookingViewModel.time.value!! <= currentHourInt) {
                                withContext(Dispatchers.Main) {
                                    bookingViewModel.time.value = currentHourInt + 1
                                }
                            }
                        }
                        else{
                            withContext(Dispatchers.Main) {
                                bookingViewModel.time.value = 0
                                bookingViewModel.checkInDate.value = TimeUtils.getDateofTomm()
                            }
                        }
                    }
                }catch (e:Exception){}
            }


                // Without a property id, only the hour adjustment above takes effect.
                propertyId?.let { propertyID ->
                if (login) {

                    //LOGGED IN USERS
                    if (CheckInternet.isInternetAvailable()) {

                        // The date is the stored check-in if it passes isIsoDate, and today
                        // otherwise.
                        val body=TargetUserToExpBody(date =bookingViewModel.checkInDate.value.takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday(), hotel_id = propertyID )
                        bookingViewModel.targetUserToExp(token,body)

                        val walletPreApplicable = sharedPreferences.getString("wallet_pre_applicable", "1")
                        val wallet_ppl = when (walletPreApplicable) {
                            "false" -> 0
                            "true" -> 1
                            null -> 1
                            else -> walletPreApplicable.toIntOrNull() ?: 1 // Use 1 if conversion fails
                        }

                        // Adults and rooms default to 1 when the view model holds no count. The
                        // start and end dates follow the same argument, stored-ISO-date, then
                        // today chain as the availability body.
                        val roomSearchBody = RoomSearchBody(
                            adults = bookingViewModel.adult_count.value ?: 1,
                            children =emptyList(),
                            end_date =arguments?.getString("end_date").takeIf { !it.isNullOrEmpty() } ?:
                            TimeUtils.getDateofTomm(bookingViewModel.
                            checkInDate.value.takeIf { it != null && TimeUtils
                                .isIsoDate(it) } ?: TimeUtils.getDateofToday())
                            ,
                            property_id =propertyID,
                            rooms =bookingViewModel.roomCount.value ?: 1,
                            start_date =arguments?.getString("start_date").takeIf { !it.isNullOrEmpty() }
                                ?: bookingViewModel.checkInDate.value.takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
                        )

                        // Launched as a separate job, so the room search does not block the
                        // coroutine that built the body.
                        lifecycleScope.launch(Dispatchers.IO) {
                            callAvailabilityRoomSearch(roomSearchBody)
                        }

                    } else {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                "No active internet connection foundlayout",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }


                } else {
                    if (CheckInternet.isInternetAvailable()) {

                        val walletPreApplicable = sharedPreferences.getString("wallet_pre_applicable", "1")
                        val wallet_ppl = when (walletPreApplicable) {
                            "false" -> 0
                            "true" -> 1
                            null -> 1
                            else -> walletPreApplicable.toIntOrNull() ?: 1 // Use 1 if conversion fails
                        }

                        // Same body as the logged-in branch. The only difference is which
                        // room-search function receives it.
                        val roomSearchBody = RoomSearchBody(
                            adults = bookingViewModel.adult_count.value ?: 1,
                            children =emptyList(),
                            end_date =arguments?.getString("end_date").takeIf { !it.isNullOrEmpty() } ?:
                            TimeUtils.getDateofTomm(bookingViewModel.
                            checkInDate.value.takeIf { it != null && TimeUtils
                                .isIsoDate(it) } ?: TimeUtils.getDateofToday())
                            ,
                            property_id =propertyID,
                            rooms =bookingViewModel.roomCount.value ?: 1,
                            start_date =arguments?.getString("start_date").takeIf { !it.isNullOrEmpty() }
                                ?: bookingViewModel.checkInDate.value.takeIf { it != null && TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
                        )

                        lifecycleScope.launch(Dispatchers.IO) {
                            callAvailabilityRoomSearchRetry(roomSearchBody)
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
    }catch (e:Exception){}
    }

    /**
     * Does nothing when the fragment is detached, or when the list is null or empty. Otherwise it
     * shows the list in a sheet on the parent fragment manager, under a fixed tag.
     */
    private fun showCancellationPolicyBottomSheetFragment(subCategoryDescriptions: MutableList<String>?) {

        if (!isAdded || context == null) return // Check if the fragment is attached to a context
        if (subCategoryDescriptions != null && subCategoryDescriptions.isNotEmpty()) {
            val bottomSheetFragment = CancellationPolicyBottomSheet(subCategoryDescriptions)
            bottomSheetFragment.show(parentFragmentManager, "CancellationPolicyBottomSheet")

        }


    }
    /**
     * Scans left to right and stops at the first character that is not a letter. Examples: "ab1"
     * returns true at '1', "abc" returns false, and an empty string returns false because the loop
     * never runs.
     */
    fun isNotAlphabet(input: String): Boolean {
        for (char in input) {
            if (!(char.isLetter())) {
                return true // Found a non-alphabetic character, so return true
            }
        }
        return false // All characters are alphabetic
    }

    /**
     * Because the view model is shared at activity scope, this clears the property-detail and
     * room-price data and resets the accommodation counts to 1, 0 and 0. The next screen opened
     * from this activity then starts from those values. The fragment's own Compose state holders
     * are not touched.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bookingViewModel.propertyDetail.value=null
        bookingViewModel.setRoomPriceNull()
        bookingViewModel.getRoomPriceBody.value=null

        bookingViewModel.setAccNull()
        bookingViewModel.setRoomPriceNull()
        bookingViewModel.getRoomPriceBody.value=null
        bookingViewModel.accomodatedCount.value=1
        bookingViewModel.accomodatedFree.value=0
        bookingViewModel.accomodatedChild.value=0
    }


    // Check sharedPreferences if user is logged in on the current device
    internal fun checkSharedPreference() {
        // The key comes from the R.string.login resource, and the flag defaults to false when that
        // key is absent. This call needs sharedPreferences, which is first assigned in
        // onCreateView.
        login = sharedPreferences.getBoolean(
            getString(R.string.login), false
        )
    }
}
