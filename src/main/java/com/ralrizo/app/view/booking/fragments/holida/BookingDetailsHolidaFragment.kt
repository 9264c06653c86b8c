/*
 * Shows the booking details of a stay and gathers the guest data needed to go on with it. Once the
 * screen is resumed, onCreate fetches user details if absent, posts the availability body and
 * requests availability, and puts a pre-booking check body into the activity-scoped
 * BookingViewModel. The observer of that body in onViewCreated sends the check, and the observer
 * of preBookingCheck fills in the hotel, dates, rooms, bill, wallet and coupon views. Removing a
 * coupon or toggling the wallet edits the same body and assigns it again, which reruns the check.
 * The continue tap validates GST, name, phone and email in that order and then starts
 * HolidaDortarixActivity with the booking as intent extras.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.annotation.SuppressLint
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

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
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.databinding.FragmentBookingDetails2Binding
import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2
import com.ralrizo.app.models.pre_check.preCheckBody
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

import `in`.dortarix.services.HyperServices

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.text.Regex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BookingDetailsHolidaFragment : Fragment() {

    /**
     * Non-null view of _binding; reading it before onCreateView has inflated the layout throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity through Koin, so other fragments of that activity read and write
     * the same LiveData, such as the chosen coupon and the guest counts used below.
     */
    private val viewmodel: BookingViewModel by activityViewModel()
    /**
     * hotelAvailabilityBody is dereferenced with !! in onCreate, so the navigation that opens this
     * screen must supply it.
     */
    val args: BookingDetailsHolidaFragmentArgs by navArgs()
    private var _binding: FragmentBookingDetails2Binding? = null

    /**
     * Created anew from each pre-booking check result.
     */
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter
    private lateinit var tempName: String
    /**
     * Reset to 0 by scrollToBottom.
     */
    var scrollflag = 0
    var previousPack = 0
    private lateinit var sharedPreferences: SharedPreferences
    var hyperServicesHolder: HyperServices? = null
    var initiatePayload: JSONObject? = null
    private var preBookingCheckBody: preCheckBody? = null
    var firstcall_to_coupon: Boolean = true
    var timeArr: ArrayList<String> = ArrayList()
    /**
     * Wallet state as 0 or 1. It is set from each check result's wallet_applied and flipped by the
     * wallet tap. It is sent as the is_wallet extra.
     */
    var use_wallet = 0
    /**
     * Wallet balance from the latest check result. Its observer chooses between the apply label
     * and the zero-credits layout.
     */
    var wallet_bal: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Read from preferences in onCreate, then replaced by the token in the loaded user details. It
     * is passed to the coupon screen and to the booking intent.
     */
    var token: String = ""
    var DateStr = ""
    /**
     * Raw preference text. onCreate maps it to 0 or 1 for viewmodel.is_wallet.
     */
    private lateinit var wallet_pre_applicable: String
    lateinit var dialog: BottomSheetDialog
    var Call = false
    var flag = false
    var refundable = ""
    private var child = 0
    private var editVisible = false
    private var repository2: HotelAvailabiltyRepo? = null
    private var repository3: HotelAvailabiltyRepo? = null
    var CTAClicked = false
    private var viewmodel2: BookingViewModel? = null
    /**
     * 1 means opted in. It starts on and flips with each tap on the whatsappCont row.
     */
    private var whatsappOptIn = 1
    /**
     * Kept so showBookingOfferPopup opens at most one popup at a time. It is cleared on dismiss.
     */
    private var bookingOfferDialog: Dialog? = null
    private var rooms = 1
    private var adults = 2
    private var billItems: List<BillSummaryV2>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        wallet_pre_applicable =
            sharedPreferences.getString("wallet_pre_applicable", "1").toString()
        token = sharedPreferences.getString("token", "").toString()
        // Maps the stored flag. "false" gives 0 and "true" gives 1. A numeric string is parsed, so
        // "0" gives 0. Anything else, including text that is not a number, gives 1.
        val wallet_pre_applicable_main: Int = when (wallet_pre_applicable) {
            "false" -> 0
            "true" -> 1
            else -> wallet_pre_applicable.toIntOrNull() ?: 1
        }
        // Set before the resume block below, so the pre-booking body built there reads this value.
        viewmodel.is_wallet.value = wallet_pre_applicable_main
        // The block waits until the lifecycle reaches RESUMED, so the requests and the check body
        // are made only once the screen is in front. The isAdded and context test skips the work
        // for a detached fragment.
        lifecycleScope.launchWhenResumed {
            if (isAdded && context != null) {
                // User details are fetched only when the shared view model has none yet, so coming
                // back to the screen does not fetch them again.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (viewmodel.userDetails.value == null) {
                        viewmodel.hitUserDetailApi(sharedPreferences.getString("token", "")!!)
                    }
                }
                // postValue is used because this coroutine runs on the IO dispatcher. The
                // availability request itself gets the copy made by toHeader_availability_request,
                // not the stored argument.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewmodel.hotelAvailabiltyBody_BD.postValue(
                        args.hotelAvailabilityBody!!)
                    viewmodel.hitHotelAvailApi_book_details(
                        args.hotelAvailabilityBody!!.toHeader_availability_request()
                    )
                }
                // When check-in and check-out are the same date, the second argument becomes
                // TimeUtils.getDateofTomm of the check-in date. The wallet argument is the
                // is_wallet just set, with 0 as the fallback. Rooms are taken from the navigation
                // arguments as a list.
                val preCheck = preCheckBody(
                    "",
                    if (args.checkinDate == args.checkouDate) TimeUtils.getDateofTomm(args.checkinDate) else args.checkouDate,
                    viewmodel.is_wallet.value ?: 0,
                    args.propertyId,
                    args.roomObj.toList().apply {
                        Log.d("yguiopjihvg", "onCreate: ${this.toString()}")
                    },
                    args.checkinDate
                )
                // Assigning the body fires the preBookingCheckBody observer registered in
                // onViewCreated, which sends the pre-booking check. This runs on the main thread,
                // so setting the value directly is allowed.
                viewmodel.preBookingCheckBody.value = preCheck
                Call = true
            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookingDetails2Binding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // The single bottom sheet reused by showCancellationPolicyBottomSheet. The field is
            // lateinit, so it must exist before that method runs.
            dialog = BottomSheetDialog(requireContext())

            // Draws the initial opt-in state before any tap.
            updateWhatsAppSwitch()
            binding.whatsappCont.setOnClickListener {
                whatsappOptIn = if (whatsappOptIn == 1) 0 else 1
                updateWhatsAppSwitch()
            }

            // Exceptions from navigate, such as when the current destination has no such action,
            // are caught and dropped. A repeated tap therefore does nothing. The two links below
            // behave the same way.
            binding.privacyPolicy.setOnClickListener {
                try {
                    findNavController().navigate(
                        BookingDetailsHolidaFragmentDirections.actionBookingDetailsHolidaFragmentToWebFragment2(
                            "https://www.hotel-app.example/privacy-app-load",
                            "true"
                        )
                    )
                } catch (e: Exception) {
                }
            }
            binding.termsAndCond.setOnClickListener {
                try {
                    findNavController().navigate(
                        BookingDetailsHolidaFragmentDirections.actionBookingDetailsHolidaFragmentToWebFragment2(
                            "https://www.hotel-app.example/terms-app-load",
                            "true"
                        )
                    )
                } catch (e: Exception) {
                }
            }
            binding.helpandsupp.setOnClickListener {
                try {
                    findNavController().navigate(
                        BookingDetailsHolidaFragmentDirections.actionBookingDetailsHolidaFragmentToWebFragment2(
                            "https://www.hotel-app.example/contact",
                            "true"
                        )
                    )
                } catch (e: Exception) {
                }
            }


            // A tap anywhere on the row toggles the checkbox through performClick, so the checkbox
            // listener below runs.
            binding.businessBookingCheckboxContainer.setOnClickListener {
                binding.cbBusinessBooking.performClick()
            }

            // Unchecking hides the business fields, clears them and hides the GST error. After
            // that, checkGST passes and empty GST extras are sent.
            binding.cbBusinessBooking.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.businessDetailsContainer.visibility = View.VISIBLE
                } else {
                    binding.businessDetailsContainer.visibility = View.GONE
                    binding.etGst.text?.clear()
                    binding.etCompanyName.text?.clear()
                    binding.etCompanyAddress.text?.clear()
                    binding.tvGstError.visibility = View.GONE
                }
            }



            // On this screen only the hotel-details block is shown. The slot, room category,
            // policy, check-in and guest count blocks stay hidden.
            binding.holidaHotelDetails.visibility = View.VISIBLE
            binding.roomCategoryLayout.visibility = View.GONE
            binding.bookingRoomSlot.visibility = View.GONE
            binding.bookingViewCancPolicy.visibility = View.GONE
            binding.selectSlotContainer.visibility = View.GONE
            binding.checkinCont.visibility = View.GONE
            binding.guestCountCont.visibility = View.GONE
            // Fills the guest fields from the profile. A null value starts a fetch, which is
            // skipped if details arrived in the meantime.
            viewmodel.userDetails.observe(viewLifecycleOwner) {
                if (it != null) {
                    token = it.token.toString()
                    tempName = it.user_first_name + " " + it.user_last_name
                    Log.d("tempName", tempName)
                    binding.bookingNameEditText.setText(
                        tempName, TextView.BufferType.EDITABLE
                    )
                    binding.bookingPhnEdittext.setText(it.user_mobile_number, TextView.BufferType.EDITABLE)
                    binding.bookingEmailEdittext
                        .setText(it.user_email_id, TextView.BufferType.EDITABLE)
                } else {
                    // The fetch runs in a standalone IO scope that is not tied to the fragment
                    // lifecycle.
                    CoroutineScope(Dispatchers.IO).launch {

                        if (viewmodel.userDetails.value == null) {
                            viewmodel.hitUserDetailApi(sharedPreferences.getString("token", "")!!)
                        }
                    }
                }
            }

            // Captured before any result arrives. Each result restores this label first and then
            // decides whether to show "Confirm Booking".
            val defaultContinueText = binding.bookingContinueTxt.text
            // Observed with the activity as owner, so the observer outlives the view.
            // onDestroyView removes every observer the activity owns on this LiveData, so they do
            // not pile up when the view is rebuilt.
            viewmodel.preBookingCheck.observe(requireActivity()) {
                if (it != null) {
                    binding.bookingProgress.visibility = View.GONE
                    binding.bookingContinueTxt.visibility = View.VISIBLE
                    binding.bookingContinueTxt.text = defaultContinueText
                    if (it.payment_required != null) {
                        // The offer popup and the "Confirm Booking" label appear only when
                        // payment_required is 0 and the result asks for the popup. A null
                        // payment_required leaves the default label.
                        if (it.payment_required == 0 && it.booking_offer_popup != null && it.booking_offer_popup!!.showPopup) {
                            showBookingOfferPopup(
                                requireContext(),
                                it.booking_offer_popup!!.image,
                                it.booking_offer_popup!!.buttonText
                            )
                            binding.bookingContinueTxt.text = "Confirm Booking"
                        }
                    }

                    Log.d("preBookingCheck observe he", it.toString())
                    binding.bookingHotelName.text = it.property_data.hotelName
                    // Only the first image is loaded, and only when the list is present and not
                    // empty.
                    if (!it.property_data.property_images.isNullOrEmpty()) {
                        Glide.with(binding.bookingHotlDetailImg).load(it.property_data.property_images[0])
                            .into(binding.bookingHotlDetailImg)
                    }
                    binding.bookingHotelAdd.text = it.property_data.hotelAddress
                    binding.tvNights.text = it.night_count
                    binding.bookingRoomsRv.layoutManager = LinearLayoutManager(context)
                    binding.bookingRoomsRv.adapter =
                        FullDayRoomsAdapter(childFragmentManager, viewmodel, it.rooms_data)
                    binding.bookingRoomsRv.visibility = View.VISIBLE
                    // checkin and checkout must be in yyyy-MM-dd HH:mm:ss form, or the formatters
                    // throw.
                    binding.tvCheckInDate.text = formatToShortDate(it.checkin)
                    binding.tvCheckInTime.text = formatTo12HourTime(it.checkin)
                    binding.tvCheckOutDate.text = formatToShortDate(it.checkout)
                    binding.tvCheckOutTime.text = formatTo12HourTime(it.checkout)

                    // Only "premium" and "luxury" show a tag. Other categories leave both tags as
                    // they are, so a tag shown by an earlier result stays visible.
                    when (it.property_data.hotel_category) {
                        "premium" -> {
                            binding.premiumHotelTag.visibility = View.VISIBLE
                        }

                        "luxury" -> {
                            binding.luxuryHotelTag.visibility = View.VISIBLE
                        }
                    }

                    it.total_rooms
                    it.total_adults
                    it.total_children

                    binding.tvRoomGuest.text = "Total: ${it.selected_inventories}"

                    // With no rating the whole badge is hidden. A rating without a review count
                    // keeps the previous count text.
                    if (it.property_data.rating != null) {
                        binding.badgeRating.rating.text = it.property_data.rating.toString()
                        if (it.property_data.har_review_count != null) {
                            binding.badgeRating.hotelRatingTotal.text =
                                it.property_data.har_review_count.toString()
                        }
                    } else {
                        binding.badgeRating.root.visibility = View.GONE
                    }
                    // Setting the value on the main thread runs the wallet_bal observer at once,
                    // before the when block below. For "NO_DISCOUNT" and "COUPON_CODE", the hiding
                    // done here therefore overrides the labels that observer just showed. The
                    // other two cases change nothing.
                    wallet_bal.value = it.wallet_amount
                    when (it.property_data.applicable_discounts_for_hotel) {
                        "NO_DISCOUNT", "COUPON_CODE" -> {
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
                    // A new adapter is built for every result; it holds the bill rows and the nav
                    // controller.
                    binding.rvBillItems.layoutManager = LinearLayoutManager(context)
                    mBillSummaryAdapter = BillSummaryAdapter(
                        it.bill_summary, requireContext(), findNavController()
                    )
                    binding.rvBillItems.adapter = mBillSummaryAdapter
                    binding.rvBillItems.visibility = View.VISIBLE
                    Log.d("price breakups", it.bill_summary.toString())
                    Log.d("price breakups", it.bill_summary_total.toString())
                    // Only the row whose item equals "To Pay", ignoring case, fills the total
                    // block. When no such row exists, or the list is null, the total views keep
                    // their earlier values. Colours come from the row's own colour strings.
                    it.bill_summary_total?.find { it.item.equals("To Pay", true) }?.let {
                        binding.totalItemName.text = it.item
                        binding.totalItemName.setTextColor(Color.parseColor(it.item_text_colour))
                        binding.totalItemValue.text = it.value
                        binding.totalItemValue.setTextColor(Color.parseColor(it.value_text_colour))
                        binding.totalSubDesc.text = it.total_sub_desc
                        binding.totalSubDesc.setTextColor(Color.parseColor(it.total_sub_desc_text_colour))

                    }
                    // The server's wallet_applied decides use_wallet and overrides any earlier
                    // local tap.
                    if (it.wallet_applied == 1) {
                        Log.d("walletfix", "it.wallet_applied == 1")
                        binding.WalletCheckAnimation.visibility = View.VISIBLE
                        use_wallet = 1
                    } else {
                        binding.WalletCheckAnimation.visibility = View.GONE
                        binding.walletError.visibility = View.GONE
                        use_wallet = 0
                    }
                    // Set again on every result, so a tap always uses the latest result. The
                    // checks run in this order: GST, name, phone, email. The first one that fails
                    // marks its field and vibrates, and the later checks are skipped. The booking
                    // activity starts only when all four pass.
                    binding.countLayout.setOnClickListener {v->
                        if (checkGST()) {
                            if (checkName()) {
                                if (checkNumber()) {
                                    if (checkEmail()) {
                                        val intent = Intent(
                                            requireContext(),
                                            HolidaDortarixActivity::class.java
                                        )
                                        // Counts from the view model win. Otherwise adults come
                                        // from the first room's total_adults and children from the
                                        // size of its children_age_array, which needs rooms_data
                                        // to have at least one entry.
                                        intent.putExtra("adults", viewmodel.adult_count.value?:it.rooms_data[0].total_adults)
                                        // The result's coupon_code is preferred over the coupon
                                        // picked in the view model.
                                        intent.putExtra("coupon_code", it.coupon_code?:viewmodel.coupon.value)
                                        intent.putExtra("children", viewmodel.child_count.value?:it.rooms_data[0].children_age_array.size)
                                        // Only the date part, the text before the first space, of
                                        // checkin and checkout is sent.
                                        intent.putExtra("checkin_date", extractDate(it.checkin))
                                        intent.putExtra("checkout_date", extractDate(it.checkout))
                                        intent.putExtra(
                                            "email",
                                            binding.bookingEmailEdittext.text.toString() ?: viewmodel.userDetails.value?.user_email_id
                                        )
                                        intent.putExtra(
                                            "fullname",
                                            binding.bookingNameEditText.text.toString() ?: viewmodel.userDetails.value?.user_first_name
                                        )
                                        intent.putExtra(
                                            "mobile_number",
                                            binding.bookingPhnEdittext.text.toString() ?: viewmodel.userDetails.value?.user_mobile_number
                                        )
                                        intent.putExtra("hotel_id", it.property_data.hotelId)
                                        intent.putExtra("is_wallet", use_wallet)
                                        Log.d(
                                            "createBooking rooms intent 1",
                                            args.roomObj.contentToString()
                                        )
                                        // The room array from the navigation arguments is passed
                                        // on unchanged.
                                        intent.putExtra("rooms", args.roomObj)
                                        intent.putExtra("opt_for_whatsapp", whatsappOptIn)
                                        intent.putExtra("token", token)
                                        // The GST fields are trimmed. They are empty when the
                                        // business checkbox is off, because its listener clears
                                        // them.
                                        intent.putExtra("gst", binding.etGst.text.toString().trim())
                                        intent.putExtra(
                                            "gst_add",
                                            binding.etCompanyAddress.text.toString().trim()
                                        )
                                        intent.putExtra(
                                            "gst_com",
                                            binding.etCompanyName.text.toString().trim()
                                        )
                                        startActivity(intent)
                                    } else {
                                        binding.bookingEmailEdittext.error =
                                            "Enter a valid email"
                                        binding.bookingEmailEdittext.requestFocus()
                                        vibrate()
                                    }
                                } else {
                                    // The field is enabled before the error is set. Focus is
                                    // requested 100 ms later through postDelayed rather than at
                                    // once.
                                    binding.bookingPhnEdittext.isEnabled = true
                                    binding.bookingPhnEdittext.error =
                                        "Enter a valid mobile number"
                                    vibrate()
                                    binding.bookingPhnEdittext.postDelayed({
                                        binding.bookingPhnEdittext.requestFocus()
                                    }, 100)

                                }
                            } else {
                                // checkName failed. More than two characters means the text holds
                                // a digit or a symbol, so a generic message is shown; otherwise it
                                // was too short. "Ab" gets the three-letter message and "Ab3c"
                                // gets the other.
                                if (binding.bookingNameEditText.text?.trim()?.length!! > 2) {
                                    binding.bookingNameEditText.error =
                                        "Enter a valid name"
                                } else {
                                    binding.bookingNameEditText.error =
                                        "Name must have three letters"
                                }
                                binding.bookingNameEditText.requestFocus()
                                vibrate()
                            }
                        }else{
                            // A GST failure only vibrates; no field is given an error here.
                            vibrate()
                        }

                    }

                    // The applied wording needs both flags to be 1; otherwise the label offers the
                    // amount. This runs after the wallet_bal observer, so its text replaces the
                    // text that observer set.
                    if (it.is_wallet == 1 && it.wallet_applied == 1) {
                        binding.bookingWalletLayout.text =
                            "${it.wallet_amount} Reward Cash Applied"
                        binding.bookingWalletLayout.setTextColor(Color.parseColor("#FF8502"))
                    } else {
                        binding.bookingWalletLayout.text =
                            "Apply ${it.wallet_amount} Reward Cash"
                        binding.bookingWalletLayout.setTextColor(Color.parseColor("#332E3D"))
                    }
                    // On success the label names the coupon picked in the view model if there is
                    // one, else the result's coupon_code. couponFlag mirrors success as 1 or 0 for
                    // other users of the view model.
                    if (it.coupon_success == 1) {
                        Log.d("available", "copon success")
                        viewmodel.couponFlag.value = 1
                        val coupon = if (viewmodel.coupon.value.isNullOrEmpty()) {
                            it.coupon_code
                        } else {
                            viewmodel.coupon.value
                        }
                        binding.couponSuccessTitle?.text = "$coupon applied"
                        binding.couponSuccessBenefit?.text = it.coupon_msg
                        binding.couponLayoutBlank?.visibility = View.GONE
                        binding.couponLayoutSuccess?.visibility = View.VISIBLE
                    } else {
                        Log.d("available", "copon error")
                        viewmodel.couponFlag.value = 0
                        binding.couponLayoutBlank?.visibility = View.VISIBLE
                        binding.couponLayoutSuccess?.visibility = View.GONE
                    }
                }
            }

            // Every assignment sends a new check on the IO dispatcher, including the same object
            // assigned again after an edit.
            viewmodel.preBookingCheckBody.observe(viewLifecycleOwner) {
                if (it != null) {
                    lifecycleScope.launch(Dispatchers.IO) { viewmodel.hitPreBookingCheckApi(it) }
                }
            }
            binding.bookingPhnEdittext.doOnTextChanged { text, start, before, count ->
            }
            binding.bookingEmailEdittext.doOnTextChanged { text, start, before, count ->
            }


            // Scrolls so the top of the guest card sits at the top of the scroll view. The phone
            // and email fields below do the same on click.
            binding.bookingNameEditText.setOnClickListener {
                val v = binding.guestInfoCardView
                val y = v.top
                binding.scrollView.fling(0);
                binding.scrollView.smoothScrollTo(
                    0,
                    y
                );
            }
            // The scroll is posted so it runs after the focus change has been handled, rather than
            // inside the callback.
            binding.bookingNameEditText.setOnFocusChangeListener { v, hasFoc ->
                if (hasFoc) {
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.guestInfoCardView.top)
                    }
                }
            }
            binding.bookingPhnEdittext.setOnClickListener {
                val v = binding.guestInfoCardView
                val y = v.top
                binding.scrollView.fling(0);
                binding.scrollView.smoothScrollTo(
                    0,
                    y
                );
            }
            binding.bookingPhnEdittext.setOnFocusChangeListener { v, hasFoc ->
                if (hasFoc) {
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.guestInfoCardView.top)
                    }
                }
            }
            binding.bookingEmailEdittext.setOnClickListener {
                val v = binding.guestInfoCardView
                val y = v.top
                binding.scrollView.fling(0);
                binding.scrollView.smoothScrollTo(
                    0,
                    y
                );
            }
            binding.bookingEmailEdittext.setOnFocusChangeListener { v, hasFoc ->
                if (hasFoc) {
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.guestInfoCardView.top)
                    }
                }
            }
            // Needs time and pack in the view model. A missing value or a parse error is swallowed
            // by the catch, which can leave the labels partly updated.
            viewmodel.checkInDate.observe(viewLifecycleOwner) {
                if (it != null) {
                    try {
                        Call = true
                        Log.d("dateSelected", it)
                        binding.bookingDayStr.text =
                            TimeUtils.getDate(viewmodel.checkInDate.value!!) + ", " + TimeUtils.get12HrTime(
                                viewmodel.time.value!!
                            )
                        // dateStr is set first because getcheckinStr reads it.
                        viewmodel.dateStr.value = TimeUtils.getDate(viewmodel.checkInDate.value!!)
                        getcheckinStr()

                        // The stored availability body is changed in place. No new value is
                        // posted, so its observers are not notified.
                        val hotelAvailabiltyBody = viewmodel.hotelAvailabiltyBody_BD
                        hotelAvailabiltyBody?.value?.checkin_date =
                            viewmodel.checkInDate.value!!
                        // For the check-out label, the date moves to the next day when time plus
                        // pack reaches 24.
                        val checkOutDate = getCheckOutDate(
                            viewmodel.checkInDate.value!!,
                            viewmodel.pack.value!!, viewmodel.time.value!!
                        )
                        binding.bookingDayStr2.text =
                            TimeUtils.getDate(checkOutDate) + ", " + TimeUtils.getNextDayTime(
                                viewmodel.time.value!!, viewmodel.pack.value!!
                            )
                    } catch (e: Exception) {
                    }
                }
            }
            // Marks the body with "COUPON_NOT_SELECTED", clears the chosen coupon and assigns the
            // body again to rerun the check. The views switch to the blank state at once, before
            // the new result arrives.
            binding.couponSuccessRemove.setOnClickListener {
                val preCheckBody = viewmodel.preBookingCheckBody?.value
                preCheckBody?.coupon_code = "COUPON_NOT_SELECTED"
                viewmodel.coupon.value = ""
                viewmodel.preBookingCheckBody?.value = preCheckBody
                binding.couponLayoutSuccess?.visibility = View.GONE
                binding.couponLayoutBlank?.visibility = View.VISIBLE
                Call = true
            }
            // When a coupon is shown, the tap removes it. Otherwise it opens the coupon screen,
            // using 1 room, 2 guests, 2 adults and 0 children for any missing count.
            binding.ApplyCouponLayout.setOnClickListener {
                if ((binding.couponLayoutSuccess).visibility == View.VISIBLE) {
                    binding.couponSuccessRemove.performClick()
                } else {
                    try {
                        findNavController().navigate(
                            BookingDetailsHolidaFragmentDirections.actionBookingDetailsHolidaFragmentToApplyCouponFragment(
                                token,
                                args.propertyId,
                                viewmodel.roomCount.value ?: 1,
                                viewmodel.guestCount.value ?: 2,
                                viewmodel.adult_count.value ?: 2,
                                viewmodel.child_count.value ?: 0,
                                "holida"
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            // use_wallet is 0 on a new fragment, so the plain checkbox shows until a result says
            // otherwise. A fragment kept while its view is rebuilt keeps its last value.
            if (use_wallet == 0) {
                binding.WalletCheckAnimation.visibility = View.GONE
                binding.bookingUseWalletCheckBox.visibility = View.VISIBLE
            } else {
                binding.WalletCheckAnimation.visibility = View.VISIBLE
                binding.bookingUseWalletCheckBox.visibility = View.GONE
            }
            // A null or non-zero balance shows the apply label with the amount. Only exactly 0
            // shows the zero-credits layout.
            wallet_bal.observe(viewLifecycleOwner) {
                if (it == null || it != 0) {
                    binding.bookingWalletLayout0credits.visibility = View.GONE
                    binding.bookingWalletLayout.visibility = View.VISIBLE
                    binding.bookingWalletLayout.text =
                        "Apply" + " ${wallet_bal.value} Reward Cash"
                    binding.constraintLayout20.visibility = View.VISIBLE
                } else {
                    binding.bookingWalletLayout0credits.visibility = View.VISIBLE
                    binding.bookingWalletLayout.visibility = View.GONE
                    binding.constraintLayout20.visibility = View.GONE
                }
            }
            // The tap is ignored when offline, when the not-applicable layout is showing, or when
            // the balance is 0. A null balance passes that test. Otherwise use_wallet flips,
            // is_wallet in the view model follows, and the updated body is assigned again to rerun
            // the check.
            binding.walletLayout.setOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    if (binding.bookingWalletLayoutNotApplicable.visibility == View.VISIBLE) {
                        return@setOnClickListener
                    } else if (wallet_bal.value != 0) {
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
                            binding.walletError.visibility = View.VISIBLE
                        }
                        Call = true
                        preBookingCheckBody = viewmodel.preBookingCheckBody?.value
                        preBookingCheckBody?.is_wallet = use_wallet
                        viewmodel.preBookingCheckBody?.value = preBookingCheckBody
                    }
                }
            }
            // Performs the same toggle as a tap. The same checks apply, including a non-zero
            // wallet_bal at this moment.
            if (viewmodel.should_apply_wallet_after_coupon.value == true) {
                binding.walletLayout.performClick()
            }
            // The back tap is ignored while offline.
            binding.toolbar.setNavigationOnClickListener {
                if (CheckInternet.isInternetAvailable()) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Shows the animation when opted in and the static image otherwise. The animation is cancelled
     * before it is hidden.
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
     * A SUCCESS status maps to false and ERROR maps to true. Any other status leaves res
     * unchanged.
     */
    private fun checkIsUserDeleted(): Boolean {
        var res = false
        viewmodel.userProfile.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == "SUCCESS") {
                    res = false
                } else if (it.status == "ERROR") {
                    res = true
                }
            }

        }
        return res
    }

    /**
     * Only on API 26 and up; older devices get no vibration. The waveform starts at once, vibrates
     * 200 ms, pauses 100 ms, then vibrates 300 ms. Repeat index -1 plays it once.
     */
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrator =
                requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                val milliseconds = longArrayOf(0, 200, 100, 300)
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        milliseconds,
                        -1
                    )
                )
            }
        }
    }

    /**
     * Returns the date unchanged while time plus pack stays under 24. Otherwise one day is added
     * and TimeUtils.convertLongToTime formats the result. With time 20 and pack 6 the sum is 26,
     * so the next day is returned; with time 10 and pack 6 the same date comes back. date must be
     * year, month and day separated by hyphens; Calendar months start at 0, hence month - 1.
     */
    private fun getCheckOutDate(date: String, pack: Int, time: Int): String {
        val isNextDayBoolean = time + pack >= 24
        if (isNextDayBoolean) {
            var calendar = Calendar.getInstance()
            val (year, month, day) = date.split("-").map { it.toInt() }
            calendar.set(year, month - 1, day, pack, time)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            return TimeUtils.convertLongToTime(calendar.timeInMillis)
        } else {
            return date
        }
    }

    /**
     * Reads the year from positions 0–3 of dateStr, a three-letter month from 4–6 and the day from
     * 8–9. toInt drops a leading zero of the day, so "05" becomes 5. Any other month text, or a
     * missing dateStr or time, gives "select a day or time". A string shorter than ten characters
     * throws.
     */
    private fun getcheckinStr(): String {
        if (viewmodel.dateStr.value != null && viewmodel.time.value != null) {
            return when (viewmodel.dateStr.value!!.subSequence(4, 7)) {
                "Jan" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "January $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Feb" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "February $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Mar" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "March $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Apr" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "April $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "May" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "May $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Jun" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "June $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Jul" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "July $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Aug" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "August $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Sep" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "September $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Oct" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "October $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Nov" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "November $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                "Dec" -> {
                    val str = viewmodel.dateStr.value!!.subSequence(8, 10).toString().toInt()
                    "Dec $str, ${viewmodel.dateStr.value!!.subSequence(0, 4)}" + "at " + TimeUtils.get12HrTime(
                        viewmodel.time.value!!
                    )
                }

                else -> "select a day or time"
            }
        }
        return "select a day or time"
    }

    /**
     * Removes every observer the activity owns on these two LiveData, including the
     * preBookingCheck observer added in onViewCreated.
     */
    override fun onDestroyView() {
        viewmodel.availabiltyLiveData_BD?.removeObservers(requireActivity())
        viewmodel.preBookingCheck?.removeObservers(requireActivity())
        viewmodel.makeAvailnull()
        when (wallet_pre_applicable) {
            "false" -> 0
            "true" -> 1
            else -> wallet_pre_applicable.toIntOrNull()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.d("ondestView", "called")
        when (wallet_pre_applicable) {
            "false" -> 0
            "true" -> 1
            else -> wallet_pre_applicable.toIntOrNull()
        }
        super.onDestroy()
    }

    /**
     * Scrolls by the gap between the bottom of the last child, plus bottom padding, and the bottom
     * of the visible area. With a last child ending at 2000, padding 40, scrollY 500 and height
     * 1200, delta is 2040 − 1700 = 340. The view needs at least one child.
     */
    fun NestedScrollView.scrollToBottom() {
        Log.d("scrolled", "scrolled")
        val lastChild = getChildAt(childCount - 1)
        val bottom = lastChild.bottom + paddingBottom
        val delta = bottom - (scrollY + height)
        smoothScrollBy(0, delta)
        scrollflag = 0
    }

    /**
     * Invalid when empty after trimming, when two characters or fewer, or when any digit or listed
     * punctuation mark appears. Letters and inner spaces pass. "Ann" passes, while "An" and "Ann2"
     * fail.
     */
    private fun checkName(): Boolean {
        val string_name = binding.bookingNameEditText.text.toString().trim()
        var isValid = false
        if (string_name == "") {

        } else if (string_name.length <= 2) {
        } else if (string_name.contains(Regex("[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]"))) {
        } else {
            isValid = true
        }
        return isValid
    }

    /**
     * A GST error already on screen blocks the booking. With the business fields hidden the check
     * passes. Otherwise the GSTIN must be present and valid, and the company name and address must
     * not be empty.
     */
    private fun checkGST(): Boolean {
        val gst = binding.etGst.text.toString().trim()
        val address = binding.etCompanyAddress.text.toString().trim()
        val company = binding.etCompanyName.text.toString().trim()

        return when {
            binding.tvGstError.visibility == View.VISIBLE -> false
            binding.businessDetailsContainer.visibility != View.VISIBLE -> true // GST fields hidden
            gst.isEmpty() -> false
            !isValidGstin(gst) -> false
            company.isEmpty() -> false
            address.isEmpty() -> false
            else -> true
        }
    }

    /**
     * The input is trimmed and upper-cased first, so lower-case text can pass. The pattern needs
     * 15 characters: two digits, five letters, four digits, a letter, a digit 1–9 or a letter, a
     * literal Z, then a digit or letter.
     */
    fun isValidGstin(input: String): Boolean {
        val regex = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")
        return regex.matches(input.trim().uppercase())
    }

    /**
     * Spaces are stripped first. The number fails when empty, when 9 or fewer characters, when it
     * is all zeros, or when parsing to Long drops leading zeros and leaves 9 or fewer digits. For
     * example, "0123456789" parses to 123456789 and is rejected. Input that cannot be parsed,
     * such as one containing letters, fails.
     */
    private fun checkNumber(): Boolean {
        var isValid = true
        val string = binding.bookingPhnEdittext.text.toString().trim()
        try {
            if (string.replace(" ", "") == "") {
                isValid = false
            } else if (string.replace(" ", "").length <= 9) {
                isValid = false
            } else if (string.replace(" ", "") == "0000000000") {
                isValid = false
            } else if (string.replace(" ", "").toLong().toString().length <= 9) {
                isValid = false
            }
        } catch (e: Exception) {
            // input that is not a number is invalid
            isValid = false
        }
        return isValid
    }

    /**
     * Blank text, or text that fails Patterns.EMAIL_ADDRESS, gives false.
     */
    private fun checkEmail(): Boolean {
        var isValid = false
        val string = binding.bookingEmailEdittext.text.toString().trim()
        if (string == "") {

        } else if (!Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
        } else {
            isValid = true
        }
        return isValid
    }

    /**
     * Splits the trimmed text on runs of whitespace and returns the last piece, so "a  b c" gives
     * "c". Blank input splits into one empty piece, so "" is returned.
     */
    fun extractLastWord(input: String): String {
        val regex = "\\s+".toRegex()
        val words = input.trim().split(regex)
        return if (words.isNotEmpty()) {
            words.last()
        } else {
            ""
        }
    }
    /**
     * Returns the text before the first space. With no space, the whole string comes back.
     */
    fun extractDate(dateTime: String): String {
        return dateTime.substringBefore(" ")
    }
    /**
     * Returns the text after the first space. With no space, the whole string comes back, not an
     * empty one.
     */
    fun extractTime(dateTime: String): String {
        return dateTime.substringAfter(" ")
    }

    /**
     * The input must match yyyy-MM-dd HH:mm:ss, or LocalDateTime.parse throws. The month
     * abbreviation follows the device locale.
     */
    fun formatToShortDate(dateTimeString: String): String {
        val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault())
        val dateTime = LocalDateTime.parse(dateTimeString, inputFormat)
        return dateTime.format(outputFormat)
    }

    /**
     * Takes the same input form. A time of 14:05:00 gives "02:05 Pm". The replacement only matches
     * when the locale's markers are "AM" and "PM".
     */
    fun formatTo12HourTime(dateTimeString: String): String {
        val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
        val dateTime = LocalDateTime.parse(dateTimeString, inputFormat)
        return dateTime.format(outputFormat)
            .replace("AM", "Am")
            .replace("PM", "Pm")
    }


    /**
     * Uses the fragment's one BottomSheetDialog and replaces its content on each call. An empty
     * list or a detached fragment shows nothing.
     */
    private fun showCancellationPolicyBottomSheet(policies: List<String>) {
        if (isAdded && context != null) {
            if (!policies.isNullOrEmpty()) {
                val bchw = layoutInflater.inflate(R.layout.bottom_sheet_coupon_tnc, null)
                bchw.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)

                dialog.setContentView(bchw)
                bchw.findViewById<TextView>(R.id.title)!!.text = "Cancelation Policies"
                val recyclerView = bchw.findViewById<RecyclerView>(R.id.rv_coupon_tnc)!!
                recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter = CouponTncAdapter(policies)
                recyclerView.adapter = adapter
                bchw.findViewById<ImageView>(R.id.close_button)!!.setOnClickListener {
                    dialog.dismiss()
                }

                Log.d("viewdetail", "clicked above")
                dialog.show()
            }

        }
    }

    private fun setCheckInOutTime() {
    }
    /**
     * Does nothing if a popup is already showing. The dialog fills the screen on a transparent
     * background and cannot be cancelled by back or outside taps. Only the close button or the CTA
     * dismiss it, and both do nothing more than dismiss.
     */
    fun showBookingOfferPopup(
        context: Context,
        imageUrl: String,
        ctaText: String
    ) {

        if (bookingOfferDialog?.isShowing == true) return

        val dialog = Dialog(context).also {
            bookingOfferDialog = it
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_booking_offer)

        dialog.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val ivBg = dialog.findViewById<ImageView>(R.id.ivPopupBg)!!
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)!!
        val btnCta = dialog.findViewById<TextView>(R.id.btnCta)!!

        Glide.with(context).load(imageUrl).into(ivBg)
        btnCta.text = ctaText



        // Clears the reference so the next call may open a new popup.
        fun dismissPopup() {
            dialog.dismiss()
            bookingOfferDialog = null
        }

        ivClose.setOnClickListener { dismissPopup() }
        btnCta.setOnClickListener { dismissPopup() }

        // Also clears the reference for dismissals that do not go through dismissPopup.
        dialog.setOnDismissListener {
            bookingOfferDialog = null
        }
        dialog.show()
    }
}

/** The availability request of the cart: a copy of the body the detail page built, so the stored one stays as it was. */
fun HotelAvailabiltyBody.toHeader_availability_request(): HotelAvailabiltyBody = copy()
