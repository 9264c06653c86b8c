/*
 * Shows the booking review screen for an hourly stay, lets the guest apply or remove a coupon and
 * wallet credits, checks the guest and business details, and then starts the next activity with
 * intent extras. The fragment shares an activity-scoped BookingViewModel with other screens. It
 * stores a HourlyPreCheckBody in hourlyPreCheckBody, and an observer sends each new body to
 * refreshHourlyPreCheck on the IO dispatcher. Whatever hourlyPreCheck then holds drives the hotel
 * card, bill, wallet and coupon views. Removing a coupon or toggling the wallet edits that same
 * body object and assigns it back, which starts another round. Because the view model outlives
 * this view, the last body and coupon are still there after a trip to the coupon screen, and they
 * are delivered again when the view is rebuilt.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentBookingDetailsPercBinding
import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2
import com.ralrizo.app.models.perc_mapped.precheck.BillSummaryTotal
import com.ralrizo.app.models.perc_mapped.precheck.HourlyPreCheckBody
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.ralrizo.app.view.booking.PercBillSummaryAdapter
import com.ralrizo.app.view.booking.fragments.holida.BookingDetailsHolidaFragmentDirections
import com.ralrizo.app.view.booking.fragments.holida.PercDortarixActivity
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.dortarix.services.HyperServices
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * onCreate prepares the first pre-check request, and onViewCreated registers the observers and
 * click handlers that react to each response. The request is only stored after the fragment
 * resumes, so the observers are already in place when it arrives. Most UI state is in the shared
 * view model, not in these fields.
 */
class BookingDetailsPercFragment : Fragment() {
    var CTAClicked = false
    var Call = false
    private var _binding: FragmentBookingDetailsPercBinding? = null
    private val binding get() = _binding!!

    private var billItems: List<BillSummaryV2>? = null
    private val viewmodel: BookingViewModel by activityViewModel()

    private lateinit var mBillSummaryAdapter: PercBillSummaryAdapter
    private lateinit var tempName: String
    private var repository2: HotelAvailabiltyRepo? = null
    private var repository3: HotelAvailabiltyRepo? = null
    private lateinit var wallet_pre_applicable: String
    private lateinit var sharedPreferences: SharedPreferences

    private var hourlyPreCheckBody: HourlyPreCheckBody?=null

    val args: BookingDetailsPercFragmentArgs by navArgs()
    private var viewmodel2: BookingViewModel? = null

    private var child: Int = 0
    private var editVisible = false

    var flag = false
    var previousPack = 0
    var hyperServicesHolder: HyperServices? = null
    var initiatePayload: JSONObject? = null

    var firstcall_to_coupon = true

    private var rooms = 1
    private var adults = 2
    var timeArr = arrayListOf<String>()

    /**
     * Set to 1 when the wallet is applied and 0 when it is not. It is set from each pre-check's
     * wallet_applied and flipped by taps on walletLayout. It is written into the request body as a
     * string and sent as the "is_wallet" extra.
     */
    var use_wallet = 0

    /**
     * Starts at 0, so the zero-credits layout shows until a pre-check supplies an amount.
     */
    var wallet_bal = MutableLiveData<Int>(0)
    /**
     * Starts as the stored preference value and is replaced by the token from userDetails when
     * that arrives. It is passed to the coupon screen and put in the booking intent.
     */
    var token = ""
    var DateStr = ""

    var refundable = ""

    /**
     * Starts at 1, meaning opted in, and each tap on whatsappOptIn's container flips it between 1
     * and 0. It is sent unchanged as the "opt_for_whatsapp" extra.
     */
    private var whatsappOptIn = 1

    /**
     * Holds the offer dialog while it is on screen, so a repeated pre-check does not stack a
     * second copy. Every way of closing the dialog sets it back to null.
     */
    private var bookingOfferDialog: android.app.Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the application context, so the preferences object does not hold a reference to the
        // activity.
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        wallet_pre_applicable =
            sharedPreferences.getString("wallet_pre_applicable", "1").toString()
        token = sharedPreferences.getString("token", "").toString()
        // Maps the stored preference to 0 or 1. Examples: "false" gives 0, "true" gives 1, "0"
        // gives 0, and "yes" gives 1 because toIntOrNull returns null. A missing key reads as the
        // default "1" and gives 1.
        val d = when (wallet_pre_applicable) {
            "false" -> 0      // Boolean false → 0
            "true" -> 1       // Boolean true → 1
            else -> {
                // Must be Int value
                wallet_pre_applicable.toIntOrNull() ?: 1  // Convert to Int, default 1
            }
        }
        // Seeds the shared is_wallet value before any pre-check runs. A later tap on walletLayout
        // replaces it.
        viewmodel.is_wallet.value = d

        // The block waits until the fragment first resumes, which is after onViewCreated has
        // registered the hourlyPreCheckBody observer. It runs once per fragment instance, so
        // coming back to this screen from the back stack does not rebuild the body.
        lifecycleScope.launchWhenResumed {
            if (isAdded && context != null) {
                // Room and wallet info load in two separate IO coroutines that are not ordered
                // against each other or against the pre-check that follows.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewmodel.loadRoomsInfo()
                }
                lifecycleScope.launch(Dispatchers.IO) {
                    viewmodel.loadWalletInfo()
                }

                val list = args.roomObj.toList()
                Log.d("yguiopjihvg", "onCreate: $list")
                // The first request takes the date, time, property and room criteria from the
                // navigation arguments. is_wallet and coupon_code are left as empty strings until
                // the guest toggles the wallet or changes the coupon.
                val body = HourlyPreCheckBody(
                    checkin_date = args.checkinDate,
                    checkin_time = args.checkinTime,
                    property_id = args.propertyId.toString(),
                    roomCriteria = list,
                    is_wallet = "",
                    coupon_code = ""
                )
                // Setting this value triggers the hourlyPreCheckBody observer registered in
                // onViewCreated, which starts the first pre-check refresh.
                viewmodel.hourlyPreCheckBody.value = body
                Call = true

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding's getter throws while _binding is null, so binding may only be used after this
        // assignment.
        _binding = FragmentBookingDetailsPercBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- AUTO TRIGGER BREVI CASH AFTER COUPON ---
        if (viewmodel.should_apply_wallet_after_coupon.value == true) {
            // The click is posted instead of performed now because walletLayout's click listener
            // is only attached further down in this method. The posted click runs after
            // onViewCreated returns, so it reaches that listener and its checks.
            binding.walletLayout.post { binding.walletLayout.performClick() }
        }


        if (isAdded) {
            // The cancellation-policy sheet uses this dialog, so the lateinit field has to be
            // assigned here before showCancellationPolicyBottomSheet can run.
            dialog = BottomSheetDialog(requireContext())

            updateWhatsAppSwitch()

            binding.whatsappCont.setOnClickListener {
                // Flips between 1 and 0 and then redraws the switch. Example: 1 becomes 0, the
                // animation stops and the static image shows.
                whatsappOptIn = if (whatsappOptIn == 1) 0 else 1
                updateWhatsAppSwitch()
            }

            binding.privacyPolicy.setOnClickListener {
                // Any exception from navigate, for example when the current destination has no
                // such action, is caught so that the tap just does nothing. The same applies to
                // the two links below.
                try {
                    val action =
                        BookingDetailsHolidaFragmentDirections.actionBookingDetailsHolidaFragmentToWebFragment2(
                            "https://www.hotel-app.example/privacy-app-load",
                            "true"
                        )
                    findNavController().navigate(action)

                } catch (e: java.lang.Exception) {

                }

            }
            binding.termsAndCond.setOnClickListener {
                try {
                    val action =
                        BookingDetailsHolidaFragmentDirections.actionBookingDetailsHolidaFragmentToWebFragment2(
                            "https://www.hotel-app.example/terms-app-load",
                            "true"
                        )
                    findNavController().navigate(action)

                } catch (e: java.lang.Exception) {

                }


            }

            binding.helpandsupp.setOnClickListener {
                try {
                    val url = "https://www.hotel-app.example/contact"
                    val action =
                        BookingDetailsHolidaFragmentDirections.actionBookingDetailsHolidaFragmentToWebFragment2(
                            url,
                            "true"
                        )
                    findNavController().navigate(action)

                } catch (e: java.lang.Exception) {

                }


            }

            // Clicking the container toggles the checkbox.
            binding.businessBookingCheckboxContainer.setOnClickListener {
                // Forwards the tap to the checkbox, so tapping anywhere on the row fires the
                // checked-change listener below.
                binding.cbBusinessBooking.performClick()
            }

            binding.cbBusinessBooking.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // When checked, show the container
                    binding.businessDetailsContainer.visibility = View.VISIBLE
                } else {
                    // When unchecked, hide the container
                    binding.businessDetailsContainer.visibility = View.GONE
                    // Clearing the fields when the box is unchecked means the gst, gst_add and
                    // gst_com extras go out as empty strings. It also means any half-typed
                    // business data is not sent.
                    binding.etGst.text.clear()
                    binding.etCompanyName.text.clear()
                    binding.etCompanyAddress.text.clear()
                    // checkGST fails whenever this error view is visible, so it has to be hidden
                    // when business booking is turned off.
                    binding.tvGstError.visibility = View.GONE
                }
            }


            // For this flow the hotel card is always shown and the guest-count block is always
            // hidden.
            binding.holidaHotelDetails.visibility = View.VISIBLE
            binding.guestCountCont.visibility = View.GONE




            // Each emission copies the profile into the name, phone and email fields, which
            // overwrites anything the guest has typed. The full name is first and last name joined
            // by one space.
            viewmodel.userDetails.observe(viewLifecycleOwner) {
                if (it != null) {
                    token = it.token.toString()
                    tempName = "${it.user_first_name} ${it.user_last_name}"
                    Log.d("tempName", tempName)
                    binding.bookingNameEditText.setText(tempName, TextView.BufferType.EDITABLE)
                    binding.bookingPhnEdittext.setText(
                        it.user_mobile_number, TextView.BufferType.EDITABLE
                    )
                    binding.bookingEmailEdittext.setText(
                        it.user_email_id, TextView.BufferType.EDITABLE
                    )
                } else {
                    // This coroutine uses a new CoroutineScope, so it is not tied to this
                    // fragment's lifecycle. A null value asks the view model to fetch the profile,
                    // and the observer fills the fields once a non-null value arrives.
                    CoroutineScope(Dispatchers.IO).launch {
                        viewmodel.fetchUserDetails()
                    }
                }
            }

            // Runs for every pre-check response. It redraws the hotel card, dates, bill, wallet
            // and coupon state, and it re-attaches the booking button listener so that the
            // listener captures the newest response.
            viewmodel.hourlyPreCheck.observe(viewLifecycleOwner) {

                if (it != null) {
                    binding.bookingProgress.visibility = View.GONE
                    binding.bookingContinueTxt.visibility = View.VISIBLE
                    // The offer popup only appears when payment_required is exactly 0 and the
                    // popup data asks for it. In that case the button text changes to "Confirm
                    // Booking".
                    if (it.payment_required != null && it.payment_required == 0 && it.booking_offer_popup!=null && it.booking_offer_popup.showPopup) {
                        showBookingOfferPopup(
                            requireContext(),
                            it.booking_offer_popup.image,
                            it.booking_offer_popup.buttonText
                        )
                        binding.bookingContinueTxt.text = "Confirm Booking"
                    }

                    Log.d("preBookingCheck observe he", "$it")
                    binding.bookingHotelName.text = it.property_data.hotelName

                    // Only the first image is loaded, and only when the list is non-empty, so an
                    // empty or null list leaves the image view as it was.
                    if(!it.property_data.property_images.isNullOrEmpty()) {
                        Glide.with(binding.bookingHotlDetailImg)
                            .load(it.property_data.property_images.get(0))
                            .into(binding.bookingHotlDetailImg)
                    }

                    binding.bookingHotelAdd.text = it.property_data.hotelAddress
                    binding.tvNights.text = it.booking_duration.toString()

                    // Check-in/out date and time
                    binding.tvCheckInDate.text = formatToShortDate(it.checkin)
                    binding.tvCheckInTime.text = formatTo12HourTime(it.checkin)

                    binding.tvCheckOutDate.text = formatToShortDate(it.checkout)
                    binding.tvCheckOutTime.text = formatTo12HourTime(it.checkout)


                    // This only ever makes a tag visible. Any other category leaves both tags
                    // unchanged.
                    when (it.property_data.hotel_category) {
                        "premium" -> binding.premiumHotelTag.visibility = View.VISIBLE
                        "luxury" -> binding.luxuryHotelTag.visibility = View.VISIBLE
                    }

                    binding.tvRoomGuest.text = "Total: ${it.selected_inventories}"

                    try {
                        // loadBillDetails runs in a coroutine that is suspended while the fragment
                        // is not resumed. The surrounding try only covers launching the coroutine,
                        // not errors raised inside it.
                        lifecycleScope.launchWhenResumed {
                            viewmodel.loadBillDetails(it)
                        }
                    } catch (e: Exception) {

                    }


                    binding.badgeRating.rating.text = "${it.property_data.rating}"

                    // When the review count is 0 the count label keeps its previous text.
                    if (it.property_data.har_review_count != 0) {
                        binding.badgeRating.hotelRatingTotal.text = "${it.property_data.har_review_count}"
                    }

                    // wallet_bal is updated from every pre-check. Its observer then switches
                    // between the zero-credit layout and the apply label.
                    wallet_bal.value = it.wallet_amount

                    // wallet_bal was set just above. LiveData calls its active observers
                    // synchronously, so the zero-credit or apply layout has already been chosen by
                    // now. These branches run after it and can still hide the wallet views.
                    // "NO_DISCOUNT" and "COUPON_CODE" both show the not-applicable layout, and
                    // walletLayout's click handler uses that layout to ignore taps.
                    when (it.property_data.applicable_discounts_for_hotel) {
                        "NO_DISCOUNT" -> {
                            binding.bookingWalletLayout.visibility = View.GONE
                            binding.bookingUseWalletCheckBox.visibility = View.GONE
                            binding.WalletCheckAnimation.visibility = View.GONE
                            binding.constraintLayout20.visibility = View.GONE
                            binding.bookingWalletLayoutNotApplicable.visibility = View.VISIBLE
                            binding.bookingWalletLayout0credits.visibility = View.GONE


                        }

                        "COUPON_CODE" -> {
                            binding.bookingWalletLayout.visibility = View.GONE
                            binding.bookingUseWalletCheckBox.visibility = View.GONE
                            binding.WalletCheckAnimation.visibility = View.GONE
                            binding.constraintLayout20.visibility = View.GONE
                            binding.bookingWalletLayoutNotApplicable.visibility = View.VISIBLE
                            binding.bookingWalletLayout0credits.visibility = View.GONE

                        }

                        "COUPON_N_WALLET" -> {
                        }

                        "WALLET_CREDITS" -> {
                        }

                    }


                    // A new adapter is built from each response's bill_summary instead of updating
                    // the old one, so the list always matches the latest pre-check.
                    binding.rvBillItems.layoutManager = LinearLayoutManager(context)
                    Log.d("PercBillSummaryAdapter billsummary", it.bill_summary.toString())
                    try {
                        mBillSummaryAdapter = PercBillSummaryAdapter(
                            it.bill_summary, requireActivity() as Context, findNavController()
                        )
                    } catch (e: Exception) {

                    }

                    binding.rvBillItems.adapter = mBillSummaryAdapter
                    binding.rvBillItems.visibility = View.VISIBLE
                    //for price breakup
                    Log.d("price breakups", "${it.bill_summary}")
                    Log.d("price breakups", "${it.bill_summary_total}")
                    var totalDetails: BillSummaryTotal? = null
                    // Takes the first total row whose item is "To Pay", ignoring case. If no row
                    // matches, the total labels keep whatever text and colours they already had.
                    val total = it.bill_summary_total?.find {
                        "To Pay".equals(it.item, true)
                    }
                    totalDetails = total
                    if (totalDetails != null) {
                        binding.totalItemName.text = totalDetails.item
                        binding.totalItemName.setTextColor(Color.parseColor(totalDetails.item_text_colour))
                        binding.totalItemValue.text = totalDetails.value
                        binding.totalItemValue.setTextColor(Color.parseColor(totalDetails.value_text_colour))
                        binding.totalSubDesc.text = totalDetails.total_sub_desc
                        binding.totalSubDesc.setTextColor(Color.parseColor(totalDetails.total_sub_desc_text_colour))

                    }

                    with(binding) {

                        // use_wallet follows the server's answer, not the last tap. If the server
                        // did not apply the wallet, the local flag goes back to 0 and the wallet
                        // error is hidden.
                        if (it.wallet_applied == 1) {
                            Log.d("walletfix", "it.wallet_applied == 1")
                            binding.WalletCheckAnimation.visibility = View.VISIBLE
                            use_wallet = 1

                        } else {
                            binding.WalletCheckAnimation.visibility = View.GONE
                            binding.walletError.visibility = View.GONE
                            use_wallet = 0
                        }


                        // Checks run in this order: GST, name, phone, email. The first one that
                        // fails stops the chain and shows its own feedback. The intent is built
                        // only when all four pass.
                        countLayout.setOnClickListener { _ ->
                            if (checkGST()) {

                                if (checkName()) {
                                    if (checkNumber()) {
                                        if (checkEmail()) {

                                            val intent = Intent(
                                                requireContext(), PercDortarixActivity::class.java
                                            )
                                            // A count stored in the view model wins. Otherwise the
                                            // first room's total_adults is used. Children below
                                            // follow the same rule and fall back to the size of
                                            // the first room's children_age_array.
                                            intent.putExtra(
                                                "adults", viewmodel.adult_count.value
                                                    ?: it.rooms_data[0].total_adults
                                            )
                                            // The coupon code from the response takes priority
                                            // over the code stored in the view model.
                                            intent.putExtra(
                                                "coupon_code",
                                                it.coupon_code ?: viewmodel.coupon.value
                                            )
                                            intent.putExtra(
                                                "children", viewmodel.child_count.value
                                                    ?: it.rooms_data[0].children_age_array.size
                                            )
                                            // extractDate keeps the text before the first space,
                                            // so "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd".
                                            intent.putExtra(
                                                "checkin_date", extractDate(it.checkin)
                                            )
                                            intent.putExtra(
                                                "checkout_date", extractDate(it.checkout)
                                            )
                                            // Email, name and phone are sent exactly as they now
                                            // appear in the edit fields, after validation has
                                            // passed.
                                            intent.putExtra(
                                                "email",
                                                binding.bookingEmailEdittext.text.toString()
                                                    ?: viewmodel.userDetails.value?.user_email_id
                                            )
                                            intent.putExtra(
                                                "fullname",
                                                binding.bookingNameEditText.text.toString()
                                                    ?: viewmodel.userDetails.value?.user_first_name
                                            )
                                            intent.putExtra(
                                                "mobile_number",
                                                binding.bookingPhnEdittext.text.toString()
                                                    ?: viewmodel.userDetails.value?.user_mobile_number
                                            )
                                            intent.putExtra("hotel_id", it.property_data.hotelId)
                                            intent.putExtra("is_wallet", use_wallet)

                                            Log.d("createBooking rooms intent 1","${args.roomObj.contentToString()}")
                                            Log.d("createBooking rooms inten rooms","${viewmodel.hourlyPreCheck.value?.guestAllocation}")
                                            // The room list comes from the newest pre-check's
                                            // guestAllocation, not from the navigation arguments.
                                            // Those arguments are only logged.
                                            intent.putParcelableArrayListExtra(
                                                "rooms",
                                                viewmodel.hourlyPreCheck.value?.guestAllocation
                                            )
                                            intent.putExtra(
                                                "opt_for_whatsapp",
                                                whatsappOptIn
                                            )
                                            intent.putExtra("token", token)
                                            // Each value is trimmed. All three are empty when the
                                            // business box is unchecked, because unchecking clears
                                            // the fields.
                                            intent.putExtra("gst", binding.etGst.text.trim().toString())
                                            intent.putExtra("gst_add", binding.etCompanyAddress.text.trim().toString())
                                            intent.putExtra("gst_com", binding.etCompanyName.text.trim().toString())

                                            try {
                                                Log.d("timekyahai", "${viewmodel.hourlyPreCheck.value!!.checkin.split(" ").get(1)}")
                                                // The second space-separated token of check-in is
                                                // its time, so "yyyy-MM-dd HH:mm:ss" gives
                                                // "HH:mm:ss".
                                                intent.putExtra("time", "${viewmodel.hourlyPreCheck.value!!.checkin.split(" ").get(1)}")

                                            } catch (e: Exception) {
                                                // Fallback when the time cannot be read from
                                                // check-in: the hour after viewmodel.time, written
                                                // as whole hours. Example: time 14 gives "15:00:00".
                                                Log.d("timekyahai", "${viewmodel.time.value!! + 1}:00:00")
                                                intent.putExtra(
                                                    "time", "${viewmodel.time.value!! + 1}:00:00"
                                                )

                                            }



                                            startActivity(intent)
                                        } else {
                                            // Each failed field shows its error, takes focus and
                                            // vibrates, which gives visual and tactile feedback
                                            // together.
                                            binding.bookingEmailEdittext.error = "Enter a valid email"
                                            binding.bookingEmailEdittext.requestFocus()
                                            vibrate()
                                        }
                                    } else {
                                        // The phone field is enabled so the guest can correct it.
                                        // Focus is requested after a 100 ms delay.
                                        binding.bookingPhnEdittext.isEnabled = true
                                        binding.bookingPhnEdittext.error = "Enter a valid mobile number"
                                        vibrate()
                                        binding.bookingPhnEdittext.postDelayed({
                                            binding.bookingPhnEdittext.requestFocus()
                                        }, 100)
                                    }
                                } else {
                                    // The message depends on the reason checkName failed. "Al" has
                                    // 2 characters and gets the length message. "Al1ce" has 5
                                    // characters but contains a digit, so it gets "Enter a valid
                                    // name".
                                    if (binding.bookingNameEditText.text?.trim()!!.length > 2) {
                                        binding.bookingNameEditText.error = "Enter a valid name"
                                    } else {
                                        binding.bookingNameEditText.error =
                                            "Name must have three letters"
                                    }
                                    binding.bookingNameEditText.requestFocus()
                                    vibrate()
                                }
                            } else {
                                // The GST error view or the field errors already show what is
                                // wrong, so only a vibration is added here.
                                vibrate()
                            }

                        }



                        // The label reads as applied, in orange, only when is_wallet and
                        // wallet_applied are both 1. Otherwise it offers the same amount in the
                        // dark colour.
                        if (it.is_wallet == 1 && it.wallet_applied == 1) {
                            bookingWalletLayout.text =
                                "${it.wallet_amount} Brevi Cash Applied"
                            bookingWalletLayout.setTextColor(
                                Color.parseColor("#FF8502")
                            )

                        } else {
                            bookingWalletLayout.text =
                                "Apply ${it.wallet_amount} Brevi Cash"
                            bookingWalletLayout.setTextColor(
                                Color.parseColor("#332E3D")
                            )
                        }


                        if (it.coupon_success == 1) {
                            Log.d("available", "copon success")
                            viewmodel.couponFlag.value = 1
                            // The title prefers the code stored in the view model and uses the
                            // response's coupon_code only when the stored code is null or empty.
                            // couponFlag is set to 1 here and to 0 on failure, so other screens
                            // can read the result.
                            val couponTFlag = if (viewmodel.coupon.value.isNullOrEmpty()) {
                                it.coupon_code
                            } else {
                                viewmodel.coupon.value
                            }
                            couponSuccessTitle?.text = "${couponTFlag} applied"
                            couponSuccessBenefit?.text = it.coupon_msg



                            couponLayoutBlank?.visibility = View.GONE
                            couponLayoutSuccess?.visibility = View.VISIBLE

                        } else {
                            Log.d("available", "copon error")
                            viewmodel.couponFlag.value = 0

                            // Any response without coupon_success == 1 goes back to the blank
                            // coupon row, including one that follows a removal.
                            couponLayoutBlank?.visibility = View.VISIBLE
                            couponLayoutSuccess?.visibility = View.GONE

                        }

                    }
                } else {
                    Toast.makeText(requireContext(), "$it", Toast.LENGTH_SHORT).show()
                }
            }

            // Each non-null body starts a refresh on the IO dispatcher. The view model is
            // activity-scoped, so when this view is recreated the latest body is delivered again
            // and another refresh runs, for example after returning from the coupon screen.
            viewmodel.hourlyPreCheckBody.observe(viewLifecycleOwner) {
                if (it != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.refreshHourlyPreCheck(it)
                    }
                }
            }

            binding.bookingPhnEdittext.doOnTextChanged { _, _, _, _ -> }
            binding.bookingEmailEdittext.doOnTextChanged { _, _, _, _ -> }


            // fling(0) stops any scroll already in progress, so the smooth scroll starts from rest
            // and brings the guest card to the top. The phone and email fields do the same.
            binding.bookingNameEditText.setOnClickListener {
                val scrollTo = binding.guestInfoCardView.top
                binding.scrollView.fling(0)
                binding.scrollView.smoothScrollTo(0, scrollTo)
            }

            binding.bookingNameEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The scroll is posted so it runs after the current focus handling and uses
                    // the card's top at that moment.
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(
                            0, binding.guestInfoCardView.top
                        )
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
                        binding.scrollView.smoothScrollTo(
                            0, binding.guestInfoCardView.top
                        )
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
                        binding.scrollView.smoothScrollTo(
                            0, binding.guestInfoCardView.top
                        )
                    }
                }
            }



            // Runs when the shared check-in date changes. Every step sits inside one try, so a
            // null pack, time or date, or a dateStr too short for getcheckinStr, skips the rest of
            // the block without any message.
            viewmodel.checkInDate.observe(viewLifecycleOwner) {
                if (it != null) {
                    try {

                        Call = true
                        Log.d("dateSelected", "$it")

                        // dateStr must be set before getcheckinStr runs, because that method reads
                        // the value from the view model.
                        viewmodel.dateStr.value = TimeUtils.getDate(
                            viewmodel.checkInDate.value!!
                        )
                        getcheckinStr()

                        // hotelAvailabiltyBody_BD's value is changed in place and not assigned
                        // back, so this edit alone does not notify that LiveData's observers.
                        viewmodel.hotelAvailabiltyBody_BD?.value?.checkin_date =
                            viewmodel.checkInDate.value!!

                        getCheckOutDate(
                            viewmodel.checkInDate.value!!,
                            viewmodel.pack.value!!,
                            viewmodel.time.value!!
                        )
                    } catch (e: Exception) {

                    }
                }
            }


            binding.couponSuccessRemove.setOnClickListener {
                hourlyPreCheckBody = viewmodel.hourlyPreCheckBody?.value
                // "COUPON_NOT_SELECTED" is sent as the coupon code, and the stored coupon is set
                // to empty. Assigning the same body object back still notifies the observer, which
                // starts a new pre-check without the coupon.
                hourlyPreCheckBody?.coupon_code = "COUPON_NOT_SELECTED"
                viewmodel.coupon.value = ""
                viewmodel.hourlyPreCheckBody?.value = hourlyPreCheckBody
                // The coupon rows switch to blank straight away, before the new response arrives.
                binding.couponLayoutSuccess?.visibility = View.GONE
                binding.couponLayoutBlank?.visibility = View.VISIBLE
                Call = true
            }



            binding.ApplyCouponLayout.setOnClickListener {

                // While a coupon is applied this button removes it, using the same handler as the
                // remove control.
                if (binding.couponLayoutSuccess.visibility == View.VISIBLE) {
                    binding.couponSuccessRemove.performClick()
                } else {
                    try {
                        // Counts fall back to 1 room, 2 guests, 2 adults and 0 children when the
                        // view model has none.
                        val roomCount = viewmodel.roomCount.value ?: 1
                        val guestCount = viewmodel.guestCount.value ?: 2
                        val adultCount = viewmodel.adult_count.value ?: 2
                        val childCount = viewmodel.child_count.value ?: 0

                        val action =
                            BookingDetailsPercFragmentDirections.actionBookingDetailsPercFragmentToPercApplyCouponFragment(
                                token,
                                args.propertyId,
                                roomCount,
                                guestCount,
                                adultCount,
                                childCount,
                                "holida"
                            )

                        findNavController().navigate(action)
                    } catch (e: Exception) {

                    }
                }
            }




            // use_wallet is still 0 when a fresh fragment reaches this point, so the unchecked box
            // shows first. The pre-check observer changes it once a response arrives.
            if (use_wallet == 0) {
                binding.WalletCheckAnimation.visibility = View.GONE
                binding.bookingUseWalletCheckBox.visibility = View.VISIBLE
            } else {
                binding.WalletCheckAnimation.visibility = View.VISIBLE
                binding.bookingUseWalletCheckBox.visibility = View.GONE
            }


            // 0 shows the zero-credit layout and hides both the apply label and
            // constraintLayout20. Any other value shows the apply label with the amount, for
            // example 50 gives "Apply 50" followed by the wallet wording.
            wallet_bal.observe(viewLifecycleOwner) {
                if (it == 0) {
                    binding.bookingWalletLayout0credits.visibility = View.VISIBLE
                    binding.bookingWalletLayout.visibility = View.GONE
                    binding.constraintLayout20.visibility = View.GONE
                } else {
                    binding.bookingWalletLayout0credits.visibility = View.GONE
                    binding.bookingWalletLayout.visibility = View.VISIBLE
                    binding.bookingWalletLayout.text = "Apply ${wallet_bal.value} Brevi Cash"
                    binding.constraintLayout20.visibility = View.VISIBLE

                }
            }



            // Toggles the wallet and sends the choice with a new pre-check. Taps are ignored when
            // there is no connection or when the hotel allows no wallet.
            binding.walletLayout.setOnClickListener {

                if (CheckInternet.isInternetAvailable() == false) {
                    return@setOnClickListener
                }

                if (binding.bookingWalletLayoutNotApplicable.visibility == View.VISIBLE) {
                    return@setOnClickListener
                }

                // A balance of 0 blocks the toggle. A null balance is let through.
                if (wallet_bal.value == null || wallet_bal.value != 0) {
                    if (use_wallet == 1) {
                        binding.WalletCheckAnimation.visibility = View.GONE
                        binding.bookingUseWalletCheckBox.visibility = View.VISIBLE
                        use_wallet = 0
                        viewmodel.is_wallet.value = 0

                    } else {
                        use_wallet = 1
                        binding.WalletCheckAnimation.visibility = View.VISIBLE
                        binding.bookingUseWalletCheckBox.visibility = View.GONE
                        binding.WalletCheckAnimation.playAnimation()
                        viewmodel.is_wallet.value = 1

                        // The wallet error is shown as soon as the wallet is turned on. The next
                        // pre-check hides it if the wallet was not applied.
                        binding.walletError.visibility = View.VISIBLE

                    }
                    Call = true

                    // The same body object gets is_wallet as "0" or "1" and is assigned back, so
                    // the refresh observer fires. If no body exists yet, the safe calls do nothing
                    // and the observer ignores the null.
                    hourlyPreCheckBody = viewmodel.hourlyPreCheckBody?.value
                    hourlyPreCheckBody?.is_wallet = use_wallet.toString()
                    viewmodel.hourlyPreCheckBody?.value = hourlyPreCheckBody
                }


            }

            binding.toolbar.setNavigationOnClickListener {
                // While offline, back navigation from the toolbar does nothing and the guest stays
                // on this screen.
                if (CheckInternet.isInternetAvailable() == false) {

                } else {
                    findNavController().navigateUp()
                }


            }


        }
    }


    /**
     * whatsappOptIn 1 shows and plays the animation. 0 cancels the animation and shows the static
     * image, so the two views are never visible at the same time.
     */
    private fun updateWhatsAppSwitch(){
        if(whatsappOptIn==1){
            binding.whatsappOptINImg.visibility = View.GONE
            binding.whatsappOptINAnim.visibility = View.VISIBLE
            binding.whatsappOptINAnim.playAnimation()
        }else{
            binding.whatsappOptINAnim.cancelAnimation()
            binding.whatsappOptINAnim.visibility = View.GONE
            binding.whatsappOptINImg.visibility = View.VISIBLE
        }
    }


    // Ensure Call is set when fragment is resumed
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the next activity or the coupon screen.
        Call = true
        Log.d("temp", "onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d("temp", "onPause")

    }


    /**
     * Assigned in onViewCreated and reused for every cancellation-policy sheet.
     */
    lateinit var dialog: BottomSheetDialog

    private fun checkIsUserDeleted(): Boolean {
        var ref = false

        // Each call adds another observer. The returned value is whatever ref holds when observe
        // returns, and later emissions only change the captured local.
        viewmodel.userProfile.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it.status == "SUCCESS") {
                    ref = false
                } else if (it.status == "ERROR") {
                    ref = true
                }
            }
        }


        return ref
    }

    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only runs on API 26 and above. On older devices the method does nothing. In the
            // waveform, -1 means the pattern plays once and does not repeat.
            val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

            // Check if device has a vibrator
            if (vibrator != null && vibrator.hasVibrator()) {
                // Vibration pattern (in milliseconds): buzz, pause, buzz, pause...
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(0, 200, 100, 300), -1
                    )
                )
            }
        }
    }


    /**
     * Returns the input date unchanged unless time plus pack reaches 24. Example: time 10 with
     * pack 6 gives 16, so the same date comes back. Time 20 with pack 6 gives 26, so the date is
     * moved forward one day.
     */
    private fun getCheckOutDate(date: String, pack: Int, time: Int): String {
        var returnDate = date
        if ((time + pack) >= 24) {
            var calendar = Calendar.getInstance()

            val strArray = date.split("-")
            // The date is split on "-" as year, month, day. The month has 1 subtracted because
            // Calendar months start at 0. pack is passed as the hour argument and time as the
            // minute argument.
            calendar.set(
                strArray[0].toInt(), strArray[1].toInt() - 1, strArray[2].toInt(), pack, time
            )
            // Adding to DAY_OF_YEAR lets Calendar roll over the month and year ends.
            calendar.add(Calendar.DAY_OF_YEAR, 1)

            // The result is whatever TimeUtils.convertLongToTime produces, so its format may
            // differ from the input string.
            returnDate = TimeUtils.convertLongToTime(calendar.timeInMillis)
        }
        return returnDate
    }


    private fun getcheckinStr(): String {
        // This text is returned when dateStr or time is missing, or when the month token matches
        // none of the twelve names below.
        var dateStr = "select a day or time"

        if (viewmodel.dateStr.value != null && viewmodel.time.value != null) {
            // Reads fixed positions in dateStr: characters 0–3 are the year, 4–6 the three-letter
            // month, and 8–9 the day. The day is parsed as an Int, so "05" becomes 5. A string
            // shorter than 10 characters makes subSequence throw.
            if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Jan") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "January $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Feb") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "February $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Mar") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "March $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Apr") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "April $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "May") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "May $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Jun") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "June $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Jul") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "July $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Aug") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "August $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Sep") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr =
                    "September $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Oct") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "October $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Nov") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "November $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            } else if (viewmodel.dateStr.value!!.subSequence(4, 7) == "Dec") {
                val date = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                val year = viewmodel.dateStr.value!!.subSequence(0, 4)
                dateStr = "Dec $date, ${year}at " + TimeUtils.get12HrTime(viewmodel.time.value!!)
            }
        }

        return dateStr
    }


    override fun onDestroyView() {
        // makeAvailnull is called before super.onDestroyView, while the view is still attached.
        viewmodel.makeAvailnull()
        val isWalletApplicable = when (wallet_pre_applicable) {
            "false" -> 0      // Boolean false → 0
            "true" -> 1       // Boolean true → 1
            else -> {
                // Must be Int value
                wallet_pre_applicable.toIntOrNull() ?: 1  // Convert to Int, default 1
            }
        }


        super.onDestroyView()
    }


    override fun onDestroy() {

        Log.d("ondestView", "called")
        val isWalletApplicable = when (wallet_pre_applicable) {
            "false" -> 0      // Boolean false → 0
            "true" -> 1       // Boolean true → 1
            else -> {
                // Must be Int value
                wallet_pre_applicable.toIntOrNull() ?: 1  // Convert to Int, default 1
            }
        }

        super.onDestroy()
    }

    var scrollflag = 0
    /**
     * Scrolls so the bottom of the last child, plus the bottom padding, lines up with the bottom
     * of the viewport. Example: a last child bottom of 2000 with padding 40, scrollY 500 and
     * height 1200 scrolls by 2040 − 1700 = 340. It also resets scrollflag to 0.
     */
    fun NestedScrollView.scrollToBottom() {
        Log.d("scrolled", "scrolled")
        // Assumes the view has at least one child, because childCount − 1 must be a valid index.
        val lastChild = getChildAt(childCount - 1)
        val bottom = lastChild.bottom + paddingBottom

        smoothScrollBy(0, bottom - (scrollY + height))
        scrollflag = 0

    }

    /**
     * Needs at least three characters after trimming and no character from the regex class, which
     * includes digits and punctuation. "Ann" passes, while "An" and "Ann2" fail.
     */
    private fun checkName(): Boolean {
        val name = binding.bookingNameEditText.text.toString().trim()

        return name != "" && name.length > 2 && !name.contains(Regex("[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]"))
    }

    private fun checkGST(): Boolean {
        val gstNumber = binding.etGst.text.toString().trim()
        val name = binding.etCompanyName.text.toString().trim()
        val address = binding.etCompanyAddress.text.toString().trim()

        // If the error TextView is visible, validation fails.
        if (binding.tvGstError.visibility == View.VISIBLE) {
            return false
        }

        // If the business booking checkbox is checked (i.e. the container is visible),
        // all GST-related fields must be filled.
        if (binding.businessDetailsContainer.visibility == View.VISIBLE) {
            // Example: with the box checked, a valid GSTIN but an empty company name fails. With
            // the box unchecked, empty fields still pass through the return below.
            return gstNumber != "" && name != "" && address != "" && isValidGstin(gstNumber)
        }
        // If the checkbox is not checked, we consider the GST fields optional.
        return true
    }

    fun isValidGstin(input: String): Boolean {
        // GSTIN format regex:
        // - First 2 characters: state code (digits)
        // - Next 10 characters: PAN (5 letters, 4 digits, 1 letter)
        // - 13th character: entity number (alphanumeric)
        // - 14th character: 'Z' (fixed)
        // - 15th character: checksum (alphanumeric)
        val gstRegex =
            Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")
        // Normalize the input: trim and convert to uppercase.
        val normalizedInput = input.trim().uppercase()
        // matches tests the whole string, so the ^ and $ anchors add nothing here. Because the
        // input is uppercased first, lowercase letters are accepted too.
        return normalizedInput.matches(gstRegex)
    }


    private fun checkNumber(): Boolean {
        val checkNumber = binding.bookingPhnEdittext.text.toString().trim()

        // The digits are parsed as a Long, so "9876543210" and "1234567890" both parse and pass
        // the length test. A leading zero fails: "0123456789" becomes 123456789, which has only
        // 9 digits. Non-numeric text throws, so it is rejected.
        return try {
            // Spaces are removed before each test, so "98765 43210" is checked as ten digits and
            // passes. There is no upper length limit below the point where the text no longer fits
            // in a Long.
            if ((checkNumber.replace(" ", "") != "") && (checkNumber.replace(
                    " ", ""
                ).length > 9) && (checkNumber.replace(" ", "") != "0000000000") && ((checkNumber.replace(
                    " ", ""
                ).toLong().toString().length) > 9)
            ) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            // Reached for non-numeric input and for values too large for a Long. Both count as
            // invalid here.
            false

        }
    }

    /**
     * Blank input fails straight away. Anything else must match the Android platform's
     * EMAIL_ADDRESS pattern in full.
     */
    private fun checkEmail(): Boolean {
        val checkEmail = binding.bookingEmailEdittext.text.toString().trim()

        return (checkEmail != "" && Patterns.EMAIL_ADDRESS.matcher(checkEmail).matches())
    }


    /**
     * Example: "  Ann  Lee " gives "Lee". Empty or blank input splits into one empty string, so
     * the result is "".
     */
    fun extractLastWord(input: String): String {
        // Split the string by whitespace(s) and get the last word
        return input.trim().split(Regex("\\s+")).lastOrNull() ?: ""
    }

    // Function to extract date from DateTime
    fun extractDate(dateTime: String): String {
        // When there is no space, the whole string is returned unchanged.
        return dateTime.substringBefore(" ")
    }

    // Function to extract time from DateTime
    fun extractTime(dateTime: String): String {
        // substringAfter returns the whole input when there is no space, so "14:30:00" comes back
        // as "14:30:00".
        return dateTime.substringAfter(" ")
    }


    /**
     * Throws DateTimeParseException unless the input matches "yyyy-MM-dd HH:mm:ss" exactly. The
     * output is a two-digit day, a short month name in the default locale and a two-digit year.
     */
    fun formatToShortDate(dateTimeString: String): String {
        // Use the original pattern for parsing the input string
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        val dateTime = LocalDateTime.parse(dateTimeString, formatter)

        // Define the desired output format
        val outputFormat = DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault())

        return dateTime.format(outputFormat)
    }


    /**
     * Example: a time part of "09:05:00" gives "09:05 Am". The AM/PM marker depends on the default
     * locale, and the replacements below only change the exact text "AM" and "PM".
     */
    fun formatTo12HourTime(dateTimeString: String): String {
        // Parse the full date/time string
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val dateTime = LocalDateTime.parse(dateTimeString, formatter)

        // Format only the time part to AM/PM
        val timeFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())

        val res = dateTime.format(timeFormat)
        var res12Hr = res.replace("AM", "Am")
        res12Hr = res12Hr.replace("PM", "Pm")
        return res12Hr
    }

    private fun showCancellationPolicyBottomSheet(policies: List<String>?) {
        if (isAdded && context != null) {
            // The method does nothing when the fragment is detached or when the list is null or
            // empty, so an empty sheet is never shown.
            if (policies.isNullOrEmpty()) return  // Don't show sheet if nothing to show

            val view = layoutInflater.inflate(R.layout.bottom_sheet_coupon_tnc, null)
            view.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bottom_sheet_background
            )
            // setContentView replaces the content of the shared dialog each time, so repeated
            // calls reuse one sheet.
            dialog?.setContentView(view)

            view.findViewById<TextView>(R.id.title)!!.text = "Cancelation Policies"

            val rvcouponTnc = view.findViewById<RecyclerView>(R.id.rv_coupon_tnc)!!
            rvcouponTnc.layoutManager = LinearLayoutManager(context)
            rvcouponTnc.adapter = CouponTncAdapter(policies)

            view.findViewById<ImageView>(R.id.close_button)!!.setOnClickListener {
                dialog?.dismiss()
            }

            Log.d("viewdetail", "clicked above")
            dialog?.show()
        }
    }


    /**
     * Shows a full-screen offer image with one action button. It returns early while an earlier
     * popup is still on screen, because every pre-check response can call it again.
     */
    fun showBookingOfferPopup(
        context: Context,
        imageUrl: String,
        ctaText: String,
    ) {

        // If dialog is already showing, skip showing a duplicate
        if (bookingOfferDialog?.isShowing == true) return


        val dialog = Dialog(context)
        bookingOfferDialog = dialog

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog cannot be cancelled, the back key and taps outside it do not close
        // it. Only the close icon and the button do.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_booking_offer)

        dialog.window?.apply {
            // Together with the transparent background, the dialog window fills the screen and
            // shows only the layout's own content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val ivPopup = dialog.findViewById<ImageView>(R.id.ivPopupBg)!!
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)!!
        val btnCta = dialog.findViewById<TextView>(R.id.btnCta)!!

        Glide.with(context).load(imageUrl).into(ivPopup)

        btnCta.text = ctaText

        ivClose.setOnClickListener {
            dialog.dismiss()
            bookingOfferDialog = null
        }
        btnCta.setOnClickListener {
            dialog.dismiss()
            bookingOfferDialog = null
        }
        // This also clears the field when the dialog is dismissed some other way, not only through
        // the two buttons above, so the guard at the top does not block later popups.
        dialog.setOnDismissListener { bookingOfferDialog = null }

        dialog.show()
    }

    private fun setCheckInOutTime() {
    }

}
