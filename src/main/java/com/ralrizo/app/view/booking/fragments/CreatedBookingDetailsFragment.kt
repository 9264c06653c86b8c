/*
 * Shows the details screen for one booking and fills it from whichever of two booking-detail
 * streams on an activity-scoped CreatedBookingViewModel emits. onStart sends the detail request
 * that matches the source string. Once the fragment is resumed, onViewCreated registers observers
 * that render the result and wire the call, map, voucher, cancel, pay-now and review actions.
 * Other observers react to download, payment, review and cancellation results. The shimmer stays
 * up until a detail observer finishes rendering without an exception, and cancel_policy carries
 * the policy list from the first observer to the policy sheet.
 */
package com.ralrizo.app.view.booking.fragments

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentCreatedBookingDetailsBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody
import com.ralrizo.app.models.booking_model.booking_details.holida.BookedRoomPlan
import com.ralrizo.app.models.booking_model.pay_now_model.PayNowBodyV2
import com.ralrizo.app.models.review_model.GetReviewBody
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.view.booking.BillSummaryAdapter
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.ralrizo.app.view.booking.DortarixActivity
import com.ralrizo.app.view.booking.bottom_sheet.BookedRatePlanDetailsBottomSheet
import com.ralrizo.app.view.booking.dialoge.CancelBookingDialoge
import com.ralrizo.app.view.booking.dialoge.CancelBookingDialogeHolida
import com.ralrizo.app.view.booking.fragments.holida.HolidaBillSummaryAdapter
import com.ralrizo.app.view.main.CircularCarouselAdapter
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.SnackBarUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * State that observers and click handlers share lives in fields: the flags showBottomSheet and
 * BookingDetailsFlag, the two dialogs, and cancel_policy. Every observer here is registered with
 * viewLifecycleOwner.
 */
class CreatedBookingDetailsFragment : Fragment() {
    private var _binding: FragmentCreatedBookingDetailsBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws.
     */
    val binding get() = _binding!!
    /**
     * Assigned in onCreate and scoped to the hosting activity, so other fragments of that activity
     * see the same instance and its LiveData values; the cancel dialogs also receive it.
     */
    lateinit var viewmodel: CreatedBookingViewModel
    /**
     * Sheet for the check-in yes/no rating question, built in onViewCreated and reused each time
     * showBottomSheet opens it.
     */
    lateinit var dialog: BottomSheetDialog
    /**
     * Sheet for the cancellation policies, built in onViewCreated; its content view is replaced
     * each time it opens.
     */
    lateinit var dialog2: BottomSheetDialog
    /**
     * Set true in onStart just before a detail request is sent, and back to false when either
     * detail observer receives a non-null result.
     */
    private var BookingDetailsFlag = false
    var checkin = false
    private lateinit var mBillSummaryAdapter: BillSummaryAdapter
    private var mBillSummaryAdapterHolida: HolidaBillSummaryAdapter? = null
    /**
     * Guard that lets showBottomSheet open the rating sheet once; click handlers and onStart set
     * it back to true, and showBottomSheet clears it when it opens.
     */
    var showBottomSheet = true
    /**
     * Accessors for BookingDetailsFlag; inside this fragment the flag is set only from onStart and
     * the two detail observers.
     */
    fun getBookingDetailsFlag(): Boolean {
        return BookingDetailsFlag
    }

    fun setBookingDetailsFlag(_value: Boolean) {
        BookingDetailsFlag = _value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the API client and repository on every onCreate, but the factory is used only
        // when the activity holds no CreatedBookingViewModel yet, so a recreated fragment gets the
        // existing instance.
        val getapiService = Retrofithelper.getInstance().create(Apis::class.java) //1.initiate the retro
        val repo = CreatedBookingRepo(getapiService) //2.init the repo
        viewmodel = ViewModelProvider(requireActivity(), CreatedBookingVMF(repo))
            .get(CreatedBookingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCreatedBookingDetailsBinding.inflate(inflater, container, false)
        // The shimmer placeholder stays visible and the scroll content stays hidden until a detail
        // observer swaps them after a complete render.
        binding.bookingDetailShimmer.visibility = View.VISIBLE
        binding.CreatedBookingScrollView.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenResumed suspends until the lifecycle reaches RESUMED and then runs the block
        // once per onViewCreated, so the dialogs and all observers below exist only from that
        // point.
        lifecycleScope.launchWhenResumed {
            if (isAdded && context != null) {
                dialog = BottomSheetDialog(requireContext())
                dialog2 = BottomSheetDialog(requireContext())
                // Only logs the source; the endpoint choices read viewmodel.source.value directly.
                viewmodel.source.observe(viewLifecycleOwner) {
                    if (it != null) {
                        Log.d("viewmodel.source.ob",it + " ")
                    }
                }

                // Each non-null jwt_id triggers jwtBookingRefresh on the IO dispatcher, including
                // a value already held when this observer is registered, which LiveData delivers
                // at once.
                viewmodel.jwt_id.observe(viewLifecycleOwner) {
                    if (it != null) {
                        Log.d("token", it)
                        if (viewmodel.source.value != null) {
                            Log.d("viewmodel.source.value", viewmodel.source.value.toString())
                        }
                        Log.d("onResume", "viewmodel.jwt_id.observe")
                        lifecycleScope.launch(Dispatchers.IO) {

                            viewmodel.jwtBookingRefresh(it)
                        }
                    }
                }

                // Voucher download result for the first booking type. SUCCESS opens the URL with
                // ACTION_VIEW; any other status toasts the server message, or a generic text when
                // that message is null or empty.
                viewmodel.download.observe(viewLifecycleOwner) {
                    if (it != null) {
                        if (it.status == "SUCCESS") {
                            try {
                                val vUrl = it.url
                                val pdfIntent = Intent(Intent.ACTION_VIEW)
                                pdfIntent.data = Uri.parse(vUrl)
                                // Throws ActivityNotFoundException when no installed app can view
                                // the URL, and the catch turns that into a toast.
                                startActivity(pdfIntent)
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(
                                    requireContext(), "Some error occurred", Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            if (it.msg.isNullOrEmpty()) {
                                Toast.makeText(
                                    requireContext(), "Some error occurred", Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                // Same handling for the other booking type, whose result carries its status in
                // model_status.
                viewmodel.downloadholida.observe(viewLifecycleOwner) {
                    if (it != null) {
                        if (it.model_status == "SUCCESS") {
                            try {
                                val vUrl = it.url
                                val pdfIntent = Intent(Intent.ACTION_VIEW)
                                pdfIntent.data = Uri.parse(vUrl)
                                startActivity(pdfIntent)
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(
                                    requireContext(), "Some error occurred", Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            if (it.msg.isNullOrEmpty()) {
                                Toast.makeText(
                                    requireContext(), "Some error occurred", Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }


                // Both detail observers share this one layout manager for the bill list and each
                // replaces only the adapter.
                binding.rvBillItems.layoutManager = LinearLayoutManager(context)


                // Renders a first-type booking. An exception anywhere in this block, such as a
                // date string that is too short or a colour value that cannot be parsed, is caught
                // at the bottom and only logged. Because the swap from shimmer to content is the
                // last step, a failed render leaves the shimmer showing.
                viewmodel.bookingDetail.observe(viewLifecycleOwner) {

                    try {


                        if (it != null) {
                            Log.d("onResume", it.toString())
                            Log.d("observer hit", it.toString())
                            // Clears the in-flight flag that onStart set.
                            setBookingDetailsFlag(false)

                            val reception_contactTF = it.reception_contact.isNullOrEmpty()
                            if (!reception_contactTF) {
                                binding.contactll.visibility = View.VISIBLE
                                binding.phoneText.text = it.reception_contact
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is involved.
                                binding.phoneText.setOnClickListener { _ ->
                                    val receptionHelpIntent = Intent(Intent.ACTION_DIAL)
                                    receptionHelpIntent.data = Uri.parse("tel:" + it.reception_contact)
                                    startActivity(receptionHelpIntent)
                                }
                            } else {
                                binding.contactll.visibility = View.GONE
                            }




                            // Rooms are adult guests divided by two, rounded up. For example, 3
                            // guests give (3 + 1) / 2 = 2, shown as "2 Room, 3 Guests", and 4
                            // guests also give 2.
                            binding.roomGuestInfo.text =
                                ((it.adult_guests + 1) / 2).toString() + " Room, " + it.adult_guests + " Guests"
                            // Cuts the date from fixed character positions: 0–2, then a comma,
                            // then 8–10, a space and 4–7. The time is taken from 17–24, so both
                            // strings must be at least 25 characters long; a shorter one throws
                            // and is caught below.
                            binding.BookingDetailCheckinDate.text = it.checkin.subSequence(
                                0, 3
                            ).toString() + ", " + it.checkin.subSequence(
                                8, 11
                            ) + " " + it.checkin.subSequence(
                                4, 8
                            )
                            binding.BookingDetailCheckinTime.text =
                                it.checkin.subSequence(17, 25).toString()
                            binding.BookingDetailCheckoutDate.text = it.checkout.subSequence(
                                0, 3
                            ).toString() + ", " + it.checkout.subSequence(
                                8, 11
                            ) + " " + it.checkout.subSequence(
                                4, 8
                            )
                            binding.BookingDetailCheckoutTime.text =
                                it.checkout.subSequence(17, 25).toString()
                            binding.hotelName.text = it.hotel_name
                            binding.addressText.text = it.hotel_address
                            // Prefix and id are joined with no separator.
                            binding.bookingId.text = "Booking ID: " + it.booking_prefix + it.booking_id
                            binding.guestname.text = it.primary_guest_name
                            binding.guestemail.text = it.email
                            binding.guestphone.text = it.mobile_number.toString()
                            binding.emailText.text = "support@hotelapp.example"

                            // The GST section is shown only for a BUSINESS trip whose
                            // is_business_booking is "1". Otherwise its visibility is left as the
                            // layout or an earlier emission set it.
                            if ((it.trip_type == "BUSINESS") && (it.is_business_booking != null) && (it.is_business_booking == "1")) {
                                binding.gstdetailll.visibility = View.VISIBLE
                                binding.gstno.text = it.business_gst_number.toString()
                                binding.companyName.text = it.business_name.toString()
                                binding.gstAdd.text = it.business_address.toString()
                            }

                            // Only a cancellation status of exactly "cancelled" yields CANCELLED;
                            // every other combination, including an unknown booking status, shows
                            // CONFIRMED.
                            binding.bookingStatus.text = when {
                                it.cancellation_status == "cancelled" -> "CANCELLED"
                                it.booking_status == "ONLINE" -> "CONFIRMED"
                                it.booking_status == "OFFLINE" -> "CONFIRMED"
                                else -> "CONFIRMED"
                            }
                            // A rating of exactly 0.0 hides the rating row.
                            if (it.rating == 0.0) binding.ratingLinearLayout.visibility =
                                View.GONE
                            else {
                                binding.hotelRatingNum.text = " " + it.rating.toString()
                                binding.ratingLinearLayout.visibility = View.VISIBLE
                            }
                            // Tags match case-insensitively as substrings, so a category such as
                            // "Premium Luxury" shows both the premium and the luxury tag.
                            binding.hotelDetailPremTag.visibility =
                                if (it.hotel_category.contains("Premium", true)) View.VISIBLE else View.GONE
                            binding.hotelDetailLuxTag.visibility =
                                if (it.hotel_category.contains("Luxury", true)) View.VISIBLE else View.GONE
                            binding.hotelDetailNewTag.visibility =
                                if (it.hotel_category.contains("New", true)) View.VISIBLE else View.GONE
                            // The plan is always described as hourly, with booking_slot as the
                            // hour count, and the adult-count row and its divider are hidden.
                            binding.roomHeaderType.text = it.room_category ?: "Standard Room"
                            binding.roomPlanType.text = "Hourly Booking of ${it.booking_slot} Hours"
                            binding.roomAdults.visibility = View.GONE
                            binding.div7.visibility = View.GONE
                            binding.BookingDetailPack.text = "${it.booking_slot} Hours"
                            // Stores the policies in the fragment-level field that
                            // showCancellationPolicyBottomSheet reads; a null list becomes empty,
                            // which hides the link.
                            cancel_policy = it.cancellation_policy ?: emptyList()
                            if (cancel_policy.isNotEmpty()) {
                                binding.viewCancelationPolicy.visibility = View.VISIBLE
                                binding.viewCancelationPolicy.setOnClickListener {
                                    showCancellationPolicyBottomSheet()
                                }
                            } else {
                                binding.viewCancelationPolicy.visibility = View.GONE
                            }

                            // A new carousel adapter is built for each emission and starts,
                            // without animation, at the position getMiddlePosition returns.
                            val adapter = CircularCarouselAdapter(it.img_array)
                            binding.imageCarousel.adapter = adapter
                            // Start at middle position
                            binding.imageCarousel.setCurrentItem(adapter.getMiddlePosition(), false)
                            binding.imageCarousel.offscreenPageLimit = 1
                            // Smooth scrolling transitions
                            val transformer = CompositePageTransformer()
                            transformer.addTransformer(MarginPageTransformer(40))
                            // Scales each page's height by its offset from the centre. Position 0
                            // gives 1.0, ±0.5 gives 0.925 and ±1 gives 0.85, so neighbouring pages
                            // look shorter than the centred one.
                            transformer.addTransformer { page: View, position: Float ->
                                val scale = 0.85f + (1 - Math.abs(position)) * 0.15f
                                page.scaleY = scale
                            }
                            binding.imageCarousel.setPageTransformer(transformer)

                            // Rebuilt from bill_summary_v2 on every emission and given the nav
                            // controller.
                            mBillSummaryAdapter = BillSummaryAdapter(
                                it.bill_summary_v2,
                                requireContext(),
                                findNavController = findNavController()
                            )
                            binding.rvBillItems.adapter = mBillSummaryAdapter

                            // Show the first entry of the bill_summary_total list
                            it.bill_summary_total?.firstOrNull()?.let { totalItem ->
                                binding.totalItemName.text = totalItem.item
                                // Color.parseColor throws IllegalArgumentException for a colour
                                // string it cannot parse, which ends the render through the outer
                                // catch.
                                binding.totalItemName.setTextColor(Color.parseColor(totalItem.item_text_colour))
                                binding.totalItemValue.text = totalItem.value
                                binding.totalItemValue.setTextColor(Color.parseColor(totalItem.value_text_colour))
                                binding.totalSubDesc.text = totalItem.total_sub_desc
                                binding.totalSubDesc.setTextColor(Color.parseColor(totalItem.total_sub_desc_text_colour))
                            }
                            // The listener captures this emission's booking, so the map always
                            // uses the coordinates and name of the latest rendered result.
                            binding.btnGetDirection.setOnClickListener { _ ->
                                try {
                                    // Geo URI with the hotel's coordinates and its name as label
                                    val gmmIntentUri = Uri.parse(
                                        "geo:0,0?q=${it.lat},${it.`long`}" + Uri.encode("(${it.hotel_name})")
                                    )
                                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                    // Limiting the intent to the Google Maps package makes
                                    // startActivity throw when that app is missing, and the catch
                                    // reports this with a toast.
                                    mapIntent.setPackage("com.google.android.apps.maps")

                                    startActivity(mapIntent)
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        requireContext(), "Google Maps not found!", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            // The rating entry appears only for past bookings that are neither
                            // cancelled nor still cancellable. A cancelled or cancellable booking
                            // hides it, and in the remaining case its visibility is left
                            // unchanged.
                            if (it.cancellation_status != "cancelled" && it.cancellation_allowed != 1) {
                                if (viewmodel.isPastBooking.value == true) {
                                    binding.ratingLayout.visibility = View.VISIBLE
                                    binding.ratingValue.apply {
                                        visibility = View.VISIBLE
                                        text = "Rate your Stay"
                                    }
                                    binding.reviewLabel.visibility = View.GONE

                                    // Re-arms the guard so that each tap can open the sheet again.
                                    binding.ratingLayout.setOnClickListener {
                                        showBottomSheet = true
                                        showBottomSheet(binding.ratingLayout)
                                    }
                                }
                            } else {
                                binding.ratingLayout.visibility = View.GONE
                            }
                            // UI setup based on status
                            binding.PayNowBookingBtn.visibility =
                                if (it.show_pay_now == "1" && it.cancellation_status != "cancelled") {
                                    // Pay now needs show_pay_now "1", a booking that is not
                                    // cancelled, and isPastBooking exactly false; a null
                                    // isPastBooking hides the button.
                                    if (viewmodel.isPastBooking.value == false) View.VISIBLE else View.GONE
                                } else View.GONE

                            binding.cancelBookingBtn.visibility =
                                if (it.cancellation_allowed == 1 && it.cancellation_status != "cancelled")
                                    View.VISIBLE else View.GONE
                            // Clickability follows cancellation_allowed alone, while visibility
                            // also requires the booking not to be cancelled.
                            binding.cancelBookingBtn.isClickable = it.cancellation_allowed == 1

                            // Opens the cancel dialog only when the network is available, the
                            // fragment is attached and a user token exists. The dialog receives
                            // the view model, the binding and this booking's cancellation reasons.
                            binding.cancelBookingBtn.setOnClickListener { _ ->
                                if (CheckInternet.isInternetAvailable() && isAdded) {
                                    val fragmentManager = parentFragmentManager
                                    viewmodel.userToken.value?.let { it1 ->
                                        val cancelBookingDialoge = CancelBookingDialoge(
                                            viewmodel,
                                            binding,
                                            requireActivity(),
                                            reasons = it.cancellation_reasons
                                        )
                                        cancelBookingDialoge.show(fragmentManager, "yes")
                                    }
                                }
                            }
                            // payment api
                            binding.PayNowBookingBtn.setOnClickListener {
                                // payNowPrepare runs on its own IO coroutine and is not awaited
                                // before the order request below.
                                CoroutineScope(Dispatchers.IO).launch {
                                    viewmodel.payNowPrepare()

                                }
                                // No order is requested when the loaded profile's status is
                                // "ERROR".
                                if (!checkIsUserDeleted()) {


                                    val userToken = viewmodel.userToken.value
                                    // The token, the final amount and jwt_id must all be present;
                                    // jwt_id is also sent as the booking id in PayNowBodyV2.
                                    val finalBookingAmount =
                                        viewmodel.bookingDetail.value?.final_booking_amount
                                    val bookingSlug = viewmodel.jwt_id.value

                                    // Check if all required data is available
                                    if (userToken != null && finalBookingAmount != null && bookingSlug != null) {
                                        // Create the PayNowBody object with the provided data
                                        try {
                                            val payNowBody = PayNowBodyV2(
                                                bookingId = bookingSlug,
                                                return_url = "https://www.hotelapp.example"

                                            )
                                            // Launch a new coroutine to handle the API call
                                            CoroutineScope(Dispatchers.IO).launch {
                                                // The order result comes back through payNowRes,
                                                // whose observer starts the payment activity.
                                                viewmodel.createPayNowOrder(userToken, payNowBody)
                                            }
                                        } catch (e: Exception) {

                                        }

                                    }
                                }
                            }
                            // The voucher link is wired only when the voucher is flagged uploaded
                            // (1) and a file name is present.
                            if ((it.is_customer_booking_voucher_uploaded == 1) && !it.customer_booking_voucher_file.isNullOrEmpty()) {
                                binding.voucherText.setOnClickListener { _ ->
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // Passes the whole detail object; the outcome arrives on
                                        // the download observer.
                                        viewmodel.openBookingVoucher(it)
                                    }
                                }
                            }
                            // Any value other than "0", including null, starts the review fetch.
                            if (it.is_review_available != "0") {
                                fetchReviewIfNeeded()
                            }
                            // Reached only when every step above completed without an exception.
                            binding.bookingDetailShimmer.visibility = View.GONE
                            binding.CreatedBookingScrollView.visibility = View.VISIBLE
Log.d("bookingDetail",it.toString().toString())
                        } else{
                            // A null emission is only logged, and the shimmer stays visible.
                            Log.d("bookingDetail-error","null")
                        }
                    }catch (e:Exception){
                        Log.d("bookingDetail-error",e.message.toString())
                    }
                }


                // Renders the other booking type from its data object and repeats the steps above,
                // with these differences. Dates go through the formatting helpers and room plans
                // go to a list adapter. The carousel is skipped when the image list is empty. Pay
                // now is always hidden, and cancellation uses CancelBookingDialogeHolida.
                viewmodel.holidaBookingDetail.observe(viewLifecycleOwner) {
                   try {


                    if (it != null) {
                        Log.d("onResume", it.toString())


                        setBookingDetailsFlag(false)

                        val reception_contactTF = it.data.reception_contact.isNullOrEmpty()
                        if (!reception_contactTF) {
                            binding.contactll.visibility = View.VISIBLE
                            binding.phoneText.text = it.data.reception_contact
                            binding.phoneText.setOnClickListener { _ ->
                                val receptionHelpIntent = Intent(Intent.ACTION_DIAL)
                                receptionHelpIntent.data = Uri.parse("tel:" + it.data.reception_contact)
                                startActivity(receptionHelpIntent)
                            }
                        } else {
                            binding.contactll.visibility = View.GONE
                        }




                        // Shows the raw selected_inventories value rather than a derived room
                        // count.
                        binding.roomGuestInfo.text =
                            (it.data.selected_inventories).toString()
                        // formatToShortDate and formatTo12HourTime need "yyyy-MM-dd HH:mm:ss"
                        // input; any other shape throws and ends the render through the catch
                        // below.
                        binding.BookingDetailCheckinDate.text = formatToShortDate(it.data.checkin)
                        binding.BookingDetailCheckinTime.text = formatTo12HourTime(it.data.checkin)
                        binding.BookingDetailCheckoutDate.text = formatToShortDate(it.data.checkout)
                        binding.BookingDetailCheckoutTime.text = formatTo12HourTime(it.data.checkout)
                        binding.hotelName.text = it.data.property_name
                        binding.addressText.text = it.data.property_address
                        binding.bookingId.text =
                            "Booking ID: " + it.data.booking_prefix + it.data.booking_id
                        binding.guestname.text = it.data.guest_name
                        binding.guestemail.text = it.data.guest_email
                        binding.guestphone.text = it.data.guest_mobile.toString()
                        binding.emailText.text = "support@hotelapp.example"

                        if ((it.data.trip_type == "BUSINESS") && (it.data.is_business_booking != null) && (it.data.is_business_booking == "1")) {
                            binding.gstdetailll.visibility = View.VISIBLE
                            binding.gstno.text = it.data.business_gst_number.toString()
                            binding.companyName.text = it.data.business_name.toString()
                            binding.gstAdd.text = it.data.business_address.toString()
                        }

                        binding.bookingStatus.text = when {
                            it.data.cancellation_status == "cancelled" -> "CANCELLED"
                            it.data.booking_status == "ONLINE" -> "CONFIRMED"
                            it.data.booking_status == "OFFLINE" -> "CONFIRMED"
                            else -> "CONFIRMED"
                        }
                        if (it.data.rating == 0.0) binding.ratingLinearLayout.visibility =
                            View.GONE
                        else {
                            binding.hotelRatingNum.text = " " + it.data.rating.toString()
                            binding.ratingLinearLayout.visibility = View.VISIBLE
                        }
                        binding.hotelDetailPremTag.visibility =
                            if (it.data.hotel_category.contains("Premium", true)) View.VISIBLE else View.GONE
                        binding.hotelDetailLuxTag.visibility =
                            if (it.data.hotel_category.contains("Luxury", true)) View.VISIBLE else View.GONE
                        binding.hotelDetailNewTag.visibility =
                            if (it.data.hotel_category.contains("New", true)) View.VISIBLE else View.GONE
                        binding.cardBookingDetails.layoutManager =
                            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        // The adapter starts with an empty list that setData fills. A row click
                        // opens the plan at the same position in booked_room_plans, so the
                        // adapter's order must match that list.
                        val detailsList: MutableList<BookedRoomPlan> = ArrayList()
                        val detailsAdapter = BookingDetailsAdapter(
                            bookedRoomPlans = detailsList,
                            data = it.data
                        ) { _, position ->

                            val ratePlanDetailsBottomSheet = BookedRatePlanDetailsBottomSheet(roomsData = it.data.booked_room_plans[position])

                            // Shown with the child fragment manager, so the sheet belongs to this
                            // fragment.
                            ratePlanDetailsBottomSheet.show(childFragmentManager,"")
                        }
                        detailsAdapter.setData(it.data.booked_room_plans)
                        binding.cardBookingDetails.adapter = detailsAdapter
                        binding.cardBookingDetails.adapter?.notifyDataSetChanged()
                        binding.cardBookingDetails.visibility = View.VISIBLE
                        // The duration text is shown exactly as the server provides it.
                        binding.BookingDetailPack.text = (it.data.booking_duration)
                        if (cancel_policy.isNotEmpty()) {
                            binding.viewCancelationPolicy.visibility = View.VISIBLE
                            binding.viewCancelationPolicy.setOnClickListener {
                                showCancellationPolicyBottomSheet()
                            }
                        } else {
                            binding.viewCancelationPolicy.visibility = View.GONE
                        }
                        // The carousel is set up only when images exist; otherwise any adapter
                        // from an earlier emission stays in place.
                        if (!it.data.img_array.isNullOrEmpty()) {
                            val adapter = CircularCarouselAdapter(it.data.img_array)
                            binding.imageCarousel.adapter = adapter
                            // Start at middle position
                            binding.imageCarousel.setCurrentItem(adapter.getMiddlePosition(), false)
                            binding.imageCarousel.offscreenPageLimit = 1
                            // Smooth scrolling transitions
                            val transformer = CompositePageTransformer()
                            transformer.addTransformer(MarginPageTransformer(40))
                            transformer.addTransformer { page: View, position: Float ->
                                val scale = 0.85f + (1 - Math.abs(position)) * 0.15f
                                page.scaleY = scale
                            }
                            binding.imageCarousel.setPageTransformer(transformer)
                        }
                        mBillSummaryAdapter = BillSummaryAdapter(
                            it.data.bill_summary_v2,
                            requireContext(),
                            findNavController = findNavController()
                        )
                        binding.rvBillItems.adapter = mBillSummaryAdapter

                        // Show the first entry of the bill_summary_total list
                        it.data.bill_summary_total?.firstOrNull()?.let { totalItem ->
                            binding.totalItemName.text = totalItem.item
                            binding.totalItemName.setTextColor(Color.parseColor(totalItem.item_text_colour))
                            binding.totalItemValue.text = totalItem.value
                            binding.totalItemValue.setTextColor(Color.parseColor(totalItem.value_text_colour))
                            binding.totalSubDesc.text = totalItem.total_sub_desc
                            binding.totalSubDesc.setTextColor(Color.parseColor(totalItem.total_sub_desc_text_colour))
                        }
                        binding.btnGetDirection.setOnClickListener { _ ->
                            try {
                                // Geo URI with the property's coordinates and its name as label
                                val gmmIntentUri = Uri.parse(
                                    "geo:0,0?q=${it.data.lat},${it.data.`long`}" + Uri.encode("(${it.data.property_name})")
                                )
                                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                mapIntent.setPackage("com.google.android.apps.maps")

                                startActivity(mapIntent)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    requireContext(), "Google Maps not found!", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        if (it.data.cancellation_status != "cancelled" && it.data.cancellation_allowed != 1) {
                            if (viewmodel.isPastBooking.value == true) {
                                binding.ratingLayout.visibility = View.VISIBLE
                                binding.ratingValue.apply {
                                    visibility = View.VISIBLE
                                    text = "Rate your Stay"
                                }
                                binding.reviewLabel.visibility = View.GONE

                                binding.ratingLayout.setOnClickListener {
                                    showBottomSheet = true
                                    showBottomSheet(binding.ratingLayout)
                                }
                            }
                        } else {
                            binding.ratingLayout.visibility = View.GONE
                        }
                        // UI setup based on status
                        binding.PayNowBookingBtn.visibility =
                            View.GONE

                        binding.cancelBookingBtn.visibility =
                            if (it.data.cancellation_allowed == 1 && it.data.cancellation_status != "cancelled")
                                View.VISIBLE else View.GONE
                        binding.cancelBookingBtn.isClickable = it.data.cancellation_allowed == 1

                        // Same gating as the other cancel handler, but here the user token is
                        // passed into CancelBookingDialogeHolida.
                        binding.cancelBookingBtn.setOnClickListener { _ ->
                            if (CheckInternet.isInternetAvailable() && isAdded) {
                                val fragmentManager = parentFragmentManager
                                viewmodel.userToken.value?.let { userToken ->
                                    val cancelBookingDialoge = CancelBookingDialogeHolida(
                                        viewmodel,
                                        binding,
                                        requireActivity(),
                                        reasons = it.data.cancellation_reasons,
                                        userToken
                                    )
                                    cancelBookingDialoge.show(fragmentManager, "yes")
                                }
                            }
                        }
                        // Replaces any pay-now handler left by an earlier first-type render with
                        // one that does nothing.
                        binding.PayNowBookingBtn.setOnClickListener {
                        }
                        // The voucher link needs both the uploaded flag 1 and a non-empty file,
                        // checked in two steps.
                        if (it.data.is_customer_booking_voucher_uploaded == 1) {
                            if (!it.data.customer_booking_voucher_file.isNullOrEmpty()) {
                                binding.voucherText.setOnClickListener { _ ->
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        viewmodel.openHolidaBookingVoucher(it)
                                    }
                                }
                            }
                        }

                        if (it.data.is_review_available != "0") {
                            fetchReviewIfNeeded()
                        }
                        binding.bookingDetailShimmer.visibility = View.GONE
                        binding.CreatedBookingScrollView.visibility = View.VISIBLE
                        Log.d("bookingDetail",it.toString().toString())
                    } else{
                        Log.d("bookingDetail-error","null")
                    }
                }catch (e:Exception){
                    Log.d("bookingDetail-error",e.message.toString())
                }
            }

                // Starts DortarixActivity with the order amount, the first-type booking email, the
                // stored mobile number and the order id. When params is null, the amount extra
                // becomes the text "null" and the order id is null.
                viewmodel.payNowRes.observe(viewLifecycleOwner) {
                    if (it != null) {


                        Log.d("paynow obs", it.toString())
                        val intent = Intent(
                            requireContext(), DortarixActivity::class.java
                        )
                        intent.putExtra(
                            "final_discounted_amount", (it.params?.orderAmount).toString()
                        )
                        intent.putExtra(
                            "email", viewmodel.bookingDetail.value?.email
                        )
                        intent.putExtra(
                            "mobile_number", viewmodel.mobile.value
                        )
                        intent.putExtra(
                            "orderId", it.params?.orderId
                        )
                        intent.putExtra("paynow", true)
                        startActivity(intent)
                    }

                }

                // Acts only while isPastBooking is true. On SUCCESS the rating layout and its
                // average are shown, and a tap goes to the review screen with the check-in flag
                // taken from rw_checkin_complete == "1". With any other status the layout is shown
                // too, but a tap opens the yes/no rating sheet instead.
                viewmodel.getReviewRes.observe(viewLifecycleOwner) { res ->
                    if (res != null) {
                        if (viewmodel.isPastBooking.value == true) {
                            Log.d("reviewX-getx", res.toString())
                            if (res.status == "SUCCESS") {
                                binding.ratingLayout.visibility = View.VISIBLE
                                val isReviewAvailable = res.rw_review_text != null
                                val isReviewEmpty = res.rw_review_text?.trim() == ""
                                val isRatingAvailable = res.rw_avg_review != null
                                if (isRatingAvailable) {
                                    binding.ratingValue.visibility = View.VISIBLE
                                    binding.ratingValue.text = res.rw_avg_review.toString()
                                }
                                binding.ratingLayout.setOnClickListener {
                                    Log.d("reviewX-getx", "binding.viewreview clicked")
                                    // A null source is passed on as "ralrizo".
                                    findNavController().navigate(
                                        CreatedBookingDetailsFragmentDirections.actionCreatedBookingDetailsFragmentToReviewFragment(
                                            res.rw_checkin_complete == "1",
                                            viewmodel.source.value ?: "ralrizo"

                                        )
                                    )
                                }
                            } else {
                                binding.ratingLayout.visibility = View.VISIBLE
                                val isReviewAvailable = res.rw_review_text != null
                                val isReviewEmpty = res?.rw_review_text?.trim() == ""
                                val isRatingAvailable = res.rw_avg_review != null

                                if (isRatingAvailable) {
                                    binding.ratingValue.visibility = View.VISIBLE
                                    binding.ratingValue.text = res.rw_avg_review.toString()
                                }

                                binding.ratingLayout.setOnClickListener {
                                    showBottomSheet = true
                                    showBottomSheet(binding.ratingLayout)
                                }
                            }

                        }
                    }
                }

                // A cancellation_success of 1 shows a snackbar and, when jwt_id is set, reloads
                // the booking through cancelledBookingRefresh on the IO dispatcher.
                viewmodel.cancelBookingRes.observe(viewLifecycleOwner) {

                    if (it != null) {
                        if (it.cancellation_success == 1) {

                            binding.cancelBookingBtn.visibility = View.VISIBLE

                            SnackBarUtils.showSuccessSnackBar("Booking Cancelled successfully", view)
                            val jwt_id = viewmodel.jwt_id.value
                            if (jwt_id != null) {
                                Log.d("onResume", "viewmodel.cancelBookingRes.observe")
                                lifecycleScope.launch(Dispatchers.IO) {

                                    viewmodel.cancelledBookingRefresh(jwt_id)
                                }
                            }
                        }
                    } else {
                        // A null result leaves the cancel button visible.
                        binding.cancelBookingBtn.visibility = View.VISIBLE

                    }
                }
                // Same flow for the other booking type, keyed on status "SUCCESS" and reloaded
                // with cancelledHolidaBookingRefresh.
                viewmodel.cancelBookingResHolida.observe(viewLifecycleOwner) {

                    if (it != null) {
                        if (it.status == "SUCCESS") {

                            binding.cancelBookingBtn.visibility = View.VISIBLE

                            SnackBarUtils.showSuccessSnackBar("Booking Cancelled successfully", view)
                            val jwt_id = viewmodel.jwt_id.value
                            if (jwt_id != null) {
                                Log.d("onResume", "viewmodel.cancelBookingRes.observe")
                                lifecycleScope.launch(Dispatchers.IO) {

                                    viewmodel.cancelledHolidaBookingRefresh(jwt_id)
                                }
                            }
                        }
                    } else {
                        binding.cancelBookingBtn.visibility = View.VISIBLE

                    }
                }
                // The back arrow hands off to the activity's back handling.
                binding.bookingDetailBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }


        }
    }

    /**
     * Picks the review endpoint from source by case-insensitive substring. "ralrizo" is checked
     * first, so a source containing both strings uses that branch. A null source, or a missing
     * jwt_id or token, fetches nothing.
     */
    private fun fetchReviewIfNeeded() {
        // LiveData values may be read off the main thread, so the source, jwt_id and token are
        // read here on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            val source = viewmodel.source.value
            if (source != null && source.contains("ralrizo", ignoreCase = true)) {
                viewmodel.jwt_id.value?.let {
                    viewmodel.getReview(
                        viewmodel.userToken.value ?: return@let,
                        GetReviewBody(it)
                    )
                }
            } else if (source != null && source.contains("holida", ignoreCase = true)) {
                viewmodel.jwt_id.value?.let {
                    viewmodel.getHolidaReview(
                        viewmodel.userToken.value ?: return@let,
                        GetReviewBody(it),
                        "https://api.partner.example/app-api/get-review"
                    )
                }
            }

        }
    }

    /**
     * Returns true only when a profile is loaded and its status is "ERROR"; a missing profile or
     * any other status counts as not deleted.
     */
    private fun checkIsUserDeleted(): Boolean {
        var isDel = false
        viewmodel.userProfile.value.let {
            if (it != null) {
                when (it.status) {
                    "SUCCESS" -> isDel = false
                    "ERROR" -> isDel = true
                }
            }
        }
        return isDel
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on every start, so the details are requested again each time the fragment becomes
     * visible, including when the user comes back from another screen.
     */
    override fun onStart() {
        super.onStart()
        try {

            Log.d("onResume", "getdetails resume")
            lifecycleScope.launch(Dispatchers.IO) {
                val jwt_id = viewmodel.jwt_id.value
                val usertoken = viewmodel.userToken.value
                // Nothing is requested without a user token. When a token exists, jwt_id must be
                // non-null, because each branch asserts it.
                if (usertoken != null) {

                    // The source is matched case-insensitively, "ralrizo" first and then "HOLIDA".
                    // A null or unmatched source falls back to the first-type request, so only
                    // sources containing "HOLIDA" use the partner endpoint.
                    if (viewmodel.source.value?.contains("ralrizo", ignoreCase = true) == true) {

                        // The flag is set before the request, and the matching observer clears it.
                        setBookingDetailsFlag(true)
                        val bookingDetailBody = BookingDetailBody(jwt_id!!)
                        viewmodel.getBookingDetail(bookingDetailBody, usertoken)
                    } else if (viewmodel.source.value?.contains("HOLIDA", ignoreCase = true) == true) {

                        setBookingDetailsFlag(true)
                        val bookingDetailBody = BookingDetailBody(jwt_id!!)
                        // The partner booking-details endpoint is passed with each call, using the
                        // same body type as the first-type request.
                        viewmodel.getHolidaBookingDetail(
                            bookingDetailBody,
                            usertoken,
                            "https://api.partner.example/app-api/booking-details"
                        )



                    } else {
                        setBookingDetailsFlag(true)
                        val bookingDetailBody = BookingDetailBody(jwt_id!!)
                        viewmodel.getBookingDetail(bookingDetailBody, usertoken)
                    }

                }
            }
            // Re-arms the rating-sheet guard on each start.
            showBottomSheet = true

        } catch (_: Exception) {
        }

    }

    /**
     * Chooses the helper by runtime type; a null target, or a scroll view of any other type, does
     * nothing.
     */
    fun scrollToView(scrollView: View?, scrollToView: View?) {
        if (scrollToView != null) {
            if (scrollView is NestedScrollView)
                scrollToInNestedView(scrollView, scrollToView)
            else if (scrollView is ScrollView)
                scrollToInScrollView(scrollView, scrollToView)
        }
    }

    fun scrollToInNestedView(scrollView: NestedScrollView?, scrollToView: View?) {
        if (scrollView != null && scrollToView != null) {
            // post with a runnable to make sure it is executed after the layout is finished
            scrollView.post {
                // The scroll offset and target top are read when the posted runnable runs, after
                // layout has completed.
                val sY = scrollView.scrollY
                var vTop = scrollToView.top

                // add up the tops of the parents to get the position relative to the scroll view
                var vParent = scrollToView.parent as View
                // Walks up the parents and adds each one's top until it reaches the first
                // NestedScrollView ancestor; a target at top 30 inside a container at top 200
                // gives 230. The target must sit inside a NestedScrollView, otherwise the walk
                // reaches a parent that is not a View and the cast throws.
                while (vParent !is NestedScrollView) {
                    vTop += vParent.top
                    vParent = vParent.parent as View
                }

                // scroll to the view unless already there
                if (sY != vTop) {
                    // Scrolls vertically only; x stays 0.
                    scrollView.smoothScrollTo(0, vTop)
                }
            }
        }
    }

    /**
     * Same algorithm for a plain ScrollView, stopping at the first ScrollView ancestor.
     */
    fun scrollToInScrollView(scrollView: ScrollView?, scrollToView: View?) {
        if (scrollView != null && scrollToView != null) {
            // post with a runnable to make sure it is executed after the layout is finished
            scrollView.post {
                val sY = scrollView.scrollY
                var vTop = scrollToView.top

                // add up the tops of the parents to get the position relative to the scroll view
                var vParent = scrollToView.parent as View
                while (vParent !is ScrollView) {
                    vTop += vParent.top
                    vParent = vParent.parent as View
                }

                // scroll to the view unless already there
                if (sY != vTop) {
                    scrollView.smoothScrollTo(0, vTop)
                }
            }
        }
    }

    /**
     * Applies the night text and background colours only when the view's text is exactly "Booking
     * Cancelled" and the device is not in night mode.
     */
    private fun setColorAcc(textview : TextView){
        if (textview.text == "Booking Cancelled" &&
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
        ) {
            textview.setBackgroundColor(resources.getColor(R.color.textColor_night))
            textview.setTextColor(resources.getColor(R.color.dark_night))
        }
    }

    /**
     * Uses the Play in-app review API. requestReviewFlow fetches a ReviewInfo asynchronously, and
     * the review flow is launched only if that succeeds and the fragment still has an activity;
     * the flow's completion is ignored.
     */
    private fun InAppReviewLaunch() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (activity == null) {

                } else {
                    // We obtained the ReviewInfo object
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener {

                    }
                }
            } else {
                // There was some problem, continue regardless of result.
                Log.d("review-flow", "an error occured")
            }
        }
    }

    /**
     * Needs an attached fragment and a non-empty cancel_policy. dialog2 is created in
     * onViewCreated before any click handler that calls this is set.
     */
    private fun showCancellationPolicyBottomSheet() {


        if (isAdded && context != null) {
            if (cancel_policy.isNotEmpty()) {
                val parentView =
                    layoutInflater.inflate(R.layout.bottom_sheet_coupon_tnc, null)
                parentView.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
                // Setting a fresh content view on each call rebuilds the sheet from the current
                // cancel_policy.
                dialog2.setContentView(parentView)

                // Obtain views within the bottom sheet layout (e.g., TextView, RecyclerView)
                val title: TextView = parentView.findViewById(R.id.title)!!
                title.text = "Cancelation Policies"
                val rvCouponTnc: RecyclerView = parentView.findViewById(R.id.rv_coupon_tnc)!!
                rvCouponTnc.layoutManager = LinearLayoutManager(context)
                // CouponTncAdapter lists each policy string as one row.
                val priceTnCAdapter = CouponTncAdapter(cancel_policy)
                rvCouponTnc.adapter =
                    priceTnCAdapter // Set the adapter with the cancellation policies
                // Close button click listener
                val closeButton: ImageView = parentView.findViewById(R.id.close_button)!!
                closeButton.setOnClickListener {
                    dialog2.dismiss()
                }

                Log.d("viewdetail", "clicked above")
                dialog2.show()
            }
        }
    }


    /**
     * Shows the check-in yes/no sheet for past bookings and returns the dialog, or returns null
     * when the guard is already cleared. For a booking not marked as past, it hides the rating
     * layout instead. Yes and No both go to the review screen, passing true or false plus the
     * source, or "ralrizo" when the source is null.
     */
    private fun showBottomSheet(ratingLayout: ConstraintLayout): Dialog? {
        if (viewmodel.isPastBooking.value == true) {


            if (showBottomSheet) {
                // Clearing the guard first keeps a repeated call from building a second sheet
                // until a caller re-arms it.
                showBottomSheet = false
                Thread.sleep(500)
                val inflater = layoutInflater
                val parentView = inflater.inflate(R.layout.checkin_yes_no_bottomsheet, null)
                val closeButton = parentView.findViewById<ImageView>(R.id.checkinOption_close)!!
                val yes = parentView.findViewById<TextView>(R.id.checkin_yes)!!
                val no = parentView.findViewById<TextView>(R.id.checkin_no)!!
                yes.setOnClickListener {
                    dialog.dismiss()
                    findNavController().navigate(
                        CreatedBookingDetailsFragmentDirections.actionCreatedBookingDetailsFragmentToReviewFragment(
                            true,
                            viewmodel.source.value ?: "ralrizo"

                        )
                    )
                }

                no.setOnClickListener {
                    dialog.dismiss()
                    findNavController().navigate(
                        CreatedBookingDetailsFragmentDirections.actionCreatedBookingDetailsFragmentToReviewFragment(
                            false,
                            viewmodel.source.value ?: "ralrizo"

                        )
                    )
                }

                closeButton.setOnClickListener {
                    dialog.dismiss()
                }

                // Not cancelable, so only the close, yes or no buttons dismiss the sheet.
                dialog.setCancelable(false)
                dialog.setContentView(parentView)
                dialog.show()
                return dialog
            } else return null
        } else {
            ratingLayout.visibility = View.GONE
            return null
        }

    }

    /**
     * Parses with the default locale, and input in any other pattern throws
     * DateTimeParseException. The month abbreviation in the output also follows the default
     * locale.
     */
    fun formatToShortDate(dateTimeString: String): String {
        // Define the input formatter to parse the date
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Parse the input string into a LocalDateTime object
        val dateTime = LocalDateTime.parse(dateTimeString, inputFormatter)

        // Define the output formatter for the short date format: '19 Jun 24'
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault())

        // Return the formatted date
        return dateTime.format(outputFormatter)
    }

    /**
     * Keeps only the time of day. For example, 14:05:00 becomes "02:05 PM" in an English locale
     * and then "02:05 Pm" after the replacements; locales with other AM/PM markers pass through
     * unchanged.
     */
    fun formatTo12HourTime(dateTimeString: String): String {
        // Define the input formatter to parse the date time string
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Parse the input string into a LocalDateTime object
        val dateTime = LocalDateTime.parse(dateTimeString, inputFormatter)

        // Define the output formatter for the 12-hour time format: 'hh:mm a' (Ex: 02:15 PM)
        val outputFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())

        // Return the formatted time
        return dateTime.format(outputFormatter).replace("AM","Am").replace("PM","Pm")
    }
    /**
     * Removes the observers of the detail, cancellation and review streams. The download, pay-now,
     * jwt_id and source observers are left to LiveData, which removes observers once their owner
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewmodel.bookingDetail.removeObservers(viewLifecycleOwner)
        viewmodel.holidaBookingDetail.removeObservers(viewLifecycleOwner)
        viewmodel.cancelBookingRes.removeObservers(viewLifecycleOwner)
        viewmodel.cancelBookingResHolida.removeObservers(viewLifecycleOwner)
        viewmodel.getReviewRes.removeObservers(viewLifecycleOwner)

    }

    /**
     * Cancellation policy strings from the latest first-type detail, read by
     * showCancellationPolicyBottomSheet; an empty list hides the policy link.
     */
    var cancel_policy: List<String> = emptyList()

}
