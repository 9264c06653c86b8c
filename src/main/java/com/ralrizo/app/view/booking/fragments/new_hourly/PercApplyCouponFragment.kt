/*
 * Lets the user pick or type a coupon for a booking, listing the available offers and checking a
 * typed code with a pre-check request on the activity-wide BookingViewModel. onCreate starts the
 * offer fetch on an IO coroutine, taking the holida offers call or the general one depending on
 * args.source. onViewCreated copies the guest counts from args into the view model, wires the
 * apply button and observes the offer and pre-check LiveData. The apply button writes the trimmed
 * code into hourlyPreCheckBody, requests the pre-check and raises callCoupon; the pre-check
 * observers act only while callCoupon is true and lower it again. On success the code is stored in
 * the view model, a dialog shows that coupon's h1 text gathered from the offer lists, and the
 * fragment navigates back after 1.6 seconds.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentApplyCouponBinding
import com.ralrizo.app.models.offers.OffersBody
import com.ralrizo.app.models.perc_mapped.precheck.HourlyPreCheckRes
import com.ralrizo.app.view.booking.CouponAdapter
import com.ralrizo.app.view.booking.HolidaCouponAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PercApplyCouponFragment : Fragment(R.layout.fragment_apply_coupon) {
    /**
     * Navigation arguments supply the token, the source, the hotel id and the room, adult, child
     * and guest counts.
     */
    val args: PercApplyCouponFragmentArgs by navArgs()
    private var _binding: FragmentApplyCouponBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so coupon, counts and pre-check state are shared with the other
     * fragments of the same activity.
     */
    val viewmodel: BookingViewModel by activityViewModel()
    private lateinit var token: String
    /**
     * Maps each coupon code to the h1 text of its apply_coupon UI component. Both offer observers
     * fill it, user_coupons after generic_coupons, so a code present in both lists keeps the user
     * coupon's text. A code missing from the map gives null, which then becomes the dialog's
     * detail text.
     */
    private var coupon_h1text_hashMap = HashMap<String, String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = args.token
        if (args.source == "holida") {
            CoroutineScope(Dispatchers.IO).launch {
                // hotel_id comes from the view model's availability body and falls back to
                // args.hotelId when that body or its id is null.
                val holidaHotelAvailabilty = OffersBody(
                    "valid", hotel_id = viewmodel.hotelAvailabiltyBody_BD.value?.hotel_id ?: args.hotelId
                )
                viewmodel.getHolidaOffers(token, holidaHotelAvailabilty, "https://api.partner.example/app-api/get_offers")
            }
        }else{
            // Any source other than "holida" uses the general offers call, which takes only the
            // token.
            CoroutineScope(Dispatchers.IO).launch {
                viewmodel.getOffers(
                    token,
                )
            }
        }

    }


    /**
     * LiveData hands its latest value to a newly registered observer, so the callCoupon check
     * keeps an old pre-check result from reopening the dialog unless a request was just made.
     */
    private val preheckCouponObserver = Observer<HourlyPreCheckRes> {
        if (it != null && viewmodel.callCoupon.value == true) {
            // Only coupon_success equal to 1 counts as success; any other value shows the server's
            // coupon_msg.
            if (it.coupon_success == 1) {
                binding.couponEditText.setText(
                    it.coupon_code, TextView.BufferType.EDITABLE
                )
                binding.couponErrorTxt.visibility = View.GONE
                viewmodel.coupon.value = it.coupon_code
                showCustomDialogBox(it.coupon_code, coupon_h1text_hashMap[it.coupon_code])
                // Waits the same 1600 ms that showCustomDialogBox waits before dismissing, so
                // navigation back happens once the dialog has had its time on screen.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1600L)
                    findNavController().navigateUp()
                }
            } else {
                binding.applyCouponScroll.smoothScrollTo(0, 0)
                // On failure the returned code stays in the field so the user can edit it next to
                // the error text.
                binding.couponEditText.setText(
                    it.coupon_code, TextView.BufferType.EDITABLE
                )
                binding.couponErrorTxt.text = it.coupon_msg
                binding.couponErrorTxt.visibility = View.VISIBLE
            }
            viewmodel.callCoupon.value = false
        }
    }

    /**
     * Unlike the observer above, fills the text field from viewmodel.coupon before overwriting
     * coupon with the response's code. If coupon held "A" and the response carries "B", the field
     * shows "A", coupon becomes "B", and the dialog uses "B" and its h1 text.
     */
    private var _preheckCouponObserver = Observer<HourlyPreCheckRes> {
        if ((it != null) && (viewmodel.callCoupon.value == true)) {
            if (it.coupon_success == 1) {
                binding.couponEditText.setText(
                    viewmodel.coupon.value, TextView.BufferType.EDITABLE
                )
                binding.couponErrorTxt.visibility = View.GONE
                viewmodel.coupon.value = it.coupon_code
                showCustomDialogBox(viewmodel.coupon.value, coupon_h1text_hashMap[viewmodel.coupon.value])
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1600L)
                    findNavController().navigateUp()
                }
            } else {
                binding.applyCouponScroll.smoothScrollTo(0, 0)
                binding.couponEditText.setText(
                    viewmodel.coupon.value, TextView.BufferType.EDITABLE
                )
                binding.couponErrorTxt.text = it.coupon_msg
                binding.couponErrorTxt.visibility = View.VISIBLE
            }
            viewmodel.callCoupon.value = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApplyCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all view setup when the fragment is no longer attached to its activity.
        if (isAdded) {
            // The counts are written into the shared view model so that other screens using it
            // read the values passed to this one.
            viewmodel.roomCount.value = args.roomCount
            viewmodel.adult_count.value = args.adultCount
            viewmodel.child_count.value = args.childCount
            viewmodel.guestCount.value = args.guestCount
            binding.couponApplyBtn.setOnClickListener {
                if (args.source == "holida") {
                    // Input that is empty after trimming sends no request and leaves callCoupon
                    // unchanged.
                    if (binding.couponEditText.text.trim() != "") {

                        // The existing body is changed in place and then set again so that
                        // observers of hourlyPreCheckBody are notified. If the body is null, no
                        // request is sent, but callCoupon is still set to true.
                        val holidaPreCheckBody = viewmodel.hourlyPreCheckBody.value
                        if (holidaPreCheckBody != null) {
                            holidaPreCheckBody.coupon_code = binding.couponEditText.text.trim().toString()
                        }
                        viewmodel.hourlyPreCheckBody.value = holidaPreCheckBody
                        lifecycleScope.launch {
                            if (holidaPreCheckBody != null) {
                                viewmodel.getHourlyPreCheck(token, holidaPreCheckBody, "https://api.partner.example/app-api/v2/hourly-pre-check")
                            }
                        }
                        viewmodel.callCoupon.value = true
                    }
                } else if (binding.couponEditText.text.trim() != "") {

                    val percPrecheckBody = viewmodel.hourlyPreCheckBody.value
                    if (percPrecheckBody != null) {
                        percPrecheckBody.coupon_code = binding.couponEditText.text.trim().toString()
                    }
                    viewmodel.hourlyPreCheckBody.value = percPrecheckBody
                    lifecycleScope.launch {
                        if (percPrecheckBody != null) {
                            viewmodel.getHourlyPreCheck(token, percPrecheckBody, "https://api.partner.example/app-api/v2/hourly-pre-check")
                        }
                    }
                    viewmodel.callCoupon.value = true
                }
            }
            // Both observers watch the same LiveData; the safe call means nothing is observed when
            // hourlyPreCheck is null.
            viewmodel.hourlyPreCheck?.observe(viewLifecycleOwner,preheckCouponObserver)
            viewmodel.hourlyPreCheck?.observe(viewLifecycleOwner,_preheckCouponObserver)
            view.findViewById<ImageView>(R.id.coupon_back)!!.setOnClickListener {
                findNavController().navigateUp()
            }
            binding.generalCouponRv.layoutManager = LinearLayoutManager(context)
            binding.yourCouponRv.layoutManager = LinearLayoutManager(context)

            // Observed with the activity as owner, so the observer outlives this view;
            // onDestroyView removes it.
            viewmodel.offerRes.observe(requireActivity()) { offers ->
                if (offers != null) {
                    for (i in offers.generic_coupons) {
                        coupon_h1text_hashMap[i.coupon_code] = i.ui_components.apply_coupon.h1_text
                    }
                    for (i in offers.user_coupons) {
                        coupon_h1text_hashMap[i.coupon_code] = i.ui_components.apply_coupon.h1_text
                    }
                    Log.d("Offerres", offers.toString())
                    // The generic list goes in the second parameter with null in the first; this
                    // adapter receives couponErrorTxt, and its amount is the availability's
                    // final_discounted_amount, or null when that data is absent.
                    val general_offer_adapter = CouponAdapter(
                        null,
                        offers.generic_coupons,
                        viewmodel.availabiltyLiveData_BD?.value?.final_discounted_amount,
                        viewmodel=viewmodel,
                        findNavController(),
                        viewLifecycleOwner,
                        binding.couponErrorTxt,
                        requireContext(),
                        token
                    )
                    view.findViewById<RecyclerView>(R.id.general_coupon_rv)!!.adapter =
                        general_offer_adapter
                    // The personal coupon list is hidden when the user has no coupons and shown
                    // again when some arrive.
                    if (offers.user_coupons.isEmpty()) {
                        binding.yourCouponRv.visibility = View.GONE
                    } else {
                        binding.yourCouponRv.visibility = View.VISIBLE
                        // User coupons go in the first parameter, and this adapter gets the coupon
                        // text field instead of the error text.
                        val your_offer_adapter = CouponAdapter(
                            offers.user_coupons,
                            null,
                            viewmodel.availabiltyLiveData_BD?.value?.final_discounted_amount,
                            viewmodel=viewmodel,
                            findNavController(),
                            viewLifecycleOwner,
                            binding.couponEditText,
                            requireContext(),
                            token
                        )
                        binding.yourCouponRv.adapter = your_offer_adapter
                    }
                } else {
                    Log.d("Offerres", "null")
                }
            }

            // Unlike offerRes, this observer is bound to the view lifecycle and is dropped with
            // the view.
            viewmodel.holidaOfferRes.observe(viewLifecycleOwner) { offers ->
                if (offers != null) {
                    for (i in offers.generic_coupons) {
                        coupon_h1text_hashMap[i.coupon_code] = i.ui_components.apply_coupon.h1_text
                    }
                    for (i in offers.user_coupons) {
                        coupon_h1text_hashMap[i.coupon_code] = i.ui_components.apply_coupon.h1_text
                    }
                    Log.d("Offerres", offers.toString())
                    // The amount is the value of the bill_summary row whose item is "To Pay",
                    // parsed with toInt: "1250" gives 1250, a missing row gives null, and
                    // non-numeric text throws NumberFormatException.
                    val general_offer_adapter = HolidaCouponAdapter(
                        null,
                        offers.generic_coupons,
                        viewmodel.preBookingCheck.value?.bill_summary?.find { it.item == "To Pay" }?.value?.trimStart(*charArrayOf())?.toInt(),
                        viewmodel=viewmodel,
                        findNavController(),
                        viewLifecycleOwner,
                        binding.couponErrorTxt,
                        requireContext(),
                        token
                    )

                    view.findViewById<RecyclerView>(R.id.general_coupon_rv)!!.adapter =
                        general_offer_adapter

                    if (offers.user_coupons.isEmpty()) {
                        binding.yourCouponRv.visibility = View.GONE
                    } else {
                        binding.yourCouponRv.visibility = View.VISIBLE
                        // Same split as the general adapter: user coupons first, null second, and
                        // the coupon text field passed in.
                        val your_offer_adapter = HolidaCouponAdapter(
                            offers.user_coupons,
                            null,
                            viewmodel.preBookingCheck.value?.bill_summary?.find { it.item == "To Pay" }?.value?.trimStart(*charArrayOf())?.toInt(),
                            viewmodel=viewmodel,
                            findNavController(),
                            viewLifecycleOwner,
                            binding.couponEditText,
                            requireContext(),
                            token
                        )

                        binding.yourCouponRv.adapter = your_offer_adapter

                    }
                } else {
                    Log.d("Offerres", "null")
                }
            }

        }
    }

    /**
     * Shows a title-less dialog reading "<message> applied", for example "SAVE10 applied", with
     * message2 as the detail line.
     */
    private fun showCustomDialogBox(message: String?, message2: String?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        dialog.setContentView(R.layout.fragment_offer_applied)
        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_corner)

        dialog.findViewById<TextView>(R.id.offertext)!!.setText("$message applied")
        dialog.findViewById<TextView>(R.id.offerDetailText)!!.setText(message2)
        dialog.show()
        // Closes the dialog after 1600 ms, the same delay the success path waits before navigating
        // back.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1600L)
            dialog.dismiss()
        }


    }

    /**
     * offerRes was observed with the activity as owner, so its observers are removed here;
     * otherwise each new view of this fragment would add another observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewmodel.offerRes.removeObservers(requireActivity())
        viewmodel.availabiltyLiveData_BD?.removeObservers(viewLifecycleOwner)
    }
}
