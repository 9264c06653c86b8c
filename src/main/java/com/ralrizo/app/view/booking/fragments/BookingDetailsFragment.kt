/*
 * Drives the hotel booking-details screen. It turns navigation arguments and the shared
 * BookingViewModel state into an availability request body, shows the priced result, and lets the
 * guest change slot, rooms, guests, coupon and wallet before paying. Each input change mutates the
 * HotelAvailabiltyBody held in hotelAvailabiltyBody_BD and sets that LiveData again; its observer
 * then launches a new availability request on the IO dispatcher, and the availability observer
 * repaints slots, wallet, coupon and bill from availabiltyLiveData_BD. The Call flag limits the
 * heavier part of that repaint to once per change and once per resume. onDestroyView and onDestroy
 * rebuild a default request body and reset the counts in the activity-scoped ViewModel.
 */
package com.ralrizo.app.view.booking.fragments

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentBookingDetails2Binding
import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.dortarix.services.HyperServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.view.booking.DortarixActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.fragments.WebFragment
import com.ralrizo.app.view.utils.CheckInternet
import com.bumptech.glide.Glide
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import java.util.Calendar
import android.graphics.drawable.ColorDrawable
import android.util.Patterns
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.ralrizo.app.view.utils.TimeUtils.Companion.getDateofToday

/**
 * The ViewModel comes from Koin's activityViewModel, so pack, time, counts, coupon and the request
 * body live in the host activity's scope and outlive this fragment's view and the fragment itself.
 */
class BookingDetailsFragment : Fragment() {

    /**
     * Refresh flag for the availability observer. onCreate's first request, onResume, the check-in
     * date observer and every count, slot, coupon or wallet handler set it to true. When a result
     * arrives while it is true, the observer re-evaluates slot tiles, wallet info, CTA text, the
     * bill and the coupon rows, then sets it back to false so later results skip that block.
     */
    var Call: Boolean = false
    private val viewmodel: BookingViewModel by activityViewModel()
    /**
     * Local copies of the adult, child and room counts. onCreateView overwrites them from the
     * ViewModel, and the stepper handlers change these first, then push them into the ViewModel
     * and the request body.
     */
    private var adults: Int = 2
    private var child: Int = 0
    private var tempName: String? = null
    private var rooms: Int = 1
    /**
     * Replaced by a new BillSummaryAdapter built from bill_summary_v2 on every allowed
     * availability result, rather than updated in place.
     */
    private var mBillSummaryAdapter: BillSummaryAdapter? = null
    private var billItems: List<BillSummaryV2>? = null
    /**
     * Holds the offer popup while it is on screen, so showBookingOfferPopup never stacks a second
     * one. The close button, the CTA and the dismiss listener all set it back to null.
     */
    private var bookingOfferDialog: Dialog? = null
    var flag: Boolean = false
    /**
     * Created once in onViewCreated and reused by showCancellationPolicyBottomSheet, which
     * replaces its content view on each call.
     */
    lateinit var dialog: BottomSheetDialog
    val args: BookingDetailsFragmentArgs by navArgs()
    /**
     * 1 while wallet credits are applied and 0 otherwise. It is synced from wallet_applied in each
     * allowed result and toggled by the wallet row, which copies it into the body's is_wallet.
     */
    var use_wallet: Int = 0
    private var editVisible: Boolean = false
    var refundable: String = ""
    var hyperServicesHolder: HyperServices? = null
    /**
     * Working reference to the request body. Handlers reload it from hotelAvailabiltyBody_BD,
     * mutate it and set it back, so it normally points to the same object the LiveData holds.
     * sendAvailabilityRequest and fetchBookingBody dereference it with !!, so it must be non-null
     * when their coroutines run.
     */
    internal var hotelAvailabiltyBody: HotelAvailabiltyBody? = null
    var CTAClicked: Boolean = false
    var initiatePayload: JSONObject? = null
    var timeArr: ArrayList<String> = ArrayList()


    /**
     * Raw 'wallet_pre_applicable' preference text, defaulting to '1'. Wherever an is_wallet number
     * is needed from it, 'true' maps to 1, 'false' to 0, and any other text goes through
     * toIntOrNull with 1 as the fallback; for example '0' gives 0 and 'yes' gives 1.
     */
    private lateinit var wallet_pre_applicable: String
    private lateinit var sharedPreferences: SharedPreferences
    var firstcall_to_coupon=true
    /**
     * Empty until args.token is copied in once the fragment is resumed. It is replaced by the
     * logged-in user's token when userDetails arrives, and each request helper reads it at the
     * moment its coroutine runs.
     */
    var token: String = ""
    var DateStr: String = ""
    /**
     * The pack whose slot tile the availability observer last clicked. onViewCreated resets it to
     * 0, so the first result of each new view clicks the selected slot, and later results click
     * only when the pack has changed.
     */
    var previousPack = 0



    /**
     * 1 when the guest opts in to WhatsApp messages, 0 otherwise. whatsappCont toggles it, and
     * both payment paths pass it on.
     */
    private var whatsappOptIn: Int = 1
    var scrollflag: Int = 0
    private var avaialableLivedata: MutableLiveData<HotelAvailabiltyRes?> =
        MutableLiveData<HotelAvailabiltyRes?>(null)
    /**
     * Non-null accessor for _binding, which is assigned in onCreateView. Reading it while _binding
     * is null throws NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentBookingDetails2Binding? = null
    /**
     * Reads the wallet preference and seeds pack, time and is_wallet in the shared ViewModel from
     * the navigation arguments. The first network requests are deferred until the fragment is
     * resumed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        wallet_pre_applicable= sharedPreferences.getString("wallet_pre_applicable", "1").toString()

        // pack and time are written before any view exists, so onCreateView's slot highlight and
        // the first request body both see the navigated values.
        viewmodel.pack.value=args.pack
        viewmodel.time.value=args.time
        // Preference mapping computed once here; the same number feeds the ViewModel's is_wallet
        // and the first body's is_wallet.
        val walletApplicable =when(wallet_pre_applicable) {
            "false" ->0
            "true" ->1
            else ->wallet_pre_applicable.toIntOrNull() ?: 1
        }
        viewmodel.is_wallet.value=walletApplicable

        // launchWhenResumed suspends this block until the fragment is RESUMED. By then
        // onViewCreated has registered the observers that react to the values set here. The
        // isAdded and context check skips the whole block if the fragment is no longer attached
        // when it finally runs.
        lifecycleScope.launchWhenResumed {
            if (isAdded && context!=null) {
                token=args.token
                Log.d("packFinal",args.pack.toString())
                viewmodel.checkInDate.value = args.date
                // dateStr and nextdateStr both start as the formatted check-in date; later
                // handlers keep dateStr in step when the date or time changes.
                DateStr = TimeUtils.getDate(args.date)
                viewmodel.checkInDate.value=args.date
                viewmodel.dateStr.value=DateStr
                viewmodel.nextdateStr.value=DateStr
                Log.d("date","viewmodel.date="+viewmodel.checkInDate.value+" viewmodel.dateStr="+viewmodel.dateStr.value)
                // Three independent IO coroutines start here: the user profile load, the hotel
                // detail for args.id, date and pack, and the first availability request. They run
                // concurrently, so their answers can land in any order, and each observer handles
                // its own answer on its own.
                lifecycleScope.launch(Dispatchers.IO) {
                    loadBookingData(this@BookingDetailsFragment)
                }
                val body = HotelDetailBody(
                    args.id, args.date, args.pack
                )
                lifecycleScope.launch(Dispatchers.IO) {
                    loadHotelDetails(this@BookingDetailsFragment,body)
                }

                //available request
                val finalDate: String = if (!(viewmodel.checkInDate.value != null && TimeUtils.isValidDateFormat(viewmodel.checkInDate.value as String))) {
                    TimeUtils.getDateofToday()
                } else {
                    viewmodel.checkInDate.value ?: TimeUtils.getDateofToday()
                }
                // The first body carries the 'NO_COUPON' marker and pay_mode 'DORTARIX'. Guest and
                // room counts come from the ViewModel or default to 2 and 1, room_type equals
                // pack, and end_date is the day after the check-in date via TimeUtils.getNextDate.
                // pack!! relies on the ViewModel pack set from args above.
                hotelAvailabiltyBody = HotelAvailabiltyBody(
                    checkin_date = finalDate,
                    coupon_code = "NO_COUPON",
                    guest_count = viewmodel.guestCount.value ?: 2,
                    hotel_id = args.id,
                    checkin_time = viewmodel.time.value ?: args.time,
                    is_wallet = walletApplicable,
                    pack = viewmodel.pack.value!!,
                    pay_mode = "DORTARIX",
                    room_count = viewmodel.roomCount.value ?: 1,
                    room_type = viewmodel.pack.value!!,
                    start_date = viewmodel.checkInDate.value ?: TimeUtils.getDateofToday(),
                    end_date = TimeUtils.getNextDate(viewmodel.checkInDate.value ?: TimeUtils.getDateofToday()),
                    children = listOf()
                )
                // Marks the coming answer as one that needs the full repaint.
                Call=true
                if (hotelAvailabiltyBody != null) {
                    // sendAvailabilityRequest reads the field when its coroutine runs, not when it
                    // is launched. The request therefore carries the body built above unless a
                    // handler reassigns the field in between.
                    lifecycleScope.launch(Dispatchers.IO) {
                        sendAvailabilityRequest()
                    }
                }
                // The body is published to the shared LiveData only when it differs, by equals,
                // from the one already held. Setting it also makes the hotelAvailabiltyBody_BD
                // observer in onViewCreated launch fetchBookingBody, which is a second request for
                // the same body.
                if (hotelAvailabiltyBody!=viewmodel.hotelAvailabiltyBody_BD?.value) viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody
                Log.d("available1", viewmodel.hotelAvailabiltyBody_BD?.value.toString())
            }
        }

    }


    /**
     * Inflates the binding and fills the counters and slot highlight from the ViewModel. Any
     * exception in this block is swallowed, including one from a null count hit by !!, and the
     * local counts then keep their defaults of 1 room, 2 adults and 0 children.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBookingDetails2Binding.inflate(inflater, container, false)
        try {
            Log.d("PACkSlot",viewmodel.pack.value.toString())
            binding.bookingRoomCount.text = viewmodel.roomCount.value.toString()
            binding.bookingAdultCount.text = viewmodel.adult_count.value.toString()
            binding.bookingChildCount.text = viewmodel.child_count.value.toString()

            rooms = viewmodel.roomCount.value!!
            adults = viewmodel.adult_count.value!!
            child = viewmodel.child_count.value!!

            // The room-category label appears only when the navigation argument carries a
            // category.
            if(args.roomCategory!=null) {
                binding.roomCategoryLayout.visibility= View.VISIBLE
                binding.roomCategoryLayout.text=args.roomCategory.toString()
            }


            //slot change
            when(viewmodel.pack.value){
                3->{
                    Log.d("packFinal-when","3")
                    binding.bookingSlot3Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                    binding.booking6hrs?.background = null
                    binding.booking12hrs?.background = null
                    binding.bookingSlot3Hrs.performClick()
                }
                6->{
                    Log.d("packFinal-when","6")
                    binding.booking6hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                    binding.bookingSlot3Hrs?.background = null
                    binding.booking12hrs?.background = null
                    binding.booking6hrs.performClick()
                }
                12->{
                    Log.d("packFinal-when","12")
                    binding.booking12hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
                    binding.booking6hrs?.background = null
                    binding.bookingSlot3Hrs?.background = null
                    binding.booking12hrs.performClick()
                }
            }

            editVisible = false
        } catch (e: Exception) {

        }
        return binding.root
    }



    /**
     * Wires every observer and click handler. All observers use viewLifecycleOwner except the
     * checkInDate one, which uses the activity, so that one keeps receiving dates for as long as
     * the activity is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts from the 'wallet_balance' preference, or 0 when it is absent, and is overwritten
        // by wallet_amount from each allowed result. The wallet row's click handler closes over
        // this local and ignores taps while it is 0.
        var walletBalance = sharedPreferences.getInt("wallet_balance",0)



        Log.d("should_apply_wallet_after_coupon", viewmodel.should_apply_wallet_after_coupon.value.toString())
        // When the ViewModel asks for it, the wallet row is tapped once. post defers the click
        // until after onViewCreated returns, and by then the walletLayout listener registered
        // further down exists; calling performClick directly here would reach no listener.
        if(viewmodel.should_apply_wallet_after_coupon.value == true){

            binding.walletLayout.post { binding.walletLayout.performClick() }

        }
        binding.bookingAdultCount.setText(  viewmodel.adult_count.value.toString())
        binding.bookingChildCount.setText(  viewmodel.child_count.value.toString())
        binding.bookingRoomCount.setText(viewmodel.roomCount.value.toString())
        previousPack = 0

        if (isAdded()) {
            val purple = ContextCompat.getColor(requireContext(), R.color.default_switch_track_color)
            val green = ContextCompat.getColor(requireContext(), R.color.selected_switch_track_color)

            dialog = BottomSheetDialog(requireContext())

            // Draws the initial WhatsApp state; whatsappOptIn starts at 1, so the animation shows
            // first.
            updateWhatsAppSwitch()
            binding.whatsappCont.setOnClickListener {
                whatsappOptIn = if (whatsappOptIn == 1) 0 else 1
                updateWhatsAppSwitch()
            }



            binding.holidaHotelDetails.visibility = View.GONE


            // The whole row forwards taps to the checkbox so that its checked-change listener
            // runs.
            binding.businessBookingCheckboxContainer.setOnClickListener {
                binding.cbBusinessBooking.performClick()
            }
            // Unchecking hides the business fields, clears GST, company name and address, and
            // hides the GST error. checkGST then passes, and the CTA stores those fields as empty
            // text.
            binding.cbBusinessBooking.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.businessDetailsContainer.visibility = View.VISIBLE
                } else {
                    binding.businessDetailsContainer.visibility = View.GONE
                    binding.etGst.text.clear()
                    binding.etCompanyName.text.clear()
                    binding.etCompanyAddress.text.clear()
                    binding.tvGstError.visibility = View.GONE
                }
            }
            // When the field loses focus, the GST error shows unless the trimmed text is exactly
            // 15 digits or capital letters. '11AAAAA1111A1Z1' passes, but the same text in lower
            // case fails here even though isValidGstin upper-cases its input. checkGST refuses to
            // continue while this error is visible.
            binding.etGst.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val gst = binding.etGst.text.toString().trim()
                    val gstPattern = Regex("^[0-9A-Z]{15}$")
                    if (gst.isEmpty() || !gstPattern.matches(gst)) {
                        binding.tvGstError.visibility = View.VISIBLE
                    } else {
                        binding.tvGstError.visibility = View.GONE
                    }
                }
            }


            // Each non-null body set on hotelAvailabiltyBody_BD shows the progress spinner,
            // becomes the working reference and is sent as a new availability request on IO.
            // LiveData delivers on every setValue, even when the same mutated object is set again,
            // which is why the handlers below set the body again after changing it.
            viewmodel.hotelAvailabiltyBody_BD.observe(
                viewLifecycleOwner
            ) { hotelAvailabiltyBody ->
                if (hotelAvailabiltyBody != null) {
                    Log.d("hotelAvailabiltyBody", hotelAvailabiltyBody.toString())
                    binding.bookingProgress.visibility = View.VISIBLE
                    binding.bookingContinueTxt.visibility = View.GONE
                    this.hotelAvailabiltyBody =
                        viewmodel.hotelAvailabiltyBody_BD?.value
                    lifecycleScope.launch(Dispatchers.IO) {
                        fetchBookingBody()
                    }
                } else {


                    val wallet_new = (if (wallet_pre_applicable == "true") 1
                    else if (wallet_pre_applicable == "false") 0
                    else wallet_pre_applicable.toIntOrNull() ?: 1)


                    // A null body is replaced by a default one. It gets the validated check-in
                    // date or today, an empty coupon, 2 guests, 1 room, the current time and pack,
                    // and the preference-derived wallet flag. Setting it re-enters this observer
                    // with a non-null value, which sends that default request.
                    viewmodel.hotelAvailabiltyBody_BD?.also {



                        it.value =
                            HotelAvailabiltyBody(
                                if (viewmodel.checkInDate.value != null) {
                                    if (TimeUtils.isValidDateFormat(viewmodel.checkInDate.value!!)) {
                                        viewmodel.checkInDate.value ?: TimeUtils.getDateofToday()
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }
                                } else {
                                    TimeUtils.getDateofToday()
                                },
                                "",
                                2,
                                args.id,
                                viewmodel.time.value ?: args.time,
                                wallet_new,
                                viewmodel.pack.value!!,
                                "DORTARIX", 1,
                                viewmodel.pack.value!!,
                                viewmodel.checkInDate.value ?:
                                    TimeUtils.getDateofToday(),
                                TimeUtils.getNextDate(viewmodel.checkInDate.value ?: TimeUtils.getDateofToday()), listOf()
                            )
                    }
                }
            }




            // Shows the insurance card from the first insurance_card_items entry when that entry's
            // visibility flag is true. The card is hidden when the flag is false or the list is
            // null or empty, and a null hotelDetail leaves it as it was.
            viewmodel.hotelDetail
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        if (it.insurance_card_items != null && it.insurance_card_items.isNotEmpty()) {

                            Log.d("hotelDetail", it.toString())
                            // Check if visibility is true
                            if (it.insurance_card_items[0].visibility) {
                                binding.insuraceInfo.visibility = View.VISIBLE

                                // Load image with Glide
                                Glide.with(binding.iconImageView)
                                    .load(it.insurance_card_items[0].image_src)
                                    .into(binding.iconImageView)

                                // Set title and description
                                binding.titleTextView.text = it.insurance_card_items[0].title
                                binding.descriptionTextView.text =
                                    it.insurance_card_items[0].description

                                // Set link
                                binding.linkTextView.setOnClickListener { _ ->
                                    try {
                                        val intent = Intent(requireContext(), WebFragment::class.java)
                                        intent.putExtra("url", it.insurance_card_items[0].url)
                                        startActivity(intent)
                                    } catch (e: Exception) {

                                    }
                                }
                            } else {
                                binding.insuraceInfo.visibility = View.GONE
                            }
                        } else {
                            binding.insuraceInfo.visibility = View.GONE
                        }
                    }
                }


            // Fills the guest form from the logged-in user and replaces token with the user's
            // token, which later requests and both payment paths use. A null value instead asks
            // the ViewModel to load the user details, on an IO coroutine whose scope is not tied
            // to this fragment's lifecycle.
            viewmodel.userDetails
                .observe(viewLifecycleOwner) { loginRes ->
                    if (loginRes != null) {
                        token = loginRes.token.toString()

                        // First and last name joined by one space. A null part appears as the text
                        // 'null', because that is how string templates render null.
                        tempName =
                            "${loginRes.user_first_name} ${loginRes.user_last_name}"

                        Log.d(
                            "tempName",
                            "${tempName}"
                        )

                        with(binding) {
                            bookingNameEditText.setText(
                                tempName, TextView.BufferType.EDITABLE
                            )


                            bookingPhnEdittext.setText(
                                loginRes.user_mobile_number, TextView.BufferType.EDITABLE
                            )

                            bookingEmailEdittext.setText(
                                loginRes.user_email_id,
                                TextView.BufferType.EDITABLE
                            )
                        }

                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            viewmodel.getUserDetails()
                        }
                    }
                }
            viewmodel.time.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    Log.d("checkTime", it.toString())

                    setCheckInOutTime()
                }
            }
            viewmodel.pack.observe(viewLifecycleOwner) {
                if(it != null){
                    setCheckInOutTime()
                }
            }
            // Renders each availability answer. The header, prices, policy links and the
            // is_booking_allowed split run on every non-null answer. The block guarded by Call
            // runs once per input change.
            viewmodel.availabiltyLiveData_BD?.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    // The offer popup needs all three conditions: booking_is_full_discounted true,
                    // a non-null booking_offer_popup, and its showPopup flag. The CTA label then
                    // becomes 'Confirm Booking'. Repeated answers do not stack dialogs, because
                    // showBookingOfferPopup returns while one is showing.
                    if (it.booking_is_full_discounted == true && it.booking_offer_popup != null && it.booking_offer_popup.showPopup) {

                        val context = requireContext()
                        showBookingOfferPopup(
                            context,
                            it.booking_offer_popup!!.image,
                            it.booking_offer_popup!!.buttonText
                        )

                        // Update button text
                        binding.bookingContinueTxt.text = "Confirm Booking"
                    }
                    Log.d("bd_vail_res", it.toString())

                    binding.apply {

                        val walletApplied = it.wallet_applied
                        val walletInfo = it.wallet_info

                        Log.d("walletcheck", "wallet_applied=$walletApplied  |  pah_text=$walletInfo")

                        // Clicks the tile for the current pack only when it differs from
                        // previousPack; any pack other than 3, 6 or 12 is treated as 3. Each tile
                        // click sets hotelAvailabiltyBody_BD again and so starts another request.
                        // Without the previousPack check, every answer would click again and
                        // request again.
                        val selectedPack = viewmodel.pack.value

                        when (selectedPack) {
                            3 -> {
                                if (previousPack != 3) {
                                    Log.d("packFinal-when", "3")
                                    bookingSlot3Hrs.performClick()
                                    previousPack = 3
                                }
                            }
                            6 -> {
                                if (previousPack != 6) {
                                    Log.d("packFinal-when", "6")
                                    booking6hrs.performClick()
                                    previousPack = 6
                                }
                            }
                            12 -> {
                                if (previousPack != 12) {
                                    Log.d("packFinal-when", "12")
                                    booking12hrs.performClick()
                                    previousPack = 12
                                }
                            }
                            else -> {
                                // Default to 3 hr if something invalid
                                if (previousPack != 3) {
                                    Log.d("packFinal-when", "default to 3")
                                    bookingSlot3Hrs.performClick()
                                    previousPack = 3
                                }
                            }
                        }



                        // Hotel name, address, rating, tags and image come from the navigation
                        // arguments, not from the answer, so they are repainted unchanged on every
                        // answer.
                        bookingHotelName.text = args.hotelName
                        bookingHotelAdd.text = args.hotelAdd
                        Log.d("args" , "${args.hotelCategory} + ${viewmodel.hotelDetail.value?.is_new_hotel?.toString() ?: "null"}" )
                        // Handling badge rating
                        val ratingValue = args.hotelRatingNum
                        badgeRating.rating.text = ratingValue

                        // Append the total rating count when harNoReviews is "0"
                        if (args.harNoReviews == "0") {
                            val extendedRating = "${ratingValue} (${args.hotelRatingTotal})"
                            badgeRating.rating.text = extendedRating
                        }

                        // Handling hotel tags
                        if (args.hotelCategory == "luxury") {
                            luxuryHotelTag.visibility = View.VISIBLE
                        }

                        if (args.hotelCategory == "premium") {
                            premiumHotelTag.visibility = View.VISIBLE
                        }

                        // Handling new hotel tag
                        if (args.isNew == 1) {
                            newHotelTag.visibility = View.VISIBLE
                        }



                        Glide.with(binding.bookingHotlDetailImg)
                            .load(args.hotelImg)
                            .into(binding.bookingHotlDetailImg)

                        // Each price is the raw rate with the rupee sign in front; a slot_3hr_rate
                        // of 499 shows '₹499'.
                        booking3HrPrice.text = "₹${it.slot_3hr_rate}"
                        booking6HrPrice.text = "₹${it.slot_6hr_rate}"
                        booking12HrPrice.text = "₹${it.slot_12hr_rate}"
                        Log.d("slotpricechange", viewmodel.pack.value.toString() + "  yes")
                        // The label joins the pack straight to 'Hrs'; pack 6 gives 'Hourly Booking
                        // of 6Hrs'.
                        bookingRoomSlot.text = "Hourly Booking of " + viewmodel.pack.value.toString() + "Hrs"


                        // The listener is registered again on each answer, so it opens the latest
                        // answer's cancellation_policy. A null policy becomes an empty list, for
                        // which the bottom sheet shows nothing.
                        bookingViewCancPolicy.setOnClickListener { _ ->
                            showCancellationPolicyBottomSheet(it.cancellation_policy.orEmpty())
                        }

                       // Privacy, terms and help each navigate to the web destination with a fixed
                       // url and a flag string. Navigation exceptions are caught and dropped, such
                       // as the one NavController throws when the action is not reachable from the
                       // current destination.
                       privacyPolicy.setOnClickListener{

                           try {
                               val action =
                                   BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToWebFragment(
                                       "https://www.hotelapp.example/privacy-app-load",
                                       "true"
                                   )
                               findNavController().navigate(action)
                           }catch (e : Exception){

                           }

                       }

                        termsAndCond.setOnClickListener{

                            try {
                                val action =
                                    BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToWebFragment(
                                        "https://www.hotelapp.example/terms-app-load",
                                        "true"
                                    )
                                findNavController().navigate(action)
                            }catch (e : Exception){

                            }

                        }

                        helpandsupp.setOnClickListener {

                            try {
                                val action =
                                    BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToWebFragment(
                                        "https://www.hotelapp.example/contact",
                                        "false"
                                    )
                                findNavController().navigate(action)
                            }catch (e : Exception){

                            }

                        }

                        // is_booking_allowed '1' takes the bookable path. Any other value,
                        // including null, takes the else branch, which disables the tiles and
                        // shows the answer's reason on a red CTA.
                        if (it.is_booking_allowed == "1") {
                            binding.ApplyCouponLayout.visibility = View.VISIBLE
                            binding.walletLayout.visibility = View.VISIBLE
                            binding.billCardView.visibility = View.VISIBLE
                            // With slot_availability 1, a selected check-in time missing from
                            // checkin_start_times is replaced by the list's last entry; for
                            // example, times ['10','11','14'] with a selected 9 give 14. The
                            // check-in label, dateStr and the pending body's checkin_date are then
                            // refreshed. The body is only mutated and not set again, so no request
                            // starts from here.
                            if (viewmodel.availabiltyLiveData_BD?.value?.slot_availability?.slot_availability == 1) {
                                if (viewmodel.availabiltyLiveData_BD?.value?.slot_availability?.checkin_start_times?.contains(
                                        viewmodel.time.value.toString()
                                    ) == false
                                ) {
                                    viewmodel.time.value =
                                        viewmodel.availabiltyLiveData_BD?.value?.slot_availability?.checkin_start_times?.last()
                                            ?.toInt()
                                    bookingDayStr.text = TimeUtils.getDate(viewmodel.checkInDate.value!!) + ", " + "${TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)}"

                                    viewmodel.dateStr.value =
                                        TimeUtils.getDate(viewmodel.checkInDate.value!!)
                                    getcheckinStr()

                                    viewmodel.hotelAvailabiltyBody_BD
                                        ?.also {
                                          it.value?.checkin_date = viewmodel.checkInDate.value!!
                                        }
                                }
                            } else {
                                countLayout.setOnClickListener { }

                                bookingProgress.visibility = View.GONE
                                bookingContinueTxt.visibility = View.VISIBLE
                                bookingContinueTxt.text =
                                    "No available check-in time found, please try any other date or hotel."
                                bookingContinueTxt.setTextColor(resources.getColor(R.color.white))
                                countLayout.setBackgroundColor(
                                    resources.getColor(
                                        R.color.red,
                                        null
                                    )
                                )
                            }
                            Log.d("#hotelAvailabilty#", it.toString())

                            Log.d("bill summary", it.bill_summary_v2.toString())
                            // Builds a fresh adapter from bill_summary_v2, and the first entry of
                            // bill_summary_total supplies the total row's icon, label, value,
                            // subtext and their colours. Color.parseColor accepts '#RRGGBB',
                            // '#AARRGGBB' or a named colour, and throws IllegalArgumentException
                            // for anything else.
                            val billItems = it.bill_summary_v2 // List<BillSummaryV2>?
                            mBillSummaryAdapter = BillSummaryAdapter(billItems ,requireContext() , findNavController())
                            binding.rvBillItems.adapter = mBillSummaryAdapter
                            // Set total item icon
                            val totalIconUrl = it.bill_summary_total?.get(0)?.item_icon_src
                            // The total row's icon is hidden when the first total entry has no
                            // item_icon_src.
                            if (totalIconUrl != null) {
                                binding.ivTotalItemIcon.visibility = View.VISIBLE
                                Glide.with(this@BookingDetailsFragment)
                                    .load(it.bill_summary_total?.get(0)?.item_icon_src)
                                    .into(binding.ivTotalItemIcon)
                            } else {
                                binding.ivTotalItemIcon.visibility = View.GONE
                            }
                            // Set total item name
                            binding.totalItemName.text = it.bill_summary_total?.get(0)?.item
                            binding.totalItemName.setTextColor(
                                Color.parseColor(it.bill_summary_total?.get(0)?.item_text_colour)
                            )

                            // Set total item value
                            binding.totalItemValue.text = it.bill_summary_total?.get(0)?.value
                            binding.totalItemValue.setTextColor(
                                Color.parseColor(it.bill_summary_total?.get(0)?.value_text_colour)
                            )

                            // Set total subdescription
                            binding.totalSubDesc.text =
                                it.bill_summary_total?.get(0)?.total_sub_desc
                            binding.totalSubDesc.setTextColor(
                                Color.parseColor(it.bill_summary_total?.get(0)?.total_sub_desc_text_colour)
                            )
                            // A null wallet_amount keeps the earlier balance, so an answer without
                            // that field does not change whether the wallet row reacts to taps.
                            walletBalance = it.wallet_amount ?: walletBalance



                            // hotel_discount_options picks the wallet panel. NO_DISCOUNT and
                            // COUPON_CODE show the not-applicable text. COUPON_N_WALLET and
                            // WALLET_CREDITS show the zero-credit text when wallet_amount is 0,
                            // the not-applicable-on-booking text when applicable_wallet_amount
                            // does not pass the check below, and the apply row otherwise. Any
                            // other value, or null, leaves the panels as they were.
                            if (it.hotel_discount_options != null) {
                                Log.d(
                                    "hotel_discount_options",
                                    it.hotel_discount_options.toString()
                                )
                                Log.d("hotel_discount_options", "wallet_amount=${it.wallet_amount}")
                                Log.d(
                                    "hotel_discount_options",
                                    "applicable_wallet_amount=${it.applicable_wallet_amount}"
                                )
                                when (it.hotel_discount_options) {

                                    "NO_DISCOUNT" -> {
                                        bookingWalletLayout.visibility = View.GONE
                                        bookingUseWalletCheckBox.visibility = View.GONE
                                        bookingWalletLayoutNotApplicable.visibility = View.VISIBLE
                                    }

                                    "COUPON_CODE" -> {
                                        bookingWalletLayout.visibility = View.GONE
                                        bookingUseWalletCheckBox.visibility = View.GONE
                                        bookingWalletLayoutNotApplicable.visibility = View.VISIBLE
                                    }

                                    "COUPON_N_WALLET", "WALLET_CREDITS" -> {

                                        if (it.wallet_amount == 0) {
                                            bookingWalletLayout.visibility = View.GONE
                                            bookingUseWalletCheckBox.visibility = View.GONE
                                            WalletCheckAnimation.visibility = View.GONE
                                            bookingWalletLayout0credits.visibility = View.VISIBLE
                                            bookingWalletLayoutNotApplicableOnBooking.visibility =
                                                View.GONE
                                        } else {
                                            // This compares text, not numbers. '0', '' and
                                            // anything starting with a character that sorts before
                                            // '0', such as '-', count as not applicable. '5', '10'
                                            // and '0.5' all sort after '0', so they show the apply
                                            // row.
                                            if (it.applicable_wallet_amount.toString() <= "0") {
                                                bookingWalletLayoutNotApplicableOnBooking.visibility =
                                                    View.VISIBLE
                                                bookingWalletLayout0credits.visibility = View.GONE
                                                bookingWalletLayout.visibility = View.GONE
                                                bookingUseWalletCheckBox.visibility = View.GONE
                                                WalletCheckAnimation.visibility = View.GONE


                                            } else {
                                                Log.d(
                                                    "applicable_wallet_amount visible ",
                                                    it.applicable_wallet_amount.toString()
                                                )
                                                bookingWalletLayout.visibility = View.VISIBLE
                                                bookingUseWalletCheckBox.visibility = View.VISIBLE
                                                bookingWalletLayout0credits.visibility = View.GONE
                                                bookingWalletLayoutNotApplicableOnBooking.visibility =
                                                    View.GONE
                                                // The row reads 'Apply <amount> HotelApp Cash'. The
                                                // CTA later strips every non-digit from this text to
                                                // form the wallet_amount extra.
                                                bookingWalletLayout.text =
                                                    "Apply ${it.applicable_wallet_amount} HotelApp Cash"


                                            }
                                        }
                                    }
                                }
                            }
                            // wallet_applied equal to 1 shows the check animation and wallet info
                            // card and sets use_wallet to 1. Any other value, including null,
                            // hides both and sets use_wallet to 0. The message text is the
                            // answer's wallet_info text either way.
                            binding.walletErrorMsg.text = it.wallet_info?.text
                            val walletApplied = it.wallet_applied==1
                            if(walletApplied){
                                Log.d("walletfix" , "it.wallet_applied == 1")
                                binding.WalletCheckAnimation.visibility = View.VISIBLE
                                binding.walletError.visibility = View.VISIBLE
                                binding.walletErrorMsg.text = it.wallet_info?.text
                                use_wallet = 1
                            }else{
                                binding.WalletCheckAnimation.visibility = View.GONE
                                binding.walletError.visibility = View.GONE
                                binding.walletErrorMsg.text = it.wallet_info?.text
                                use_wallet = 0
                            }
                            booking3HrPrice.text = "₹${it.slot_3hr_rate}"
                            booking6HrPrice.text = "₹${it.slot_6hr_rate}"
                            booking12HrPrice.text = "₹${it.slot_12hr_rate}"

                            if (refundable != "") {
                                refundable = it.refundability.toString()
                            } else {
                                refundable = it.refundability.toString()
                            }


                            // Requests the user profile again on an unscoped IO coroutine after
                            // each allowed answer; any exception is swallowed.
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    fetchBookingSummary()
                                }catch (e: Exception) {

                                }
                            }

                            rvBillItems.layoutManager = LinearLayoutManager(context)


                            // The CTA runs its checks in a fixed order: network, account status,
                            // GST, name, phone, email. Each failing field gets an error where it
                            // has one, takes focus and vibrates the device. Without network, the
                            // tap does nothing. The listener is registered again on each allowed
                            // answer, replacing any earlier one, including the empty listener set
                            // above.
                            binding.countLayout.setOnClickListener {

                                try {
                                    if (CheckInternet.isInternetAvailable()) {
                                        Log.d("lastCall","inside if1")
                                        if (!checkIsUserDeleted()) {

                                            if (checkGST()){

                                                if(checkName()) {

                                                    if(checkNumber()) {

                                                        // Name and number check -> GOOD
                                                        if(checkEmail()) {

                                                            // The trimmed form values are stored in the
                                                            // ViewModel first, because both payment paths and
                                                            // the logs below read them back from there. The !!
                                                            // requires each of these LiveData references to be
                                                            // non-null in the ViewModel.
                                                            viewmodel.userNameforBooking!!.value = binding.bookingNameEditText.text.toString().trim()
                                                            viewmodel.userNumforBooking!!.value = binding.bookingPhnEdittext.text.toString().trim()
                                                            viewmodel.userEmailforBooking!!.value = binding.bookingEmailEdittext.text.toString().trim()
                                                            viewmodel.gstforBooking!!.value = binding.etGst.text.toString().trim()
                                                            viewmodel.gstAddforBooking!!.value = binding.etCompanyAddress.text.toString().trim()
                                                            viewmodel.gstComforBooking!!.value = binding.etCompanyName.text.toString().trim()



                                                            Log.d(
                                                                "dortarix1 name"," ${viewmodel.userNameforBooking!!.value}"+
                                                                        "  ${ viewmodel.userNumforBooking!!.value}"  + " "+ viewmodel.userEmailforBooking!!.value + " " + viewmodel.gstforBooking!!.value + " " + viewmodel.gstAddforBooking!!.value + " " + viewmodel.gstComforBooking!!.value
                                                            )
                                                            try {
                                                            // A non-zero final_discounted_amount starts
                                                            // DortarixActivity with the booking as Intent
                                                            // extras. An amount of exactly 0 navigates to the
                                                            // pay-options destination with the same data as Safe
                                                            // Args. A null availability value throws here, and
                                                            // the surrounding try only logs the message.
                                                            if(viewmodel.availabiltyLiveData_BD?.value!!.final_discounted_amount != 0) {
                                                                Log.d(
                                                                    "dortarix",
                                                                    requireContext().toString()
                                                                )



                                                                val mobileNumber =
                                                                    binding.bookingPhnEdittext.text.toString()
                                                                        .trim()

                                                                val intent = Intent(
                                                                    requireContext(),
                                                                    DortarixActivity::class.java
                                                                ).apply {
                                                                    putExtra(
                                                                        "token",
                                                                        token
                                                                    )
                                                                    putExtra(
                                                                        "address",
                                                                        viewmodel.hotelDetail.value?.hotelAddress
                                                                            ?: args.hotelAdd
                                                                    )
                                                                    // Adults fall back to two per room when adult_count
                                                                    // is null; 3 rooms give 6.
                                                                    putExtra(
                                                                        "adults",
                                                                        viewmodel.adult_count.value
                                                                            ?: (viewmodel.roomCount.value!! * 2)
                                                                    )
                                                                    // Check-in date, hotel id and pack are taken from
                                                                    // the pending request body, so they match what the
                                                                    // last availability request was built from.
                                                                    putExtra(
                                                                        "checkin_date",
                                                                        viewmodel.hotelAvailabiltyBody_BD!!.value!!.checkin_date.toString()
                                                                    )
                                                                    putExtra(
                                                                        "checkin_time",
                                                                        (viewmodel.time.value
                                                                            ?: args.time).toString()
                                                                    )
                                                                    putExtra(
                                                                        "children",
                                                                        viewmodel.child_count.value
                                                                            ?: 0
                                                                    )
                                                                    // coupon!! needs a non-null ViewModel coupon. The
                                                                    // remove handler sets it to '' rather than null, and
                                                                    // a successful answer copies the body's coupon_code
                                                                    // into it.
                                                                    putExtra(
                                                                        "coupon_code",
                                                                        viewmodel.coupon.value!!
                                                                    )
                                                                    // Email and name prefer the form values stored above
                                                                    // and fall back to the logged-in user's fields.
                                                                    putExtra(
                                                                        "email",
                                                                        viewmodel.userEmailforBooking!!.value
                                                                            ?: viewmodel.userDetails.value!!.user_email_id
                                                                    )
                                                                    putExtra(
                                                                        "fullname",
                                                                        viewmodel.userNameforBooking!!.value
                                                                            ?: viewmodel.userDetails.value!!.user_first_name
                                                                    )
                                                                    putExtra(
                                                                        "hotel_id",
                                                                        viewmodel.hotelAvailabiltyBody_BD!!.value!!.hotel_id
                                                                    )
                                                                    putExtra(
                                                                        "hotel_name",
                                                                        viewmodel.hotelDetail.value?.hotelName
                                                                            ?: args.hotelName
                                                                    )
                                                                    // is_wallet is an Int
                                                                    val isWallet =
                                                                        viewmodel.is_wallet.value
                                                                            ?: sharedPreferences.getString(
                                                                                "wallet_pre_applicable",
                                                                                "1"
                                                                            )?.toIntOrNull() ?: 1
                                                                    // is_wallet comes from the ViewModel or, when that
                                                                    // is null, from the preference parsed with
                                                                    // toIntOrNull. Unlike the mapping in onCreate, that
                                                                    // parse turns 'true' and 'false' into the fallback
                                                                    // 1. The value is sent as text.
                                                                    putExtra(
                                                                        "is_wallet",
                                                                        isWallet.toString()
                                                                    )
                                                                    putExtra(
                                                                        "pack",
                                                                        viewmodel.hotelAvailabiltyBody_BD!!.value!!.pack
                                                                    )
                                                                    // room_type repeats the pack number as text,
                                                                    // matching the body, where room_type is always set
                                                                    // together with pack.
                                                                    putExtra(
                                                                        "room_type",
                                                                        "${
                                                                            viewmodel.hotelAvailabiltyBody_BD!!.value!!.pack
                                                                        }"
                                                                    )

                                                                    // Keeps only the digits of the wallet row's label.
                                                                    // 'Apply 150 HotelApp Cash' gives '150', 'Apply 12.5
                                                                    // HotelApp Cash' gives '125', and a label with no
                                                                    // digits gives ''.
                                                                    putExtra(
                                                                        "wallet_amount",
                                                                        binding.bookingWalletLayout.text.replace(
                                                                            "[^\\d]".toRegex(),
                                                                            ""
                                                                        )
                                                                    )
                                                                    Log.d(
                                                                        "mobileNumber",
                                                                        mobileNumber
                                                                    )
                                                                    putExtra(
                                                                        "mobile_number",
                                                                        mobileNumber
                                                                    )

                                                                    putExtra(
                                                                        "rooms",
                                                                        viewmodel.roomCount.value!!
                                                                    )
                                                                    putExtra(
                                                                        "return_url",
                                                                        "https://www.hotelapp.example"
                                                                    )

                                                                    // The body's pack picks the rate: 3 and 6 select
                                                                    // their own slot rate, and every other pack selects
                                                                    // the 12-hour rate.
                                                                    putExtra(
                                                                            "amount",
                                                                             when (viewmodel.hotelAvailabiltyBody_BD!!.value!!.pack) {
                                                                                3 -> {
                                                                                    viewmodel.availabiltyLiveData_BD!!.value!!.slot_3hr_rate
                                                                                }
                                                                                6 -> {
                                                                                    viewmodel.availabiltyLiveData_BD!!.value!!.slot_6hr_rate
                                                                                }
                                                                                else -> {
                                                                                    viewmodel.availabiltyLiveData_BD!!.value!!.slot_12hr_rate
                                                                                }
                                                                            })

                                                                    // The category is 'PAH' unless couple_policy
                                                                    // contains 'allow'. In that case pay_mode '0' gives
                                                                    // 'Both' and anything else gives 'Couple'. Bodies
                                                                    // built in this class carry pay_mode 'DORTARIX', so
                                                                    // with them an allowing policy yields 'Couple'.
                                                                    val type = when {
                                                                        viewmodel.hotelDetail.value?.couple_policy?.contains(
                                                                            "allow"                                                                                                                    ) == true -> {
                                                                            when (viewmodel.hotelAvailabiltyBody_BD?.value?.pay_mode) {
                                                                                "0" -> "Both"
                                                                                else -> "Couple"
                                                                            }
                                                                        }
                                                                        else -> "PAH"
                                                                    }

                                                                    this.putExtra("category", type)

                                                                    // city_name is used when present; otherwise the city
                                                                    // is the last whitespace-separated word of the hotel
                                                                    // address.
                                                                    this.putExtra(
                                                                        "city",
                                                                        viewmodel.hotelDetail.value?.city_name
                                                                            ?: extractLastWord(
                                                                                viewmodel.hotelDetail.value?.hotelAddress
                                                                                    ?: args.hotelAdd
                                                                            )
                                                                    )

                                                                    // The first hotel image, or '' when there are none.
                                                                    putExtra(
                                                                        "image",
                                                                        viewmodel.hotelDetail.value?.hotel_images?.firstOrNull()
                                                                            ?: ""
                                                                    )
                                                                    putExtra(
                                                                        "type",
                                                                        viewmodel.hotelDetail.value?.hotel_category
                                                                            ?: "standard"
                                                                    )

                                                                    // rating first, then har_total_avg_rating, then '4',
                                                                    // always sent as text.
                                                                    putExtra(
                                                                        "rating",
                                                                        (viewmodel.hotelDetail.value?.rating
                                                                          ?: viewmodel.hotelDetail.value?.har_total_avg_rating
                                                                            ?: "4").toString()
                                                                    )
                                                                    putExtra(
                                                                        "opt_for_whatsapp", whatsappOptIn

                                                                    )

                                                                    putExtra(
                                                                        "final_discounted_amount", viewmodel.availabiltyLiveData_BD!!.value!!.final_discounted_amount.toString()
                                                                    )
                                                                    putExtra(
                                                                        "paynow", false
                                                                    )
                                                                    putExtra(
                                                                        "gst", viewmodel.gstforBooking!!.value
                                                                    )
                                                                    putExtra(
                                                                        "gst_add", viewmodel.gstAddforBooking!!.value
                                                                    )
                                                                    putExtra(
                                                                        "gst_com", viewmodel.gstComforBooking!!.value
                                                                    )
                                                                    // Optional amounts fall back to 'N/A', or to '' for
                                                                    // the commission. The elvis result is cast to
                                                                    // Serializable so that the Serializable overload of
                                                                    // putExtra takes it whatever its runtime type.
                                                                    putExtra("cashback_amount",(viewmodel.availabiltyLiveData_BD?.value?.cashback_amt ?: "N/A") as Serializable)
                                                                    putExtra("coupon_amount",(viewmodel.availabiltyLiveData_BD?.value?.coupon_discounted_amt ?: "N/A") as Serializable)
                                                                    putExtra("brevi_commision",(viewmodel.availabiltyLiveData_BD?.value?.brevi_commission_amount ?: "") as Serializable)
                                                                    putExtra("area",viewmodel.hotelDetail.value?.area?:viewmodel.availabiltyLiveData_BD?.value?.hotel_area?:"")

                                                                }

                                                                startActivity(intent)
                                                            }else{
                                                                Log.d("dortarix1 name","before")

                                                                val isWallet =
                                                                    viewmodel.is_wallet.value
                                                                        ?: sharedPreferences.getString(
                                                                            "wallet_pre_applicable",
                                                                            "1"
                                                                        )?.toIntOrNull() ?: 1

                                                                // Uses the same fallbacks as the Intent branch, but
                                                                // the email, name, phone and GST values are forced
                                                                // with !!. A null among them throws, and the
                                                                // surrounding catch logs the message without
                                                                // navigating.
                                                                val action =
                                                                    BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToPayOptFragment(
                                                                        token,
                                                                        viewmodel.hotelDetail.value?.hotelAddress
                                                                            ?: args.hotelAdd,
                                                                        viewmodel.adult_count.value
                                                                            ?: (viewmodel.roomCount.value!! * 2),
                                                                        viewmodel.hotelAvailabiltyBody_BD!!.value!!.checkin_date.toString(),
                                                                        viewmodel.time.value
                                                                            ?: args.time,
                                                                        viewmodel.child_count.value
                                                                            ?: 0,
                                                                        viewmodel.coupon.value!!,
                                                                        viewmodel.userEmailforBooking!!.value
                                                                            ?: viewmodel.userDetails.value!!.user_email_id!!,
                                                                        viewmodel.userNameforBooking!!.value
                                                                            ?: viewmodel.userDetails.value!!.user_first_name!!,
                                                                        viewmodel.hotelAvailabiltyBody_BD!!.value!!.hotel_id,
                                                                        viewmodel.hotelDetail.value?.hotelName
                                                                            ?: args.hotelName,
                                                                        isWallet.toString(),
                                                                        viewmodel.userNumforBooking!!.value
                                                                            ?: viewmodel.userDetails.value!!.user_mobile_number!!,
                                                                        viewmodel.hotelAvailabiltyBody_BD!!.value!!.pack,
                                                                        "${
                                                                            viewmodel.hotelAvailabiltyBody_BD!!.value!!.pack
                                                                        }",
                                                                        "https://www.hotelapp.example",
                                                                        viewmodel.roomCount.value!!,
                                                                        whatsappOptIn,
                                                                        viewmodel.gstforBooking!!.value!!,
                                                                        viewmodel.gstComforBooking!!.value!!,
                                                                        viewmodel.gstAddforBooking!!.value!!
                                                                    )


                                                                findNavController().navigate(action)


                                                                Log.d("dortarix1 name","before")

                                                            }
                                                                Log.d(
                                                                    "dortarix",
                                                                    "yes"
                                                                )

                                                                Log.d(
                                                                    "dortarix body"," address = ${viewmodel.hotelDetail.value?.hotelAddress
                                                                        ?: args.hotelAdd}")

                                                                Log.d(
                                                                    "dortarix body","adults = ${viewmodel.adult_count.value
                                                                        ?: (viewmodel.roomCount.value!! * 2)}")

                                                                Log.d(
                                                                    "dortarix body","adultscheckin_date = ${viewmodel.hotelAvailabiltyBody_BD!!.value!!.checkin_date.toString()}")

                                                                Log.d(
                                                                    "dortarix body","checkin_time = ${viewmodel.time.value
                                                                        ?: args.time} ," +
                                                                            "children = ${viewmodel.child_count.value
                                                                        ?: 0}" )

                                                                Log.d(
                                                                    "dortarix body", "coupon_code = ${viewmodel.coupon.value!!}",
                                                                    )
                                                                Log.d(
                                                                    "dortarix body",  "email = ${viewmodel.userEmailforBooking!!.value
                                                                        ?: viewmodel.userDetails.value!!.user_email_id}"
                                                                )

                                                                Log.d(
                                                                    "dortarix body",   "fullname = ${viewmodel.userNameforBooking!!.value
                                                                        ?: viewmodel.userDetails.value!!.user_first_name}",
                                                                )
                                                                Log.d(
                                                                    "dortarix body",   "hotel_id = ${viewmodel.hotelAvailabiltyBody_BD!!.value!!.hotel_id
                                                                    }",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",   "hotel_name = ${  viewmodel.hotelDetail.value?.hotelName
                                                                        ?: args.hotelName}",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",   "is_wallet = ${
                                                                        viewmodel.is_wallet.value
                                                                            ?: sharedPreferences.getString(
                                                                                "wallet_pre_applicable",
                                                                                "1"
                                                                            )?.toIntOrNull() ?: 1}",
                                                                )

                                                                Log.d(
                                                                    "dortarix body", "mobile_number = ${
                                                                        viewmodel.userNumforBooking!!.value
                                                                            ?: viewmodel.userDetails.value!!.user_mobile_number
                                                                    }",
                                                                )


                                                                Log.d(
                                                                    "dortarix body",  "pack = ${
                                                                        viewmodel.hotelAvailabiltyBody_BD!!.value!!.pack
                                                                    }",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",  "room_type = ${
                                                                        "${
                                                                            viewmodel.hotelAvailabiltyBody_BD!!.value!!.pack
                                                                        }"
                                                                    }",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",  "rooms = ${
                                                                        viewmodel.roomCount.value!!
                                                                    }",
                                                                )

                                                                CTAClicked = true



                                                            } catch (e: Exception) {
                                                                Log.d(
                                                                    "dortarix1",
                                                                    e.message.toString()
                                                                )
                                                            }

                                                        } else {
                                                            // A failed email check marks only the email field,
                                                            // focuses it and vibrates.
                                                            bookingEmailEdittext.error =
                                                                "Enter a valid email"
                                                            bookingEmailEdittext.requestFocus()
                                                            vibrate()
                                                        }
                                                    } else {
                                                        // The phone field is re-enabled before it is marked,
                                                        // and focus is requested 100 ms later through
                                                        // postDelayed rather than at once.
                                                        bookingPhnEdittext.isEnabled = true
                                                        bookingPhnEdittext.error =
                                                            "Enter a valid mobile number"
                                                        vibrate()
                                                        bookingPhnEdittext.postDelayed({
                                                            bookingPhnEdittext.requestFocus()
                                                        }, 100)
                                                    }
                                                }
                                                // Name Check -> BAD
                                                else {
                                                    // A trimmed name longer than two characters can only
                                                    // have failed checkName because of a forbidden
                                                    // character, so it gets a different message from a
                                                    // name that is too short.
                                                    if (bookingNameEditText?.text?.trim()?.length!! > 2)
                                                        bookingNameEditText.error = "Enter a valid name"
                                                    else
                                                        bookingNameEditText.error =
                                                            "Name must have three letters"
                                                    bookingNameEditText.requestFocus()
                                                    vibrate()
                                                }
                                            }else{
                                                // A GST failure only vibrates; the visible message
                                                // is whatever the GST focus listener last set, or
                                                // none when the business fields are simply
                                                // incomplete.
                                                vibrate()
                                            }

                                        } else {
                                            // A deleted user is sent to the login screen.
                                            startActivity(
                                                Intent(
                                                    requireContext(), LoginActivity::class.java
                                                )
                                            )
                                        }
                                    }
                                } catch (e: Throwable) {
                                    // rethrow returns its argument, so any Throwable raised by the
                                    // checks propagates unchanged out of the click listener.
                                    throw rethrow(e)
                                }
                            }




                            bookingPhnEdittext.doOnTextChanged { _, _, _, _ -> }
                            bookingEmailEdittext.doOnTextChanged { _, _, _, _ -> }

                            // Tapping or focusing the name, phone or email field scrolls the guest
                            // card's top to the top of the scroll view. The focus listeners post
                            // the scroll, so it runs after the current focus change has been
                            // handled.
                            binding.bookingNameEditText.setOnClickListener {
                                val scrollTo = binding.guestInfoCardView.top
                                binding.scrollView.fling(0)
                                binding.scrollView.smoothScrollTo(0, scrollTo)
                            }

                            binding.bookingNameEditText.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    binding.scrollView.post {
                                        binding.scrollView.smoothScrollTo(0, binding.guestInfoCardView.top)
                                    }
                                }
                            }

                            binding.bookingPhnEdittext.setOnClickListener {
                                val scrollTo = binding.guestInfoCardView.top
                                binding.scrollView.fling(0)
                                binding.scrollView.smoothScrollTo(0, scrollTo)
                            }

                            binding.bookingPhnEdittext.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    binding.scrollView.post {
                                        binding.scrollView.smoothScrollTo(0, binding.guestInfoCardView.top)
                                    }
                                }
                            }

                            binding.bookingEmailEdittext.setOnClickListener {
                                val scrollTo = binding.guestInfoCardView.top
                                binding.scrollView.fling(0)
                                binding.scrollView.smoothScrollTo(0, scrollTo)
                            }

                            binding.bookingEmailEdittext.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    binding.scrollView.post {
                                        binding.scrollView.smoothScrollTo(0, binding.guestInfoCardView.top)
                                    }
                                }
                            }

                            // Night and day modes get the same styling: white centred CTA text on
                            // colorPrimary with the spinner hidden. This runs after the
                            // slot-availability branch above, so on an allowed answer this styling
                            // is what the CTA ends up with.
                            val uiModeFlags =
                                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                            when (uiModeFlags) {
                                Configuration.UI_MODE_NIGHT_YES -> {
                                    this.bookingContinueTxt.setTextColor(
                                        (this@BookingDetailsFragment.resources.getColor(
                                            R.color.white,
                                            null
                                        ))
                                    )
                                    this.bookingProgress.visibility = View.GONE
                                    this.bookingContinueTxt.visibility = View.VISIBLE
                                    this.bookingContinueTxt.textAlignment =
                                        View.TEXT_ALIGNMENT_CENTER
                                    this.countLayout.setBackgroundColor(
                                        (this@BookingDetailsFragment.resources.getColor(
                                            R.color.colorPrimary,
                                            null
                                        ))
                                    )
                                }

                                else -> {
                                    this.bookingContinueTxt.setTextColor(
                                        (this@BookingDetailsFragment.resources.getColor(
                                            R.color.white,
                                            null
                                        ))
                                    )
                                    this.bookingProgress.visibility = View.GONE
                                    this.bookingContinueTxt.visibility = View.VISIBLE
                                    this.bookingContinueTxt.textAlignment =
                                        View.TEXT_ALIGNMENT_CENTER
                                    this.countLayout.setBackgroundColor(
                                        (this@BookingDetailsFragment.resources.getColor(
                                            R.color.colorPrimary,
                                            null
                                        ))
                                    )
                                }
                            }
                            if (Call) {
                                // A tile stays usable when available_slots_string contains its
                                // number as a substring and its hourN_checkin_available is not 0;
                                // otherwise the tile is hidden. For example, '3,12' with all three
                                // counts non-zero hides only the 6-hour tile.
                                if (it.available_slots_string?.contains("3") == true && it.hour3_checkin_available != 0) {
                                    bookingSlot3Hrs.isClickable = true
                                    bookingSlot3Hrs.alpha = 1f
                                } else {
                                    bookingSlot3Hrs.visibility = View.GONE
                                }


                                if (it.available_slots_string?.contains("6") == true  && it.hour6_checkin_available != 0) {
                                    booking6hrs?.isClickable = true
                                    booking6hrs?.alpha = 1f
                                } else {
                                    booking6hrs.visibility = View.GONE
                                }

                                if (it.available_slots_string?.contains("12") == true  && it.hour12_checkin_available != 0) {
                                    booking12hrs?.isClickable = true
                                    booking12hrs?.alpha = 1f
                                } else {
                                    booking12hrs.visibility = View.GONE
                                }
                                Log.d("availableLiveData", "yes")

                                // The wallet info card takes its text, its background from
                                // bg_color through Color.parseColor, and its icon from the answer.
                                // show_wallet_info_ui then decides its visibility, overriding the
                                // visibility set from wallet_applied above.
                                walletErrorMsg.text = it.wallet_info?.text
                                walletError.setCardBackgroundColor(
                                    Color.parseColor(
                                    it.wallet_info?.bg_color.toString()
                                ))

                                Glide.with(binding.walletInfoIcon)
                                    .load(it.wallet_info?.icon)
                                    .into(binding.walletInfoIcon)

                                if (it.show_wallet_info_ui == 1) {
                                    binding.walletError.visibility = View.VISIBLE
                                } else {
                                    binding.walletError.visibility = View.GONE
                                }


                                // Resets the CTA label, replacing 'Confirm Booking' if the offer
                                // popup branch set it earlier in this same answer.
                                binding.bookingContinueTxt.text = "Proceed To Book"
                                // For packs 3, 6 and 12, the selected tile gets bg_slot_selected,
                                // and the check-out label shows getCheckOutDate's date with
                                // TimeUtils.getNextDayTime of time and pack. Any other pack leaves
                                // both unchanged.
                                when (viewmodel.pack.value) {
                                    3 -> {
                                        booking3HrPrice?.performClick()
                                        bookingSlot3Hrs?.background =
                                            resources.getDrawable(R.drawable.bg_slot_selected)
                                        val checkOutDate = getCheckOutDate(
                                            viewmodel.checkInDate.value!!,
                                            viewmodel.pack.value!!,
                                            viewmodel.time.value ?: args.time
                                        )
                                        binding.bookingDayStr2.text =
                                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                                TimeUtils.getNextDayTime(
                                                    viewmodel.time.value ?: args.time,
                                                    viewmodel.pack.value!!
                                                )
                                            }"
                                    }

                                    6 -> {
                                        binding.booking6HrPrice.performClick()
                                        booking6hrs?.background =
                                            resources.getDrawable(R.drawable.bg_slot_selected)
                                        val checkOutDate = getCheckOutDate(
                                            viewmodel.checkInDate.value!!,
                                            viewmodel.pack.value!!,
                                            viewmodel.time.value ?: args.time
                                        )
                                        binding.bookingDayStr2.text =
                                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                                TimeUtils.getNextDayTime(
                                                    viewmodel.time.value ?: args.time,
                                                    viewmodel.pack.value!!
                                                )
                                            }"
                                    }

                                    12 -> {
                                        binding.booking12HrPrice.performClick()
                                        booking12hrs?.background =
                                            resources.getDrawable(R.drawable.bg_slot_selected)
                                        val checkOutDate = getCheckOutDate(
                                            viewmodel.checkInDate.value!!,
                                            viewmodel.pack.value!!,
                                            viewmodel.time.value ?: args.time
                                        )
                                        binding.bookingDayStr2.text =
                                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                                TimeUtils.getNextDayTime(
                                                    viewmodel.time.value ?: args.time,
                                                    viewmodel.pack.value!!
                                                )
                                            }"
                                    }
                                }


                                // Same bill rendering as above, repeated for this answer inside
                                // the Call block.
                                Log.d("bill summary", it.bill_summary_v2.toString())
                                val billItems = it.bill_summary_v2 // List<BillSummaryV2>?
                                mBillSummaryAdapter = BillSummaryAdapter(
                                    billItems ,
                                    requireContext() , findNavController()
                                )
                                binding.rvBillItems.adapter = mBillSummaryAdapter
                                // Set total item icon
                                val totalIconUrl = it.bill_summary_total?.get(0)?.item_icon_src
                                if (totalIconUrl != null) {
                                    binding.ivTotalItemIcon.visibility = View.VISIBLE
                                    Glide.with(this@BookingDetailsFragment)
                                        .load(it.bill_summary_total?.get(0)?.item_icon_src)
                                        .into(binding.ivTotalItemIcon)
                                } else {
                                    binding.ivTotalItemIcon.visibility = View.GONE
                                }
                                // Set total item name
                                binding.totalItemName.text = it.bill_summary_total?.get(0)?.item
                                binding.totalItemName.setTextColor(
                                    Color.parseColor(it.bill_summary_total?.get(0)?.item_text_colour)
                                )

                                // Set total item value
                                binding.totalItemValue.text = it.bill_summary_total?.get(0)?.value
                                binding.totalItemValue.setTextColor(
                                    Color.parseColor(it.bill_summary_total?.get(0)?.value_text_colour)
                                )

                                // Set total subdescription
                                binding.totalSubDesc.text =
                                    it.bill_summary_total?.get(0)?.total_sub_desc
                                binding.totalSubDesc.setTextColor(
                                    Color.parseColor(it.bill_summary_total?.get(0)?.total_sub_desc_text_colour)
                                )

                                // Any coupon_success other than 1 shows the empty coupon row and
                                // sets couponFlag to 0, or to 1 when payment_mode is not '0'.
                                // Success copies the body's coupon_code into the ViewModel coupon,
                                // shows '<code> applied' with coupon_msg, and sets couponFlag to
                                // 1.
                                if (it.coupon_success != 1) {
                                    Log.d("available", "copon error")
                                    viewmodel.couponFlag.value = 0
                                    if (it.payment_mode != "0") {
                                        viewmodel.couponFlag.value = 1
                                    }
                                    binding.couponLayoutBlank?.visibility = View.VISIBLE
                                    binding.couponLayoutSuccess?.visibility = View.GONE
                                } else {
                                    Log.d("available", "copon success")
                                    viewmodel.coupon.value =
                                        viewmodel.hotelAvailabiltyBody_BD?.value?.coupon_code
                                    viewmodel.couponFlag.value = 1
                                    binding.couponSuccessTitle?.let { title ->
                                        title.text = "${it.coupon_code} applied"
                                    }
                                    binding.couponSuccessBenefit?.let { benefit ->
                                        benefit.text = it.coupon_msg
                                    }
                                    binding.couponLayoutBlank?.visibility = View.GONE
                                    binding.couponLayoutSuccess?.visibility = View.VISIBLE
                                    if (it.payment_mode != "0") {
                                        viewmodel.couponFlag.value = 1
                                    }
                                }

                                // Cleared only at the end of the allowed path; a disallowed answer
                                // leaves Call set for the next answer.
                                Call = false
                            }
                        }else{
                            // A disallowed booking dims all three tiles to 0.4 alpha, makes them
                            // unclickable and clears their highlight. It also hides the bill,
                            // coupon and wallet rows, and shows reason on a red CTA with an empty
                            // click listener.
                            bookingSlot3Hrs?.isClickable = false
                            bookingSlot3Hrs?.alpha = 0.4f
                            booking6hrs.isClickable = false
                            booking6hrs.alpha = 0.4f
                            booking12hrs.isClickable = false
                            booking12hrs.alpha = 0.4f
                            bookingSlot3Hrs?.background = null
                            booking12hrs?.background = null
                            booking6hrs?.background = null
                            countLayout.setOnClickListener {

                            }
                            billCardView.visibility = View.GONE
                            ApplyCouponLayout.visibility = View.GONE
                            walletLayout.visibility = View.GONE

                            bookingProgress.visibility = View.GONE
                            bookingContinueTxt.visibility = View.VISIBLE
                            bookingContinueTxt.text =
                                it.reason.toString()
                            bookingContinueTxt.setTextColor(resources.getColor(R.color.white))
                            countLayout.setBackgroundColor(
                                resources.getColor(
                                    R.color.red,
                                    null
                                )
                            )
                        }

                    }

                }



            }
            // Observed with the activity as owner, so this also fires while the fragment has no
            // view; the try around the body absorbs the failures that can cause, such as reading a
            // null binding.
            viewmodel.checkInDate.observe(requireActivity()) {


                    if (it != null) {
                        try {

                        // A new date marks Call and rewrites both date labels and dateStr. It also
                        // writes the date into the pending body without setting it again, so the
                        // date reaches the server with the next request that any handler or
                        // onDestroyView sends.
                        Call = true
                        Log.d("dateSelected ob", it)

                        binding.bookingDayStr.text = TimeUtils.getDate(viewmodel.checkInDate.value!!) + ", " + "${
                            TimeUtils.get12HrTime(
                                viewmodel.time.value ?: args.time
                            )
                        }"
                        viewmodel.dateStr.value =
                            TimeUtils.getDate(viewmodel.checkInDate.value!!)
                        getcheckinStr()

                        viewmodel.hotelAvailabiltyBody_BD
                            ?.also { it1 -> it1.value?.checkin_date = viewmodel.checkInDate.value!! }
                        val checkOutDate = getCheckOutDate(
                            viewmodel.checkInDate.value!!,
                            viewmodel.pack.value!!,
                            viewmodel.time.value ?: args.time
                        )
                        binding.bookingDayStr2.text =
                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                TimeUtils.getNextDayTime(
                                    viewmodel.time.value ?: args.time,
                                    viewmodel.pack.value!!
                                )
                            }"
                        }catch (e: Exception){

                        }
                    }
                }




            // Removing the coupon sets the body's coupon_code and the ViewModel coupon to ''. The
            // body is then set again, which requests availability without a coupon, and Call makes
            // that answer refresh the coupon rows.
            binding.couponSuccessRemove.setOnClickListener {
                val body = viewmodel.hotelAvailabiltyBody_BD?.value
                body?.coupon_code = ""
                viewmodel.coupon.value = ""
                viewmodel.hotelAvailabiltyBody_BD?.value = body

                binding.couponLayoutSuccess?.visibility = View.GONE
                binding.couponLayoutBlank?.visibility = View.VISIBLE
                Call = true
            }

            // Opens the calendar with the original navigation arguments, not the current ViewModel
            // pack, time or date. The tap is ignored without network, and navigation errors are
            // only logged.
            binding.checkinLayout.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    try {
                        val pack = args.pack
                        val date = args.date
                        val id = args.id
                        val hotelName = args.hotelName
                        val maxroom = args.maxRoom
                        val time = args.time
                        val token = args.token
                        val hotelAdd = args.hotelAdd
                        val hotelImg = args.hotelImg
                        val city = args.city


                        val action =
                            BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToBookingCalender(
                                pack,
                                date,
                                id,
                                hotelName,
                                maxroom,
                                time,
                                token,
                                hotelAdd,
                                hotelImg,
                                city
                            )
                        findNavController().navigate(action)

                    } catch (ex: Exception) {
                        Log.d("excecptionOcc", ex.message.toString())
                    }
                }
            }



            // Adding a room, up to args.maxRoom, also adds two adults; 1 room with 2 adults
            // becomes 2 rooms with 4 adults. IncRoomCount then pushes the counts into the
            // ViewModel and the body and sets the body again, which requests availability.
            binding.bookingRoomInc.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (rooms < args.maxRoom) {
                        this.rooms++
                        binding.bookingRoomCount.text = this@BookingDetailsFragment.rooms.toString()
                        this@BookingDetailsFragment.adults += 2
                        viewmodel.adult_count.value = this@BookingDetailsFragment.adults
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()
                        Call = true
                        IncRoomCount()

                    }
                }
            }
            // Removing a room, down to 1, caps adults at two per room. 3 rooms with 5 adults
            // become 2 rooms with 4 adults, while 3 rooms with 3 adults keep 3 adults.
            binding.bookingRoomDec.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (rooms > 1) {
                        this.rooms--
                        binding.bookingRoomCount.text = this@BookingDetailsFragment.rooms.toString()
                        if (adults > this@BookingDetailsFragment.rooms * 2) {
                            this@BookingDetailsFragment.adults =
                                this@BookingDetailsFragment.rooms * 2
                        }
                        viewmodel.adult_count.value = this@BookingDetailsFragment.adults
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()
                        Call = true
                        DecRoomCount()
                    }
                }
            }
            // Adults can grow to 2 × maxRoom, because the check allows an increment from 2 ×
            // maxRoom − 1. Each increment that leaves an odd count opens a room, so 2 adults in 1
            // room become 3 adults in 2 rooms. The body's guest_count carries adults only, while
            // the ViewModel's guestCount adds children.
            binding.bookingAdultInc.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (adults <= 2* args.maxRoom - 1) {
                        this@BookingDetailsFragment.adults++
                        viewmodel.adult_count.value = this@BookingDetailsFragment.adults
                        viewmodel.guestCount.value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()
                        if (adults % 2 != 0) {
                            this@BookingDetailsFragment.rooms++
                            IncRoomCount()
                            binding.bookingRoomCount.text =
                                this@BookingDetailsFragment.rooms.toString()
                        }

                        hotelAvailabiltyBody =
                            viewmodel.hotelAvailabiltyBody_BD?.value
                        hotelAvailabiltyBody?.guest_count = this@BookingDetailsFragment.adults
                        hotelAvailabiltyBody?.room_count = this@BookingDetailsFragment.rooms
                        viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody
                        Call = true

                    }

                }
            }


            // Adults go down to 1. Each decrement that leaves an even count closes a room; 3
            // adults in 2 rooms become 2 adults in 1 room.
            binding.bookingAdultDec.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (adults > 1) {
                        this@BookingDetailsFragment.adults--
                        viewmodel.adult_count.value = this@BookingDetailsFragment.adults
                        viewmodel.guestCount.value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()

                        if (adults % 2 == 0) {

                            this@BookingDetailsFragment.rooms--
                            DecRoomCount()
                            binding.bookingRoomCount.text =
                                this@BookingDetailsFragment.rooms.toString()
                        }

                        hotelAvailabiltyBody =
                            viewmodel.hotelAvailabiltyBody_BD?.value
                        hotelAvailabiltyBody?.guest_count = this@BookingDetailsFragment.adults
                        hotelAvailabiltyBody?.room_count = this@BookingDetailsFragment.rooms
                        viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody
                        Call = true
                    }

                }
            }
            // Children go up to 6, since the check allows an increment from 5, and guestCount is
            // adults plus children. The body is not set again here, so the change is sent only
            // with a later request. Call is set even when the cap stops the increment.
            binding.bookingChildInc.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (this@BookingDetailsFragment.child <= 5) {
                        this@BookingDetailsFragment.child++
                        viewmodel.child_count.value = this@BookingDetailsFragment.child
                        viewmodel.guestCount.value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingChildCount.text = this@BookingDetailsFragment.child.toString()
                    }
                        Call = true


                }

            }
            // Children go down to 0, with the same ViewModel updates as the increment and no new
            // request.
            binding.bookingChildDec.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (this@BookingDetailsFragment.child > 0) {
                        this@BookingDetailsFragment.child--
                        viewmodel.child_count.value = this@BookingDetailsFragment.child
                        viewmodel.guestCount.value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingChildCount.text = this@BookingDetailsFragment.child.toString()
                    }
                    Call = true
                }

            }
            // Selecting a tile sets pack and room_type in the ViewModel and body, and sets the
            // body again to request prices for that pack. It also moves the bg_white highlight and
            // the check image to this tile. The 6- and 12-hour tiles below follow the same steps
            // with their own number.
            binding.bookingSlot3Hrs.setOnClickListener {

                if (CheckInternet.isInternetAvailable()) {
                    viewmodel.pack.value = 3

                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.hotelAvailabiltyBody_BD?.value
                    hotelAvailabiltyBody?.pack = 3
                    hotelAvailabiltyBody?.room_type = 3
                    // Only an empty coupon_code in the last answer switches the body to
                    // 'NO_COUPON'. A null answer or a non-empty code leaves the body's coupon_code
                    // as it is.
                    if(viewmodel.availabiltyLiveData_BD?.value?.coupon_code == "") {
                        hotelAvailabiltyBody?.coupon_code = "NO_COUPON"
                    }
                    viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody
                    binding.bookingSlot3Hrs?.background =
                        resources.getDrawable(R.drawable.bg_white)
                    binding.booking6hrs?.background =
                        null
                    binding.booking12hrs?.background =
                        null
                    binding.slot3CheckImg.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
                    binding.slot6CheckImg.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                    binding.slot12CheckImg.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))

                }
            }
            binding.booking6hrs.setOnClickListener {

                if (CheckInternet.isInternetAvailable()) {
                    viewmodel.pack.value = 6

                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.hotelAvailabiltyBody_BD?.value
                    hotelAvailabiltyBody?.pack = 6
                    hotelAvailabiltyBody?.room_type = 6

                    if(viewmodel.availabiltyLiveData_BD?.value?.coupon_code == "") {
                        hotelAvailabiltyBody?.coupon_code = "NO_COUPON"
                    }
                    viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody

                    binding.booking6hrs?.background =
                        resources.getDrawable(R.drawable.bg_white)
                    binding.bookingSlot3Hrs?.background =
                        null
                    binding.booking12hrs?.background =
                        null
                    binding.slot3CheckImg.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                    binding.slot6CheckImg.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
                    binding.slot12CheckImg.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                }
            }
            binding.booking12hrs.setOnClickListener {

                if (CheckInternet.isInternetAvailable()) {
                    viewmodel.pack.value = 12

                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.hotelAvailabiltyBody_BD?.value
                    hotelAvailabiltyBody?.pack = 12
                    hotelAvailabiltyBody?.room_type = 12

                    if(viewmodel.availabiltyLiveData_BD?.value?.coupon_code == "") {
                        hotelAvailabiltyBody?.coupon_code = "NO_COUPON"
                    }
                    viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody
                    binding.booking12hrs?.background =
                        resources.getDrawable(R.drawable.bg_white)
                    binding.booking6hrs?.background =
                        null
                    binding.bookingSlot3Hrs?.background =
                        null
                    binding.slot3CheckImg.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                    binding.slot6CheckImg.setImageDrawable(resources.getDrawable(R.drawable.custom_radio_selector))
                    binding.slot12CheckImg.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
                }
            }




            // While a coupon is applied, the row acts as remove. Otherwise it opens the coupon
            // screen with token, hotel id, counts (defaulting to 1 room, 2 guests, 2 adults and 0
            // children) and the fixed text 'hotelapp'.
            binding.ApplyCouponLayout.setOnClickListener {
                if (binding.couponLayoutSuccess.visibility == View.VISIBLE) {
                    binding.couponSuccessRemove.performClick()
                } else {
                    try {
                        val action = BookingDetailsFragmentDirections
                            .actionBookingDetailsFragment2ToApplyCouponFragment(
                                token,
                                args.id,
                                viewmodel.roomCount.value ?: 1,
                                viewmodel.guestCount.value ?: 2,
                                viewmodel.adult_count.value ?: 2,
                                viewmodel.child_count.value ?: 0,
                                "hotelapp"
                            )
                        findNavController().navigate(action)
                    } catch (e: Exception) {

                    }

                }
            }


                // Sets the wallet icons from use_wallet as it stands when the view is created;
                // availability answers update them afterwards.
                if (use_wallet == 0) {
                    binding.WalletCheckAnimation.visibility = View.GONE
                    binding.bookingUseWalletCheckBox.visibility = View.VISIBLE
                } else {
                    binding.WalletCheckAnimation.visibility = View.VISIBLE
                    binding.bookingUseWalletCheckBox.visibility = View.GONE
                }

            // Taps are also ignored while walletBalance is 0. Otherwise the tap toggles use_wallet
            // and the ViewModel's is_wallet between 0 and 1 and flips the check animation. The
            // body is then set again with the new is_wallet, so prices are requested with or
            // without wallet credits.
            binding.walletLayout.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    // Don't do anything if wallet is not applicable
                    if (binding.bookingWalletLayoutNotApplicable.visibility == View.VISIBLE) {
                        return@setOnClickListener
                    }

                    // Don't do anything if user has 0 wallet credits
                    if (walletBalance == 0) {
                        return@setOnClickListener
                    }

                    if (use_wallet == 1) {
                        // User wants to remove wallet
                        binding.WalletCheckAnimation.visibility = View.GONE
                        binding.bookingUseWalletCheckBox.visibility = View.VISIBLE
                        use_wallet = 0
                        viewmodel.is_wallet.value = 0
                    } else {
                        // User wants to apply wallet
                        use_wallet = 1
                        binding.WalletCheckAnimation.visibility = View.VISIBLE
                        binding.bookingUseWalletCheckBox.visibility = View.GONE
                        binding.WalletCheckAnimation.playAnimation()
                        viewmodel.is_wallet.value = 1
                       binding.walletError.visibility = View.VISIBLE
                    }



                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.hotelAvailabiltyBody_BD?.value
                    hotelAvailabiltyBody?.is_wallet = use_wallet
                    viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody

                }
            }


            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }


    }
    }



    /**
     * Opted in (1) shows the animation and plays it. Otherwise the animation is cancelled before
     * it is hidden, and the static image shows.
     */
    private fun updateWhatsAppSwitch() {
        if (whatsappOptIn == 1) {
            binding.whatsappOptINImg.visibility = View.GONE
            binding.whatsappOptINAnim.visibility = View.VISIBLE
            binding.whatsappOptINAnim.playAnimation()
        } else {
            binding.whatsappOptINAnim.cancelAnimation()
            binding.whatsappOptINAnim.visibility = View.GONE
            binding.whatsappOptINImg.visibility = View.VISIBLE
        }
    }


    /**
     * Marks the next availability answer for the full repaint each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        Call = true
        Log.d("temp", "onResume")
    }

    override fun onPause() {
        super.onPause()

        Log.d("temp", "onPause")
    }

    /**
     * ref starts false and takes the profile status the registered observer receives. 'ERROR'
     * yields true and 'SUCCESS' yields false; any other status, or a null profile, leaves false.
     * Each call registers one more observer on userProfile.
     */
    private fun checkIsUserDeleted(): Boolean {
        var ref = false
        viewmodel.userProfile.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    "SUCCESS" -> {
                        ref = false
                    }
                    "ERROR" -> {
                        ref = true
                    }
                }
            }
        }

        return ref
    }

    // The requests the screen starts: user profile (checked by checkIsUserDeleted), hotel detail
    // and the availability of hotelAvailabiltyBody, whose answer fills the bill.
    private suspend fun loadBookingData(fragment: BookingDetailsFragment) = viewmodel.getUserProfile(fragment.token)

    /**
     * Requests the hotel detail with the current token and a body of hotel id, date and pack.
     */
    private suspend fun loadHotelDetails(fragment: BookingDetailsFragment, body: HotelDetailBody) =
        viewmodel.getHotelDetail(fragment.token, body)

    /**
     * Sends the working body with the current token. The field is read when the coroutine runs,
     * and !! throws if it is null then.
     */
    private suspend fun sendAvailabilityRequest() = viewmodel.getHotelAvailabilty_BD(token, hotelAvailabiltyBody!!)

    /**
     * Same request as sendAvailabilityRequest; the hotelAvailabiltyBody_BD observer launches this
     * one after each body change.
     */
    private suspend fun fetchBookingBody() = viewmodel.getHotelAvailabilty_BD(token, hotelAvailabiltyBody!!)

    /**
     * Requests the user profile with the current token, the same call loadBookingData makes.
     */
    private suspend fun fetchBookingSummary() = viewmodel.getUserProfile(token)

    /**
     * Returns its argument unchanged, so 'throw rethrow(e)' throws the caught Throwable as it is.
     */
    private fun rethrow(e: Throwable): Throwable = e

    /**
     * On API 26 and later, plays a one-shot waveform: 0 ms wait, 200 ms on, 100 ms off, 300 ms on.
     * The -1 repeat index means it does not loop. Older versions and devices without a vibrator do
     * nothing.
     */
    private fun vibrate() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (v != null) {
                if (v.hasVibrator()) {
                    v.vibrate(
                        VibrationEffect.createWaveform(
                            longArrayOf(
                                0,
                                200,
                                100,
                                300
                            ), -1
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the check-in date unchanged while time plus pack stays below 24; time 10 with pack 6
     * gives 16. From 24 on, for example time 22 with pack 3, it splits the date on '-' into year,
     * month and day, advances a Calendar by one day and formats it with
     * TimeUtils.convertLongToTime. A date that does not split into three numbers throws.
     */
    private fun getCheckOutDate(value: String, pack: Int, time: Int): String {
        var ref: String
        ref = value
        if (time + pack >= 24) {
            val calendar: Calendar = Calendar.getInstance()
            val splits: List<String> = value.split("-")
            calendar.set(
                splits[0].toInt(),
                splits[1].toInt() - 1,
                splits[2].toInt(),
                pack,
                time
            )
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            ref = com.ralrizo.app.view.utils.TimeUtils.convertLongToTime(calendar.timeInMillis)
        }
        return ref
    }

    /**
     * Builds a long check-in text from dateStr and time. It expects dateStr to hold a
     * four-character year at positions 0–3, a three-letter month abbreviation at 4–6 and a
     * two-digit day at 8–9. For example, 'Mar' with day '05' gives 'March 5, ' plus the year,
     * directly followed by 'at ' and TimeUtils.get12HrTime of the time. An unlisted abbreviation,
     * or a null dateStr or time, returns 'select a day or time'.
     */
    private fun getcheckinStr(): String {


        when {
            (viewmodel.dateStr.value != null && viewmodel.time.value != null)
            -> {

                when {
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Jan") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "January"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Feb") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "February"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Mar") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "March"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Apr") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "April"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "May") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "May"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Jun") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "June"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Jul") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "July"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Aug") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "August"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Sep") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "September"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Oct") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "October"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Nov") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "November"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.dateStr.value!!.subSequence(4, 7) == "Dec") -> {
                        var date: Int =
                            viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.dateStr.value!!.subSequence(0, 4)
                        var month: String = "December"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.time.value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                }
            }
            else -> {

                return "select a day or time"
            }
        }
        return "select a day or time"

    }

    /**
     * Copies the counts into the ViewModel and the body, with guest_count set to adults only while
     * guestCount includes children. It then sets the body again, which starts a new availability
     * request through the body observer.
     */
    private fun DecRoomCount() {
        viewmodel.guestCount.value = adults + child
        viewmodel.roomCount.value = rooms
        hotelAvailabiltyBody = viewmodel.hotelAvailabiltyBody_BD?.value
        hotelAvailabiltyBody?.guest_count = adults
        hotelAvailabiltyBody?.room_count = rooms
        viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody

    }

    /**
     * Same steps as DecRoomCount; callers change rooms and adults before calling either one.
     */
    private fun IncRoomCount() {
        viewmodel.guestCount.value = adults + child
        viewmodel.roomCount.value = rooms
        hotelAvailabiltyBody = viewmodel.hotelAvailabiltyBody_BD?.value
        hotelAvailabiltyBody?.guest_count = adults
        hotelAvailabiltyBody?.room_count = rooms
        viewmodel.hotelAvailabiltyBody_BD?.value = hotelAvailabiltyBody
    }


    /**
     * Leaves a fresh default body in hotelAvailabiltyBody_BD: 'NO_COUPON', the current guest,
     * room, time and pack, and the preference wallet flag. When the view is rebuilt, its body
     * observer receives this value and requests availability for it. pack!! requires a non-null
     * ViewModel pack at this point.
     */
    override fun onDestroyView() {
        viewmodel.availabiltyLiveData_BD?.removeObservers(requireActivity())
        viewmodel.makeAvailnull()

        var ref = when {
            (wallet_pre_applicable == "false") -> 0 // 0 indicates false
            (wallet_pre_applicable == "true") -> 1 // 1 indicates true
            else -> {
                wallet_pre_applicable.toIntOrNull() ?: 1
            }
        }

        viewmodel.hotelAvailabiltyBody_BD
            ?.setValue(
                HotelAvailabiltyBody(
                    when {
                        (viewmodel.checkInDate.value != null) -> {
                            if (TimeUtils.isValidDateFormat(viewmodel.checkInDate.value!!)) {
                                (viewmodel.checkInDate.value
                                    ?: TimeUtils.getDateofToday())
                            } else {
                                TimeUtils.getDateofToday()
                            }
                        }
                        else -> {
                            TimeUtils.getDateofToday()
                        }
                    },
                    "NO_COUPON",
                    viewmodel.guestCount.value ?: 2,
                    args.id,
                    viewmodel.time.value ?: args.time,
                    ref,
                    viewmodel.pack.value!!.toInt(),
                    "DORTARIX",
                    viewmodel.roomCount.value ?: 1,
                    viewmodel.pack.value!!.toInt(),
                    viewmodel.checkInDate.value ?: TimeUtils.getDateofToday(),
                    TimeUtils.getNextDate(
                        viewmodel.checkInDate.value ?: TimeUtils.getDateofToday()
                    ),
                    listOf<String>()
                )
            )

        Log.d("ondest", "called")
        // Cleared when the view goes and set back to true in onDestroy; onViewCreated taps the
        // wallet row when it reads true.
        viewmodel.should_apply_wallet_after_coupon.value = false
        super.onDestroyView()

    }

    /**
     * Resets the shared counts to 1 room, 2 adults, 2 guests and 0 children. It also stores a
     * default body with 2 guests and 1 room, so the activity-scoped ViewModel no longer carries
     * this booking's selections.
     */
    override fun onDestroy() {
        viewmodel.roomCount.value=1
        viewmodel.adult_count.value=2
        viewmodel.guestCount.value=2
        viewmodel.child_count.value=0
        Log.d("ondestView","called")
        val walletApplied = if (wallet_pre_applicable == "true") 1
        else if (wallet_pre_applicable == "false") 0
        else wallet_pre_applicable.toIntOrNull() ?: 1
        viewmodel.hotelAvailabiltyBody_BD.value = HotelAvailabiltyBody(
            if(viewmodel.checkInDate.value!=null) if(TimeUtils.isValidDateFormat(viewmodel.checkInDate.value!!)) viewmodel.checkInDate.value?: getDateofToday() else getDateofToday() else getDateofToday(),
            "NO_COUPON",
            2,
            args.id,
            viewmodel.time.value ?: args.time,
            walletApplied,
            viewmodel.pack.value!!,
            "DORTARIX",
            1,
            viewmodel.pack.value!!,
            viewmodel.checkInDate.value ?: getDateofToday(),
            TimeUtils.getNextDate(viewmodel.checkInDate.value?:getDateofToday()),
            emptyList()
        )
        viewmodel.should_apply_wallet_after_coupon.value=true
        super.onDestroy()
    }

    /**
     * Scrolls by the gap between the content's bottom and the viewport's bottom. With a last child
     * ending at 2000, no bottom padding, scrollY 500 and height 1000, it scrolls down by 500; a
     * negative gap scrolls up. It also resets scrollflag to 0.
     */
    fun NestedScrollView.scrollToBottom() {
        Log.d("scrolled","scrolled")
        val lastChildView = getChildAt(childCount - 1)
        val bottom = lastChildView.bottom + paddingBottom
        val delta  = bottom - (scrollY + height)
        smoothScrollBy(0, delta)
        scrollflag =0
    }




    /**
     * A trimmed name must be longer than two characters and contain no digit or character from the
     * punctuation set. 'Al' fails on length, 'Ana' and 'Ana Lee' pass, and 'Ana2' fails.
     */
    private fun checkName(): Boolean {
        val text = binding.bookingNameEditText.text.toString().trim()

        return if (text != "" && text.length > 2) {
            val regex = "[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex()
            !regex.containsMatchIn(text)
        } else {
           false
        }
    }

    /**
     * A visible GST error always fails. When the business fields are shown, all three must be
     * non-empty and the GST must pass isValidGstin. When they are hidden, the check passes.
     */
    private fun checkGST() : Boolean{

        val gstTxt =binding.etGst.text.toString().trim()
        val companyNameTxt =binding.etCompanyName.text.toString().trim()
        val companyAddressTxt =binding.etCompanyAddress.text.toString().trim()
        val showGstIn = binding.tvGstError.isVisible

        if (showGstIn) return false

        return if (binding.businessDetailsContainer.isVisible) {
            if (gstTxt == "" || companyNameTxt == "" || companyAddressTxt == "" || !isValidGstin(gstTxt)) {
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    /**
     * Expects 15 characters after trimming and upper-casing: 2 digits, 5 letters, 4 digits, a
     * letter, a digit 1–9 or a letter, a literal 'Z', then a digit or letter. '11aaaaa1111a1z1'
     * passes, because it is upper-cased first.
     */
    fun isValidGstin(input: String): Boolean {
        val regex = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$".toRegex()
        return regex.matches(input.trim().uppercase())
    }

    /**
     * Spaces are removed, then the text must have at least 10 characters, not be ten zeros, and
     * parse as a Long whose decimal form still has at least 10 digits. '12345 67890' passes,
     * '0123456789' fails because parsing drops the leading zero to 9 digits, and any text that
     * does not parse makes the result false.
     */
    private fun checkNumber() : Boolean {
        var cond=true
        val numberTxt = binding.bookingPhnEdittext.text.toString().trim()
        try{
            cond = numberTxt.replace(" ","") != "" && numberTxt.replace(" ","").length > 9 && numberTxt.replace(" ","") != "0000000000" && java.lang.Long.parseLong(numberTxt.replace(" ","")).toString().length>9
        }catch (e:Exception){
            cond = false
        }
        return cond
    }
    /**
     * The trimmed email must be non-empty and match Android's Patterns.EMAIL_ADDRESS.
     */
    private fun checkEmail() : Boolean{
        val emailTxt =binding.bookingEmailEdittext.text.toString().trim()

        return emailTxt != "" && Patterns.EMAIL_ADDRESS.matcher(emailTxt).matches()

    }

    private fun setCheckInOutTime() {
        }

    /**
     * Splits the trimmed text on runs of whitespace and returns the last piece; 'Alpha Beta Gamma'
     * gives 'Gamma'. Blank input splits into one empty piece, so it returns ''.
     */
    fun extractLastWord(input: String): String {
        val trimmed = input.trim()
        val words = trimmed.split("\\s+".toRegex())
        return if (words.isNotEmpty()) words.last() else ""
    }


    /**
     * Does nothing when the fragment is detached or the policy list is empty. Otherwise it puts a
     * fresh coupon-terms layout into the shared bottom sheet, titles it, lists the non-null policy
     * lines, and lets the close button dismiss the sheet.
     */
    private fun showCancellationPolicyBottomSheet(policyData: List<String?>) {
        if (!isAdded || context == null) return // fragment no longer attached

        val policies = policyData
        if (policies.isNullOrEmpty()) return
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_coupon_tnc, null)

        bottomSheetView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        dialog?.setContentView(bottomSheetView)
        val title = bottomSheetView.findViewById<TextView>(R.id.title)!!
        title.text = "Cancelation Policies"

        val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.rv_coupon_tnc)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = CouponTncAdapter(policies.filterNotNull())

        val closeBtn = bottomSheetView.findViewById<ImageView>(R.id.close_button)!!
        closeBtn.setOnClickListener {
            dialog?.dismiss()
        }

        Log.d("viewdetail","clicked above")
        dialog?.show()
    }

    /**
     * Returns early while an earlier popup is still showing. Otherwise it opens a full-screen,
     * non-cancelable dialog with a transparent window, the offer image loaded by Glide, and the
     * given CTA text. Close, the CTA and any other dismissal all clear bookingOfferDialog, so a
     * later answer can show the popup again.
     */
    fun showBookingOfferPopup(context: Context, imageUrl: String, ctaText: String) {

        if (bookingOfferDialog?.isShowing == true) return

        val dialog = Dialog(context)
        bookingOfferDialog = dialog

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_booking_offer)

        dialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val ivPopupBg = dialog.findViewById<ImageView>(R.id.ivPopupBg)!!
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)!!
        val btnCta = dialog.findViewById<TextView>(R.id.btnCta)!!

        Glide.with(context).load(imageUrl).into(ivPopupBg)
        btnCta.text = ctaText

        ivClose.setOnClickListener {
            dialog.dismiss()
            bookingOfferDialog = null
        }

        btnCta.setOnClickListener {
            dialog.dismiss()
            bookingOfferDialog = null
        }

        dialog.setOnDismissListener {
            bookingOfferDialog = null
        }

        dialog.show()
    }


}
