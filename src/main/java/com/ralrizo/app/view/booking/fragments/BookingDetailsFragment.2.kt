package com.ralrizo.app.view.booking.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.booking.DortarixActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.fragments.WebFragment
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingDetailsFragment : Fragment() {

    private lateinit var wallet_pre_applicable : String
    private var token  : String = ""
    /**
     * Call gates the one-time block at 1086: it is true whenever an input changes (date, pack,
     * guests, rooms, coupon, wallet) and is cleared at 1247 after the next availability response
     * is rendered. Without it, slot visibility, the bill and the coupon state would be redrawn on
     * every emission.
     */
    private var Call = true
    private var use_wallet : Int = 0
    var hotelAvailabiltyBody : HotelAvailabiltyBody ?= null
    private var rooms : Int = 1
    private var adults : Int = 1
    private var child : Int = 0
    private var refundable = ""
    private var CTAClicked = false
    private lateinit var tempName : String
    private lateinit var sharedPreferences: SharedPreferences
    private var whatsappOptIn = 1
    private var previousPack = 0 // Track previously applied pack
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter





    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The wallet click handler at 1608 captures this local variable, so the reassignment at
        // 482 is what it reads when deciding whether a zero balance blocks the toggle.
        var walletBalance = sharedPreferences.getInt("wallet_balance",0)



        Log.d("should_apply_wallet_after_coupon", viewmodel.getShould_apply_wallet_after_coupon().value.toString())
        if(viewmodel.getShould_apply_wallet_after_coupon().value == true){

            binding.walletLayout.performClick()

        }
        binding.bookingAdultCount.setText(  viewmodel.getAdult_count().value.toString())
        binding.bookingChildCount.setText(  viewmodel.getChild_count().value.toString())
        binding.bookingRoomCount.setText(viewmodel.getRoomCount().value.toString())
        // previousPack is reset to 0 on each view creation, so the first availability response
        // always clicks the matching slot and restores its selected look.
        previousPack = 0

        if (isAdded()) {
            val purple = ContextCompat.getColor(requireContext(), R.color.default_switch_track_color)
            val green = ContextCompat.getColor(requireContext(), R.color.selected_switch_track_color)

            dialog = BottomSheetDialog(requireContext())

            updateWhatsAppSwitch()
            binding.whatsappCont.setOnClickListener {
                // The WhatsApp opt-in toggles between 1 and 0 on each tap.
                whatsappOptIn = if (whatsappOptIn == 1) 0 else 1
                updateWhatsAppSwitch()
            }



            binding.holidaHotelDetails.visibility = View.GONE


            binding.businessBookingCheckboxContainer.setOnClickListener {
                binding.cbBusinessBooking.performClick()
            }
            binding.cbBusinessBooking.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.businessDetailsContainer.visibility = View.VISIBLE
                } else {
                    binding.businessDetailsContainer.visibility = View.GONE
                    // Unchecking business booking clears the GST fields so their values are not
                    // copied into the booking at 603-605.
                    binding.etGst.text.clear()
                    binding.etCompanyName.text.clear()
                    binding.etCompanyAddress.text.clear()
                    binding.tvGstError.visibility = View.GONE
                }
            }
            // GST is checked when the field loses focus. It must be exactly 15 characters of
            // digits or uppercase letters, so lowercase input or an empty field shows the error.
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


            // A non-null body shows the progress spinner and fetches availability on the IO
            // dispatcher. A null body means no request exists yet, so a default one is built.
            viewmodel.getHotelAvailabiltyBody_BD().observe(
                viewLifecycleOwner
            ) { hotelAvailabiltyBody ->
                if (hotelAvailabiltyBody != null) {
                    Log.d("hotelAvailabiltyBody", hotelAvailabiltyBody.toString())
                    binding.bookingProgress.visibility = View.VISIBLE
                    binding.bookingContinueTxt.visibility = View.GONE
                    this.hotelAvailabiltyBody =
                        viewmodel.getHotelAvailabiltyBody_BD()?.value
                    lifecycleScope.launch(Dispatchers.IO) {
                        fetchBookingBody()
                    }
                } else {


                    // "true" maps to 1 and "false" to 0. Any other value is parsed as a number,
                    // and anything unparseable becomes 1; for example "0" gives 0 and "abc" gives
                    // 1. wallet_pre_applicable must be initialised before the body observer first
                    // sees a null body, because reading an unset lateinit property throws.
                    val wallet_new = (if (wallet_pre_applicable == "true") 1
                    else if (wallet_pre_applicable == "false") 0
                    else wallet_pre_applicable.toIntOrNull() ?: 1)


                    viewmodel.getHotelAvailabiltyBody_BD()?.also {



                        // Assigning a body here makes this same observer run again with a non-null
                        // value, and that run starts the fetch. The check-in date is used only
                        // when it is set and passes isValidDateFormat; otherwise today is used.
                        // Check-out is always the day after check-in. getPack() must already hold
                        // a value, because a null pack throws here.
                        it.value =
                            HotelAvailabiltyBody(
                                if (viewmodel.getCheckInDate().value != null) {
                                    if (TimeUtils.isValidDateFormat(viewmodel.getCheckInDate().value!!)) {
                                        viewmodel.getCheckInDate().value ?: TimeUtils.getDateofToday()
                                    } else {
                                        TimeUtils.getDateofToday()
                                    }
                                } else {
                                    TimeUtils.getDateofToday()
                                },
                                "",
                                2,
                                args.id,
                                viewmodel.getTime().value ?: args.time,
                                wallet_new,
                                viewmodel.getPack().value!!,
                                "DORTARIX", 1,
                                viewmodel.getPack().value!!,
                                viewmodel.getCheckInDate().value ?:
                                    TimeUtils.getDateofToday(),
                                TimeUtils.getNextDate(viewmodel.getCheckInDate().value ?: TimeUtils.getDateofToday()), listOf()
                            )
                    }
                }
            }




            viewmodel.getHotelDetail()
                .observe(requireActivity()) {
                    if (it != null) {
                        // Only the first insurance card item is used, and the card is hidden when
                        // the list is null or empty.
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
                                        // Any exception from launching the link is caught and
                                        // ignored, so a failed launch leaves the screen unchanged.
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


            viewmodel.getUserDetails()
                .observe(requireActivity()) { loginRes ->
                    if (loginRes != null) {
                        // The token is kept for the payment intent, the pay-option navigation and
                        // the coupon screen.
                        token = loginRes.token.toString()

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
                        // With no stored user details, they are fetched off the main thread; the
                        // fields are filled when this observer fires again.
                        CoroutineScope(Dispatchers.IO).launch {
                            fetchUserDetails()
                        }
                    }
                }
            // Time and pack changes both refresh the check-in and check-out labels.
            viewmodel.getTime().observe(
                requireActivity()
            ) {
                if (it != null) {
                    Log.d("checkTime", it.toString())

                    setCheckInOutTime()
                }
            }
            viewmodel.getPack().observe(requireActivity()) {
                if(it != null){
                    setCheckInOutTime()
                }
            }
            viewmodel.getAvailabiltyLiveData_BD()?.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    // The popup needs the full-discount flag, a popup object and showPopup all
                    // true. The CTA label is then changed to reflect the zero-payment flow.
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

                        val selectedPack = viewmodel.getPack().value

                        when (selectedPack) {
                            3 -> {
                                // A slot is only clicked when its pack differs from previousPack.
                                // The slot click reposts the request body, the body observer at
                                // 117 fetches again, and a new response lands here. Without this
                                // check, every response would click again and start the cycle
                                // over.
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



                        bookingHotelName.text = args.hotelName
                        bookingHotelAdd.text = args.hotelAdd
                        Log.d("args" , "${args.hotelCategory} + ${viewmodel.getHotelDetail().value?.is_new_hotel?.toString() ?: "null"}" )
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

                        booking3HrPrice.text = "₹${it.slot_3hr_rate}"
                        booking6HrPrice.text = "₹${it.slot_6hr_rate}"
                        booking12HrPrice.text = "₹${it.slot_12hr_rate}"
                        Log.d("slotpricechange", viewmodel.getPack().value.toString() + "  yes")
                        bookingRoomSlot.text = "Hourly Booking of " + viewmodel.getPack().value.toString() + "Hrs"


                        bookingViewCancPolicy.setOnClickListener { _ ->
                            showCancellationPolicyBottomSheet(it.cancellation_policy)
                        }

                       privacyPolicy.setOnClickListener{

                           try {
                               val action =
                                   BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToWebFragment(
                                       url = "https://www.hotelapp.example/privacy-app-load",
                                       isPolicy = "true"
                                   )
                               findNavController().navigate(action)
                           }catch (e : Exception){

                           }

                       }

                        termsAndCond.setOnClickListener{

                            try {
                                val action =
                                    BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToWebFragment(
                                        url = "https://www.hotelapp.example/terms-app-load",
                                        isPolicy = "true"
                                    )
                                findNavController().navigate(action)
                            }catch (e : Exception){

                            }

                        }

                        helpandsupp.setOnClickListener {

                            try {
                                val action =
                                    BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToWebFragment(
                                        url = "https://www.hotelapp.example/contact",
                                        isPolicy = "false"
                                    )
                                findNavController().navigate(action)
                            }catch (e : Exception){

                            }

                        }

                        // Only "1" allows booking. Any other value dims and disables the slots,
                        // removes the CTA action and shows the server's reason in red.
                        if (it.is_booking_allowed == "1") {
                            binding.ApplyCouponLayout.visibility = View.VISIBLE
                            binding.walletLayout.visibility = View.VISIBLE
                            binding.billCardView.visibility = View.VISIBLE
                            if (viewmodel.getAvailabiltyLiveData_BD()?.value?.slot_availability?.slot_availability == 1) {
                                // If slots are available but the chosen time is not one of
                                // checkin_start_times, the last listed start time is used instead.
                                // For example, with ["10","11","12"] and a chosen 9, the time
                                // becomes 12. A null time is turned into "null" by toString, which
                                // never matches, so it also falls back. Start times must be
                                // numeric strings for toInt.
                                if (viewmodel.getAvailabiltyLiveData_BD()?.value?.slot_availability?.checkin_start_times?.contains(
                                        viewmodel.getTime().value.toString()
                                    ) == false
                                ) {
                                    viewmodel.getTime().value =
                                        viewmodel.getAvailabiltyLiveData_BD()?.value?.slot_availability?.checkin_start_times?.last()
                                            ?.toInt()
                                    bookingDayStr.text = TimeUtils.getDate(viewmodel.getCheckInDate().value!!) + ", " + "${TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)}"

                                    viewmodel.getDateStr().value =
                                        TimeUtils.getDate(viewmodel.getCheckInDate().value!!)
                                    getcheckinStr()

                                    viewmodel.getHotelAvailabiltyBody_BD()
                                        ?.also {
                                          // This changes the check-in date on the current body
                                          // object and does not reassign the LiveData value.
                                          // Observers are not notified, so no new fetch starts
                                          // from here.
                                          it.value?.checkin_date = viewmodel.getCheckInDate().value!!
                                        }
                                }
                            } else {
                                // An empty listener replaces the CTA handler, so taps do nothing
                                // while no check-in time is available.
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
                            val billItems = it.bill_summary_v2 // List<BillSummaryV2>?
                            mBillSummaryAdapter = BillSummaryAdapter(billItems ,requireContext() , findNavController())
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
                            // The first bill_summary_total entry is the one shown. Its colour
                            // fields must be strings that Color.parseColor accepts, such as
                            // "#1A1A1A", or it throws.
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
                            // This keeps the stored balance when the response has no
                            // wallet_amount.
                            walletBalance = it.wallet_amount ?: walletBalance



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
                                // Both NO_DISCOUNT and COUPON_CODE hide the wallet controls and
                                // show the not-applicable label. Only the wallet-capable options
                                // reach the balance checks.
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

                                        // A zero wallet_amount shows the zero-credits label
                                        // instead of the apply option.
                                        if (it.wallet_amount == 0) {
                                            bookingWalletLayout.visibility = View.GONE
                                            bookingUseWalletCheckBox.visibility = View.GONE
                                            WalletCheckAnimation.visibility = View.GONE
                                            bookingWalletLayout0credits.visibility = View.VISIBLE
                                            bookingWalletLayoutNotApplicableOnBooking.visibility =
                                                View.GONE
                                        } else {
                                            // With zero applicable wallet amount the "not
                                            // applicable on booking" label shows and the apply
                                            // controls are hidden.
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
                                                bookingWalletLayout.text =
                                                    "Apply ${it.applicable_wallet_amount} HotelApp Cash"


                                            }
                                        }
                                    }
                                }
                            }
                            binding.walletErrorMsg.text = it.wallet_info?.text
                            // The server's wallet_applied overrides the local toggle, so
                            // use_wallet always matches the last response after this block.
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
                                refundable == it.refundability
                            } else {
                                refundable = it.refundability.toString()
                            }


                            // The summary is fetched on the IO dispatcher, and its failures are
                            // caught and dropped.
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    fetchBookingSummary()
                                }catch (e: Exception) {

                                }
                            }

                            rvBillItems.layoutManager = LinearLayoutManager(context)


                            // The checks run in order: network, deleted user, GST, name, number,
                            // email. Only when all pass are the trimmed field values stored in the
                            // view model, before either payment path reads them.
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

                                                            // These view model values must be written before the
                                                            // intent or nav arguments are built, because both
                                                            // read them back rather than reading the fields
                                                            // directly.
                                                            viewmodel.getUserNameforBooking()!!.value = binding.bookingNameEditText.text.toString().trim()
                                                            viewmodel.getUserNumforBooking()!!.value = binding.bookingPhnEdittext.text.toString().trim()
                                                            viewmodel.getUserEmailforBooking()!!.value = binding.bookingEmailEdittext.text.toString().trim()
                                                            viewmodel.getGstforBooking()!!.value = binding.etGst.text.toString().trim()
                                                            viewmodel.getGstAddforBooking()!!.value = binding.etCompanyAddress.text.toString().trim()
                                                            viewmodel.getGstComforBooking()!!.value = binding.etCompanyName.text.toString().trim()



                                                            Log.d(
                                                                "dortarix1 name"," ${viewmodel.getUserNameforBooking()!!.value}"+
                                                                        "  ${ viewmodel.getUserNumforBooking()!!.value}"  + " "+ viewmodel.getUserEmailforBooking()!!.value + " " + viewmodel.getGstforBooking()!!.value + " " + viewmodel.getGstAddforBooking()!!.value + " " + viewmodel.getGstComforBooking()!!.value
                                                            )
                                                            try {
                                                            // A non-zero final_discounted_amount launches the
                                                            // payment activity with an intent. A zero amount
                                                            // navigates to the pay-option screen with the same
                                                            // booking fields as nav arguments.
                                                            if(viewmodel.getAvailabiltyLiveData_BD()?.value!!.final_discounted_amount != 0) {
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
                                                                        viewmodel.getHotelDetail().value?.hotelAddress
                                                                            ?: args.hotelAdd
                                                                    )
                                                                    // When no adult count is set, two adults per room
                                                                    // are sent; for example, 3 rooms send 6.
                                                                    putExtra(
                                                                        "adults",
                                                                        viewmodel.getAdult_count().value
                                                                            ?: (viewmodel.getRoomCount().value!! * 2)
                                                                    )
                                                                    putExtra(
                                                                        "checkin_date",
                                                                        viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.checkin_date.toString()
                                                                    )
                                                                    putExtra(
                                                                        "checkin_time",
                                                                        (viewmodel.getTime().value
                                                                            ?: args.time).toString()
                                                                    )
                                                                    putExtra(
                                                                        "children",
                                                                        viewmodel.getChild_count().value
                                                                            ?: 0
                                                                    )
                                                                    putExtra(
                                                                        "coupon_code",
                                                                        viewmodel.getCoupon().value!!
                                                                    )
                                                                    putExtra(
                                                                        "email",
                                                                        viewmodel.getUserEmailforBooking()!!.value
                                                                            ?: viewmodel.getUserDetails()!!.value!!.user_email_id
                                                                    )
                                                                    putExtra(
                                                                        "fullname",
                                                                        viewmodel.getUserNameforBooking()!!.value
                                                                            ?: viewmodel.getUserDetails()!!.value!!.user_first_name
                                                                    )
                                                                    putExtra(
                                                                        "hotel_id",
                                                                        viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.hotel_id
                                                                    )
                                                                    putExtra(
                                                                        "hotel_name",
                                                                        viewmodel.getHotelDetail().value?.hotelName
                                                                            ?: args.hotelName
                                                                    )
                                                                    // is_wallet is an Int
                                                                    val isWallet =
                                                                        viewmodel.is_wallet().value
                                                                            ?: sharedPreferences.getString(
                                                                                "wallet_pre_applicable",
                                                                                "1"
                                                                            )?.toIntOrNull() ?: 1
                                                                    putExtra(
                                                                        "is_wallet",
                                                                        isWallet.toString()
                                                                    )
                                                                    putExtra(
                                                                        "pack",
                                                                        viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.pack
                                                                    )
                                                                    putExtra(
                                                                        "room_type",
                                                                        "${
                                                                            viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.pack
                                                                        }"
                                                                    )

                                                                    // Every non-digit is stripped from the wallet label,
                                                                    // so "Apply 150 Cash" sends "150". A label with no
                                                                    // digits sends an empty string.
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
                                                                        viewmodel.getRoomCount().value!!
                                                                    )
                                                                    putExtra(
                                                                        "return_url",
                                                                        "https://www.hotelapp.example"
                                                                    )

                                                                    putExtra(
                                                                            "amount",
                                                                             when (viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.pack) {
                                                                                3 -> {
                                                                                    viewmodel.getAvailabiltyLiveData_BD()!!.value!!.slot_3hr_rate
                                                                                }
                                                                                6 -> {
                                                                                    viewmodel.getAvailabiltyLiveData_BD()!!.value!!.slot_6hr_rate
                                                                                }
                                                                                else -> {
                                                                                    viewmodel.getAvailabiltyLiveData_BD()!!.value!!.slot_12hr_rate
                                                                                }
                                                                            })

                                                                    // Couple_policy text containing "allow" gives "Both"
                                                                    // when pay_mode is "0" and "Couple" otherwise. A
                                                                    // missing or non-matching couple policy gives "PAH".
                                                                    val type = when {
                                                                        viewmodel.getHotelDetail().value?.couple_policy?.contains(
                                                                            "allow"                                                                                                                    ) == true -> {
                                                                            when (viewmodel.getHotelAvailabiltyBody_BD()?.value?.pay_mode) {
                                                                                "0" -> "Both"
                                                                                else -> "Couple"
                                                                            }
                                                                        }
                                                                        else -> "PAH"
                                                                    }

                                                                    this.putExtra("category", type)

                                                                    // When the hotel has no city_name, the last word of
                                                                    // the hotel address, or of the address argument, is
                                                                    // sent as the city.
                                                                    this.putExtra(
                                                                        "city",
                                                                        viewmodel.getHotelDetail().value?.city_name
                                                                            ?: extractLastWord(
                                                                                viewmodel.getHotelDetail().value?.hotelAddress
                                                                                    ?: args.hotelAdd
                                                                            )
                                                                    )

                                                                    // When hotel_images is present it must hold at least
                                                                    // one entry; get(0) on an empty list throws and ends
                                                                    // this booking attempt at the catch below.
                                                                    putExtra(
                                                                        "image",
                                                                        viewmodel.getHotelDetail().value?.hotel_images?.get(0)
                                                                            ?: ""
                                                                    )
                                                                    putExtra(
                                                                        "type",
                                                                        viewmodel.getHotelDetail().value?.hotel_category
                                                                            ?: "standard"
                                                                    )

                                                                    // The rating falls back from rating to
                                                                    // har_total_avg_rating and then to "4".
                                                                    putExtra(
                                                                        "rating",
                                                                        (viewmodel.getHotelDetail().value?.rating
                                                                          ?: viewmodel.getHotelDetail().value?.har_total_avg_rating
                                                                            ?: "4").toString()
                                                                    )
                                                                    putExtra(
                                                                        "opt_for_whatsapp", 1

                                                                    )

                                                                    putExtra(
                                                                        "final_discounted_amount", viewmodel.getAvailabiltyLiveData_BD()!!.value!!.final_discounted_amount.toString()
                                                                    )
                                                                    putExtra(
                                                                        "paynow", false
                                                                    )
                                                                    putExtra(
                                                                        "gst", viewmodel.getGstforBooking()!!.value
                                                                    )
                                                                    putExtra(
                                                                        "gst_add", viewmodel.getGstAddforBooking()!!.value
                                                                    )
                                                                    putExtra(
                                                                        "gst_com", viewmodel.getGstComforBooking()!!.value
                                                                    )
                                                                    // The elvis mixes a numeric field with a String, so
                                                                    // the expression has no single putExtra overload.
                                                                    // The Serializable cast selects putExtra(String,
                                                                    // Serializable).
                                                                    putExtra("cashback_amount",(viewmodel.getAvailabiltyLiveData_BD()?.value?.cashback_amt ?: "N/A") as Serializable)
                                                                    putExtra("coupon_amount",(viewmodel.getAvailabiltyLiveData_BD()?.value?.coupon_discounted_amt ?: "N/A") as Serializable)
                                                                    putExtra("brevi_commision",(viewmodel.getAvailabiltyLiveData_BD()?.value?.brevi_commission_amount ?: "") as Serializable)
                                                                    putExtra("area",viewmodel.getHotelDetail().value?.area?:viewmodel.getAvailabiltyLiveData_BD()?.value?.hotel_area?:"")

                                                                }

                                                                startActivity(intent)
                                                            }else{
                                                                Log.d("dortarix1 name","before")

                                                                val isWallet =
                                                                    viewmodel.is_wallet().value
                                                                        ?: sharedPreferences.getString(
                                                                            "wallet_pre_applicable",
                                                                            "1"
                                                                        )?.toIntOrNull() ?: 1

                                                                val action =
                                                                    BookingDetailsFragmentDirections.actionBookingDetailsFragment2ToPayOptFragment(
                                                                        token = token,
                                                                        address = viewmodel.getHotelDetail().value?.hotelAddress
                                                                            ?: args.hotelAdd,
                                                                        adults = viewmodel.getAdult_count().value
                                                                            ?: (viewmodel.getRoomCount().value!! * 2),
                                                                        checkin_date = viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.checkin_date.toString(),
                                                                        checkin_time = viewmodel.getTime().value
                                                                            ?: args.time,
                                                                        children = viewmodel.getChild_count().value
                                                                            ?: 0,
                                                                        coupon_code = viewmodel.getCoupon().value!!,
                                                                        email = viewmodel.getUserEmailforBooking()!!.value
                                                                            ?: viewmodel.getUserDetails()!!.value!!.user_email_id,
                                                                        fullname = viewmodel.getUserNameforBooking()!!.value
                                                                            ?: viewmodel.getUserDetails()!!.value!!.user_first_name,
                                                                        hotel_id = viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.hotel_id,
                                                                        hotel_name = viewmodel.getHotelDetail().value?.hotelName
                                                                            ?: args.hotelName,
                                                                        is_wallet = isWallet.toString(),
                                                                        mobile_number = viewmodel.getUserNumforBooking()!!.value
                                                                            ?: viewmodel.getUserDetails()!!.value!!.user_mobile_number,
                                                                        pack = viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.pack,
                                                                        room_type = "${
                                                                            viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.pack
                                                                        }",
                                                                        return_url = "https://www.hotelapp.example",
                                                                        rooms = viewmodel.getRoomCount().value!!,
                                                                        opt_for_whatsapp = 1,
                                                                        gstin =viewmodel.getGstforBooking()!!.value,
                                                                        company_name =viewmodel.getGstComforBooking()!!.value,
                                                                        company_address =viewmodel.getGstAddforBooking()!!.value
                                                                    )


                                                                findNavController().navigate(action)


                                                                Log.d("dortarix1 name","before")

                                                            }
                                                                Log.d(
                                                                    "dortarix",
                                                                    "yes"
                                                                )

                                                                Log.d(
                                                                    "dortarix body"," address = ${viewmodel.getHotelDetail().value?.hotelAddress
                                                                        ?: args.hotelAdd}")

                                                                Log.d(
                                                                    "dortarix body","adults = ${viewmodel.getAdult_count().value
                                                                        ?: (viewmodel.getRoomCount().value!! * 2)}")

                                                                Log.d(
                                                                    "dortarix body","adultscheckin_date = ${viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.checkin_date.toString()}")

                                                                Log.d(
                                                                    "dortarix body","checkin_time = ${viewmodel.getTime().value
                                                                        ?: args.time} ," +
                                                                            "children = ${viewmodel.getChild_count().value
                                                                        ?: 0}" )

                                                                Log.d(
                                                                    "dortarix body", "coupon_code = ${viewmodel.getCoupon().value!!}",
                                                                    )
                                                                Log.d(
                                                                    "dortarix body",  "email = ${viewmodel.getUserEmailforBooking()!!.value
                                                                        ?: viewmodel.getUserDetails()!!.value!!.user_email_id}"
                                                                )

                                                                Log.d(
                                                                    "dortarix body",   "fullname = ${viewmodel.getUserNameforBooking()!!.value
                                                                        ?: viewmodel.getUserDetails()!!.value!!.user_first_name}",
                                                                )
                                                                Log.d(
                                                                    "dortarix body",   "hotel_id = ${viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.hotel_id
                                                                    }",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",   "hotel_name = ${  viewmodel.getHotelDetail().value?.hotelName
                                                                        ?: args.hotelName}",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",   "is_wallet = ${
                                                                        viewmodel.is_wallet().value
                                                                            ?: sharedPreferences.getString(
                                                                                "wallet_pre_applicable",
                                                                                "1"
                                                                            )?.toIntOrNull() ?: 1}",
                                                                )

                                                                Log.d(
                                                                    "dortarix body", "mobile_number = ${
                                                                        viewmodel.getUserNumforBooking()!!.value
                                                                            ?: viewmodel.getUserDetails()!!.value!!.user_mobile_number
                                                                    }",
                                                                )


                                                                Log.d(
                                                                    "dortarix body",  "pack = ${
                                                                        viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.pack
                                                                    }",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",  "room_type = ${
                                                                        "${
                                                                            viewmodel.getHotelAvailabiltyBody_BD()!!.value!!.pack
                                                                        }"
                                                                    }",
                                                                )

                                                                Log.d(
                                                                    "dortarix body",  "rooms = ${
                                                                        viewmodel.getRoomCount().value!!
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
                                                            bookingEmailEdittext.error =
                                                                "Enter a valid email"
                                                            bookingEmailEdittext.requestFocus()
                                                            vibrate()
                                                        }
                                                    } else {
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
                                                    // A trimmed name longer than 2 characters gets the
                                                    // "valid name" message, and a shorter one the
                                                    // three-letter message.
                                                    if (bookingNameEditText?.text?.trim()?.length!! > 2)
                                                        bookingNameEditText.error = "Enter a valid name"
                                                    else
                                                        bookingNameEditText.error =
                                                            "Name must have three letters"
                                                    bookingNameEditText.requestFocus()
                                                    vibrate()
                                                }
                                            }else{
                                                vibrate()
                                            }

                                        } else {
                                            // A deleted user is sent to the login screen after a 2
                                            // second pause on this thread.
                                            Thread.sleep(2000)
                                            startActivity(
                                                Intent(
                                                    requireContext(), LoginActivity::class.java
                                                )
                                            )
                                        }
                                    }
                                } catch (e: Throwable) {
                                    // Every throwable from the CTA handler is passed to rethrow,
                                    // so nothing is swallowed at this level.
                                    throw rethrow(e)
                                }
                            }




                            bookingPhnEdittext.doOnTextChanged { _, _, _, _ -> }
                            bookingEmailEdittext.doOnTextChanged { _, _, _, _ -> }

                            binding.bookingNameEditText.setOnClickListener {
                                val scrollTo = binding.guestInfoCardView.top
                                binding.scrollView.fling(0)
                                binding.scrollView.smoothScrollTo(0, scrollTo)
                            }

                            binding.bookingNameEditText.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    // Posting defers the scroll until pending layout work has run,
                                    // so guestInfoCardView.top is read after layout.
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

                            // This resets the CTA to its ready look, white centred text on
                            // colorPrimary with the spinner hidden, after each allowed response.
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
                                // A slot is offered only when available_slots_string lists it and
                                // its check-in count is non-zero. Otherwise it is hidden with
                                // GONE, not dimmed.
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

                                walletErrorMsg.text = it.wallet_info?.text
                                // bg_color is turned into a string before parsing, so a missing
                                // colour becomes "null". The value must be a colour string that
                                // Color.parseColor accepts, or it throws.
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


                                binding.bookingContinueTxt.text = "Proceed To Book"
                                // The selected slot's background and the check-out text are
                                // refreshed from the current pack, time and date.
                                when (viewmodel.getPack().value) {
                                    3 -> {
                                        booking3HrPrice?.performClick()
                                        bookingSlot3Hrs?.background =
                                            resources.getDrawable(R.drawable.bg_slot_selected)
                                        // Check-out depends on check-in date, pack and time
                                        // together, so a late start can move check-out to the next
                                        // day.
                                        val checkOutDate = getCheckOutDate(
                                            viewmodel.getCheckInDate().value!!,
                                            viewmodel.getPack().value!!,
                                            viewmodel.getTime().value ?: args.time
                                        )
                                        binding.bookingDayStr2.text =
                                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                                TimeUtils.getNextDayTime(
                                                    viewmodel.getTime().value ?: args.time,
                                                    viewmodel.getPack().value!!
                                                )
                                            }"
                                    }

                                    6 -> {
                                        binding.booking6HrPrice.performClick()
                                        booking6hrs?.background =
                                            resources.getDrawable(R.drawable.bg_slot_selected)
                                        val checkOutDate = getCheckOutDate(
                                            viewmodel.getCheckInDate().value!!,
                                            viewmodel.getPack().value!!,
                                            viewmodel.getTime().value ?: args.time
                                        )
                                        binding.bookingDayStr2.text =
                                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                                TimeUtils.getNextDayTime(
                                                    viewmodel.getTime().value ?: args.time,
                                                    viewmodel.getPack().value!!
                                                )
                                            }"
                                    }

                                    12 -> {
                                        binding.booking12HrPrice.performClick()
                                        booking12hrs?.background =
                                            resources.getDrawable(R.drawable.bg_slot_selected)
                                        val checkOutDate = getCheckOutDate(
                                            viewmodel.getCheckInDate().value!!,
                                            viewmodel.getPack().value!!,
                                            viewmodel.getTime().value ?: args.time
                                        )
                                        binding.bookingDayStr2.text =
                                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                                TimeUtils.getNextDayTime(
                                                    viewmodel.getTime().value ?: args.time,
                                                    viewmodel.getPack().value!!
                                                )
                                            }"
                                    }
                                }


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

                                // On a failed coupon, the flag is 0 only when payment_mode is "0"
                                // and 1 otherwise. On success, the coupon is taken from the
                                // request body and the flag is always 1.
                                if (it.coupon_success != 1) {
                                    Log.d("available", "copon error")
                                    viewmodel.getCouponFlag().value = 0
                                    if (it.payment_mode != "0") {
                                        viewmodel.getCouponFlag().value = 1
                                    }
                                    binding.couponLayoutBlank?.visibility = View.VISIBLE
                                    binding.couponLayoutSuccess?.visibility = View.GONE
                                } else {
                                    Log.d("available", "copon success")
                                    // The applied coupon is read from the request body that was
                                    // sent, not from the response's coupon_code, which is only
                                    // used for the title.
                                    viewmodel.getCoupon().value =
                                        viewmodel.getHotelAvailabiltyBody_BD()?.value?.coupon_code
                                    viewmodel.getCouponFlag().value = 1
                                    binding.couponSuccessTitle?.let { title ->
                                        title.text = "${it.coupon_code} applied"
                                    }
                                    binding.couponSuccessBenefit?.let { benefit ->
                                        benefit.text = it.coupon_msg
                                    }
                                    binding.couponLayoutBlank?.visibility = View.GONE
                                    binding.couponLayoutSuccess?.visibility = View.VISIBLE
                                    if (it.payment_mode != "0") {
                                        viewmodel.getCouponFlag().value = 1
                                    }
                                }

                                Call = false
                            }
                        }else{
                            // Slots are dimmed to 0.4 alpha instead of hidden, so the pack choices
                            // stay visible while booking is blocked.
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
            viewmodel.getCheckInDate().observe(requireActivity()) {


                    if (it != null) {
                        try {

                        // A new date reopens the one-time render block for the next availability
                        // response. Any exception while formatting the dates is ignored.
                        Call = true
                        Log.d("dateSelected ob", it)

                        binding.bookingDayStr.text = TimeUtils.getDate(viewmodel.getCheckInDate().value!!) + ", " + "${
                            TimeUtils.get12HrTime(
                                viewmodel.getTime().value ?: args.time
                            )
                        }"
                        viewmodel.getDateStr().value =
                            TimeUtils.getDate(viewmodel.getCheckInDate().value!!)
                        getcheckinStr()

                        viewmodel.getHotelAvailabiltyBody_BD()
                            ?.also { it1 -> it1.value?.checkin_date = viewmodel.getCheckInDate().value!! }
                        val checkOutDate = getCheckOutDate(
                            viewmodel.getCheckInDate().value!!,
                            viewmodel.getPack().value!!,
                            viewmodel.getTime().value ?: args.time
                        )
                        binding.bookingDayStr2.text =
                            TimeUtils.getDate(checkOutDate) + ", " + "${
                                TimeUtils.getNextDayTime(
                                    viewmodel.getTime().value ?: args.time,
                                    viewmodel.getPack().value!!
                                )
                            }"
                        }catch (e: Exception){

                        }
                    }
                }




            // Clearing the code and reposting the body triggers a new fetch. Setting Call lets the
            // next response redraw the coupon block.
            binding.couponSuccessRemove.setOnClickListener {
                val body = viewmodel.getHotelAvailabiltyBody_BD()?.value
                body?.coupon_code = ""
                viewmodel.getCoupon().value = ""
                viewmodel.getHotelAvailabiltyBody_BD()?.value = body

                binding.couponLayoutSuccess?.visibility = View.GONE
                binding.couponLayoutBlank?.visibility = View.VISIBLE
                Call = true
            }

            // The calendar receives this fragment's original arguments (pack, time, token), not
            // the current view model values.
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


                        // The arguments are positional and must stay in the calendar destination's
                        // declared order.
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



            binding.bookingRoomInc.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    // Rooms never exceed maxRoom. Each added room adds two adults.
                    if (rooms < args.maxRoom) {
                        this.rooms++
                        binding.bookingRoomCount.text = this@BookingDetailsFragment.rooms.toString()
                        this@BookingDetailsFragment.adults += 2
                        viewmodel.getAdult_count().value = this@BookingDetailsFragment.adults
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()
                        Call = true
                        IncRoomCount()

                    }
                }
            }
            binding.bookingRoomDec.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (rooms > 1) {
                        this.rooms--
                        binding.bookingRoomCount.text = this@BookingDetailsFragment.rooms.toString()
                        // Removing a room caps adults at two per remaining room; for example, 5
                        // adults with rooms going from 3 to 2 become 4.
                        if (adults > this@BookingDetailsFragment.rooms * 2) {
                            this@BookingDetailsFragment.adults =
                                this@BookingDetailsFragment.rooms * 2
                        }
                        viewmodel.getAdult_count().value = this@BookingDetailsFragment.adults
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()
                        Call = true
                        DecRoomCount()
                    }
                }
            }
            binding.bookingAdultInc.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    // This lets adults reach at most twice maxRoom; for example, maxRoom 3 allows
                    // 6.
                    if (adults <= 2* args.maxRoom - 1) {
                        this@BookingDetailsFragment.adults++
                        viewmodel.getAdult_count().value = this@BookingDetailsFragment.adults
                        viewmodel.getGuestCount().value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()
                        // Rooms follow ceil(adults / 2). An odd count after incrementing needs a
                        // new room, so going from 2 to 3 adults moves from 1 to 2 rooms.
                        if (adults % 2 != 0) {
                            this@BookingDetailsFragment.rooms++
                            IncRoomCount()
                            binding.bookingRoomCount.text =
                                this@BookingDetailsFragment.rooms.toString()
                        }

                        // guest_count is set from adults only, and children are not added into the
                        // request body here.
                        hotelAvailabiltyBody =
                            viewmodel.getHotelAvailabiltyBody_BD()?.value
                        hotelAvailabiltyBody?.guest_count = this@BookingDetailsFragment.adults
                        hotelAvailabiltyBody?.room_count = this@BookingDetailsFragment.rooms
                        viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody
                        Call = true

                    }

                }
            }


            binding.bookingAdultDec.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (adults > 1) {
                        this@BookingDetailsFragment.adults--
                        viewmodel.getAdult_count().value = this@BookingDetailsFragment.adults
                        viewmodel.getGuestCount().value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingAdultCount.text =
                            this@BookingDetailsFragment.adults.toString()

                        // After decrementing, an even count frees a room, so going from 3 to 2
                        // adults moves from 2 rooms to 1.
                        if (adults % 2 == 0) {

                            this@BookingDetailsFragment.rooms--
                            DecRoomCount()
                            binding.bookingRoomCount.text =
                                this@BookingDetailsFragment.rooms.toString()
                        }

                        hotelAvailabiltyBody =
                            viewmodel.getHotelAvailabiltyBody_BD()?.value
                        hotelAvailabiltyBody?.guest_count = this@BookingDetailsFragment.adults
                        hotelAvailabiltyBody?.room_count = this@BookingDetailsFragment.rooms
                        viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody
                        Call = true
                    }

                }
            }
            binding.bookingChildInc.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    // The check runs before incrementing, so the child count can reach 6.
                    if (this@BookingDetailsFragment.child <= 5) {
                        this@BookingDetailsFragment.child++
                        viewmodel.getChild_count().value = this@BookingDetailsFragment.child
                        viewmodel.getGuestCount().value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingChildCount.text = this@BookingDetailsFragment.child.toString()
                    }
                        Call = true


                }

            }
            binding.bookingChildDec.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (this@BookingDetailsFragment.child > 0) {
                        this@BookingDetailsFragment.child--
                        viewmodel.getChild_count().value = this@BookingDetailsFragment.child
                        viewmodel.getGuestCount().value =
                            this@BookingDetailsFragment.adults + this@BookingDetailsFragment.child
                        binding.bookingChildCount.text = this@BookingDetailsFragment.child.toString()
                    }
                    Call = true
                }

            }
            // Choosing a slot sets pack and room_type to the same hour value. When the last
            // response had an empty coupon, "NO_COUPON" is sent. Reposting the body starts a new
            // fetch through the body observer.
            binding.bookingSlot3Hrs.setOnClickListener {

                if (CheckInternet.isInternetAvailable()) {
                    viewmodel.getPack().value = 3

                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.getHotelAvailabiltyBody_BD()?.value
                    hotelAvailabiltyBody?.pack = 3
                    hotelAvailabiltyBody?.room_type = 3
                    if(viewmodel.getAvailabiltyLiveData_BD()?.value?.coupon_code == "") {
                        hotelAvailabiltyBody?.coupon_code = "NO_COUPON"
                    }
                    viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody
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
                    viewmodel.getPack().value = 6

                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.getHotelAvailabiltyBody_BD()?.value
                    hotelAvailabiltyBody?.pack = 6
                    hotelAvailabiltyBody?.room_type = 6

                    if(viewmodel.getAvailabiltyLiveData_BD()?.value?.coupon_code == "") {
                        hotelAvailabiltyBody?.coupon_code = "NO_COUPON"
                    }
                    viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody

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
                    viewmodel.getPack().value = 12

                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.getHotelAvailabiltyBody_BD()?.value
                    hotelAvailabiltyBody?.pack = 12
                    hotelAvailabiltyBody?.room_type = 12

                    if(viewmodel.getAvailabiltyLiveData_BD()?.value?.coupon_code == "") {
                        hotelAvailabiltyBody?.coupon_code = "NO_COUPON"
                    }
                    viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody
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




            binding.ApplyCouponLayout.setOnClickListener {
                // While a coupon is shown as applied, tapping this layout removes the coupon
                // instead of opening coupon entry.
                if (binding.couponLayoutSuccess.visibility == View.VISIBLE) {
                    binding.couponSuccessRemove.performClick()
                } else {
                    try {
                        // Missing counts default to 1 room, 2 guests, 2 adults and 0 children.
                        val action = BookingDetailsFragmentDirections
                            .actionBookingDetailsFragment2ToApplyCouponFragment(
                                token = token,
                                hotelId = args.id,
                                room = viewmodel.getRoomCount().value ?: 1,
                                guest = viewmodel.getGuestCount().value ?: 2,
                                adult = viewmodel.getAdult_count().value ?: 2,
                                child = viewmodel.getChild_count().value ?: 0,
                                source = "hotelapp"
                            )
                        findNavController().navigate(action)
                    } catch (e: Exception) {

                    }

                }
            }


                // The initial wallet look follows use_wallet: the animation when applied, the
                // checkbox when not.
                if (use_wallet == 0) {
                    binding.WalletCheckAnimation.visibility = View.GONE
                    binding.bookingUseWalletCheckBox.visibility = View.VISIBLE
                } else {
                    binding.WalletCheckAnimation.visibility = View.VISIBLE
                    binding.bookingUseWalletCheckBox.visibility = View.GONE
                }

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

                    // The tap flips use_wallet between 0 and 1, mirrors it into is_wallet, then
                    // reposts the body so the body observer fetches prices with the new wallet
                    // choice.
                    if (use_wallet == 1) {
                        // User wants to remove wallet
                        binding.WalletCheckAnimation.visibility = View.GONE
                        binding.bookingUseWalletCheckBox.visibility = View.VISIBLE
                        use_wallet = 0
                        viewmodel.is_wallet().value = 0
                    } else {
                        // User wants to apply wallet
                        use_wallet = 1
                        binding.WalletCheckAnimation.visibility = View.VISIBLE
                        binding.bookingUseWalletCheckBox.visibility = View.GONE
                        binding.WalletCheckAnimation.playAnimation()
                        viewmodel.is_wallet().value = 1
                       binding.walletError.visibility = View.VISIBLE
                    }



                    Call = true
                    hotelAvailabiltyBody =
                        viewmodel.getHotelAvailabiltyBody_BD()?.value
                    hotelAvailabiltyBody?.is_wallet = use_wallet
                    viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody

                }
            }


            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }


    }
    }


}
