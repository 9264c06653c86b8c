/*
 * Shows the coupon screen for a booking, loads the available offers, and applies the code the user
 * enters or picks. The flow depends on args.source. For "holida", offers come from getHolidaOffers
 * and a code is checked through getPreBookingCheck. For any other source, offers come from
 * getOffers and a code is checked by re-requesting hotel availability with the code added. Both
 * flows share the activity-scoped BookingViewModel. Its callCoupon flag is set to true when Apply
 * is pressed, and the result observers act only while it is true, then reset it. On success, a
 * confirmation dialog appears and the screen navigates up after 1.6 seconds.
 */
package com.ralrizo.app.view.booking.fragments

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentApplyCouponBinding
import com.ralrizo.app.models.offers.OffersBody
import com.ralrizo.app.view.booking.CouponAdapter
import com.ralrizo.app.view.booking.HolidaCouponAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ApplyCouponFragment : Fragment(R.layout.fragment_apply_coupon) {
    private var _binding: FragmentApplyCouponBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    val args: ApplyCouponFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the body objects mutated here (hotelAvailabiltyBody_BD,
     * preBookingCheckBody) and their results are the same instances the booking screens see after
     * navigateUp.
     */
    internal val viewmodel: BookingViewModel by activityViewModel()
    /**
     * Assigned from args in onCreate, so it must not be read before then.
     */
    lateinit var token:String
    /**
     * Maps each coupon code to its apply_coupon h1 text, taken from whichever offer response
     * arrived. User coupons are written after generic ones, so a code present in both lists keeps
     * the user coupon's text.
     */
    private val coupon_h1text_hashMap = HashMap<String,String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = args.token
        // This source check selects the flow; the same check is repeated in the Apply click
        // handler.
        if(args.source == "holida"){
            CoroutineScope(Dispatchers.IO).launch {
                // Uses the hotel id from the current availability body if one exists, otherwise
                // the id passed in the navigation args.
                val offerBody = OffersBody("valid", viewmodel.hotelAvailabiltyBody_BD.value?.hotel_id?:args.hotelId)
                // The result is not returned here. It is delivered through holidaOfferRes, which
                // onViewCreated observes.
                viewmodel.getHolidaOffers(token,offerBody, "https://api.partner-hotels.example/app-api/get_offers")
            }
        }
        else{
            CoroutineScope(Dispatchers.IO).launch {
                // The result arrives through offerRes, which onViewCreated observes.
                viewmodel.getOffers(token)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApplyCouponBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(isAdded) {
            // Copies the room and guest counts from args into the shared view model, so other
            // screens reading them see the values this screen was opened with.
            viewmodel.roomCount.value = args.roomCount
            viewmodel.adult_count.value = args.adultCount
            viewmodel.child_count.value = args.childCount
            viewmodel.guestCount.value = args.guestCount


            binding.couponApplyBtn.setOnClickListener {
                if (args.source == "holida") {
                    // Input that is empty or only whitespace is ignored: no request is sent and
                    // callCoupon stays unchanged.
                    if (binding.couponEditText.text.trim().toString() != "") {
                        val preBookingCheckbody = viewmodel.preBookingCheckBody.value
                        preBookingCheckbody?.let {
                            // Writes the trimmed code into the existing pre-booking body. If that
                            // body is null, no request is launched, but callCoupon is still set to
                            // true below.
                            preBookingCheckbody.coupon_code = binding.couponEditText.text.trim().toString()
                        }
                        // Reassigning the same mutated object notifies preBookingCheckBody
                        // observers of the change.
                        viewmodel.preBookingCheckBody.value = preBookingCheckbody
                        lifecycleScope.launch {
                            preBookingCheckbody?.let {
                            viewmodel.getPreBookingCheck(token,preBookingCheckbody, "https://api.partner-hotels.example/app-api/v2/pre-check")
                        }
                    }
                    // Arms the preBookingCheck observer, which updates the UI only while this flag
                    // is true.
                    viewmodel.callCoupon.value = true
                }
            }
            else if (binding.couponEditText.text.trim().toString() != "") {
                val body = viewmodel.hotelAvailabiltyBody_BD.value
                body?.let {
                    body.coupon_code = binding.couponEditText.text.trim().toString()
                }
                body?.let {
                    body.room_count = args.roomCount
                }
                body?.let {
                    // The guest count is adults plus children, for example 2 adults and 1 child
                    // give guest_count 3.
                    body.guest_count = args.adultCount + args.childCount
                }
                viewmodel.hotelAvailabiltyBody_BD.value = body
                lifecycleScope.launch {
                    // The response comes back through availabiltyLiveData_BD rather than from this
                    // call.
                    body?.let { viewmodel.getHotelAvailabilty_BD(token, it) }
                }
                viewmodel.callCoupon.value = true
                }
            }

        // The LiveData is nullable; if it is null, no observer is registered and the non-holida
        // flow never reports a result.
        viewmodel.availabiltyLiveData_BD?.let {
            it.observe(viewLifecycleOwner) { res ->
                if (res != null) {
                    if (viewmodel.callCoupon.value == true) {
                        // Any coupon_success other than 1, including null, counts as a failure.
                        // The screen scrolls to the top, puts the returned code back in the field,
                        // and shows the server's coupon_msg.
                        if (res.coupon_success == null || res.coupon_success != 1) {
                            binding.applyCouponScroll.smoothScrollTo(0, 0)
                            binding.couponEditText.setText(res.coupon_code, TextView.BufferType.EDITABLE)
                            binding.couponErrorTxt.text = res.coupon_msg
                            binding.couponErrorTxt.visibility = View.VISIBLE
                        } else {
                            binding.couponEditText.setText(res.coupon_code, TextView.BufferType.EDITABLE)
                            binding.couponErrorTxt.visibility = View.GONE
                            // The detail text is looked up by code in the offers map, and is null
                            // if no offer response contained this code.
                            showCustomDialogBox(res.coupon_code, coupon_h1text_hashMap[res.coupon_code])
                            lifecycleScope.launch(Dispatchers.Main) {
                                // The wait matches the dialog's 1.6-second auto-dismiss, so the
                                // user sees the confirmation before leaving the screen.
                                delay(1600L)
                                findNavController().navigateUp()
                            }
                        }
                        // Resets the flag so later emissions, for example a re-delivered value, do
                        // not repeat the result handling.
                        viewmodel.callCoupon.value = false
                    }
                }
            }
        }

            viewmodel.preBookingCheck.observe(viewLifecycleOwner) {
                // Reads the "To Pay" row from bill_summary for logging only; the row may be
                // missing, in which case amount is null.
                val amount =  it?.bill_summary?.firstOrNull{it.item =="To Pay"}?.value?.trimStart(*charArrayOf())
                Log.d("amount","amount "+amount)
                if (it != null) {
                    if (viewmodel.callCoupon.value==true){

                        val amount =  it?.bill_summary?.firstOrNull{it.item =="To Pay"}?.value?.trimStart(*charArrayOf())
                        Log.d("amount","amount "+amount)
                        if (it.coupon_success == 1){
                            binding.couponEditText.setText(viewmodel.coupon.value, TextView.BufferType.EDITABLE)
                            binding.couponErrorTxt.visibility = View.GONE
                            // The response's coupon_code becomes the shared coupon value, which is
                            // then used for both the dialog title and the map lookup.
                            viewmodel.coupon.value = it.coupon_code
                            showCustomDialogBox(viewmodel.coupon.value,coupon_h1text_hashMap[viewmodel.coupon.value])
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(1600L)
                                findNavController().navigateUp()
                            }
                        }
                        else{
                            binding.applyCouponScroll.smoothScrollTo(0, 0)
                            // On failure, the field shows the coupon value held in the view model,
                            // and the server message is shown below it.
                            binding.couponEditText.setText(viewmodel.coupon.value, TextView.BufferType.EDITABLE)
                            binding.couponErrorTxt.text = it.coupon_msg
                            binding.couponErrorTxt.visibility = View.VISIBLE
                        }
                        viewmodel.callCoupon.value = false
                    }
                }
            }
        view.findViewById<ImageView>(R.id.coupon_back)!!.setOnClickListener {
            findNavController().navigateUp()
        }
            binding.generalCouponRv.layoutManager = LinearLayoutManager(context)
            binding.yourCouponRv.layoutManager = LinearLayoutManager(context)
            // Observed with the activity as owner, so this observer outlives the view.
            // onDestroyView removes it.
            viewmodel.offerRes.observe(requireActivity()){ res ->
                if (res!=null){
                    for (coupon in res.generic_coupons){
                        coupon_h1text_hashMap[coupon.coupon_code] = coupon.ui_components.apply_coupon.h1_text
                    }
                    // The user coupon loop runs after the generic one, so user coupon texts
                    // overwrite generic ones that share a code.
                    for (coupon in res.user_coupons){
                        coupon_h1text_hashMap[coupon.coupon_code] = coupon.ui_components.apply_coupon.h1_text
                    }
                    Log.d("Offerres", res.toString())
                        // Generic coupons go to the general list with the error text view. User
                        // coupons go to the second list with the edit text instead.
                        view.findViewById<RecyclerView>(R.id.general_coupon_rv)!!.adapter =
                            CouponAdapter(
                                null,
                                res.generic_coupons,
                                viewmodel.availabiltyLiveData_BD?.value?.final_discounted_amount,
                                viewmodel,
                                findNavController(),
                                viewLifecycleOwner,
                                binding.couponErrorTxt,
                                requireContext(),
                                token
                            )

                        // Hides the user coupon list when there is nothing to show.
                        if (res.user_coupons.isEmpty()){
                            binding.yourCouponRv.visibility = View.GONE
                        }
                        else{
                            binding.yourCouponRv.visibility = View.VISIBLE
                            binding.yourCouponRv.adapter =
                                CouponAdapter(
                                    res.user_coupons,
                                    null,
                                    viewmodel.availabiltyLiveData_BD?.value?.final_discounted_amount,
                                    viewmodel,
                                    findNavController(),
                                    viewLifecycleOwner,
                                    binding.couponEditText,
                                    requireContext(),
                                    token
                                )
                        }

                }
                else{
                    Log.d("Offerres", "null")
                }
            }

            // Observed with the view lifecycle, so it stops when the view is destroyed without
            // explicit removal.
            viewmodel.holidaOfferRes.observe(viewLifecycleOwner){ res ->

                if (res!=null){
                    for (coupon in res.generic_coupons){
                        coupon_h1text_hashMap[coupon.coupon_code] = coupon.ui_components.apply_coupon.h1_text
                    }
                    for (coupon in res.user_coupons){
                        coupon_h1text_hashMap[coupon.coupon_code] = coupon.ui_components.apply_coupon.h1_text
                    }
                    Log.d("Offerres", res.toString())
                    Log.d("CouponBenefit","this")
                    view.findViewById<RecyclerView>(R.id.general_coupon_rv)!!.adapter =
                        HolidaCouponAdapter(
                            null,
                            res.generic_coupons,
                            viewmodel.preBookingCheck.value?.bill_summary_total?.firstOrNull{it.item =="To Pay"}?.value?.trimStart(*charArrayOf())?.toInt(),
                            viewmodel,
                            findNavController(),
                            viewLifecycleOwner,
                            binding.couponErrorTxt,
                            requireContext(),
                            token
                        )
                    // As in the other flow, the user coupon list is hidden when it is empty.
                    if (res.user_coupons.isEmpty()){
                        binding.yourCouponRv.visibility = View.GONE
                    }
                    else{
                        binding.yourCouponRv.visibility = View.VISIBLE
                        binding.yourCouponRv.adapter =
                            HolidaCouponAdapter(
                                res.user_coupons,
                                null,
                                viewmodel.preBookingCheck.value?.bill_summary_total?.firstOrNull{it.item =="To Pay"}?.value?.trimStart(*charArrayOf())?.toInt(),
                                viewmodel,
                                findNavController(),
                                viewLifecycleOwner,
                                binding.couponEditText,
                                requireContext(),
                                token
                            )
                    }

                }
                else{
                    Log.d("Offerres", "null")
                }
            }
        }
    }


    /**
     * Builds an untitled dialog from fragment_offer_applied with the coupon code and its detail
     * text, shows it, and dismisses it after 1.6 seconds; callers navigate up on the same delay.
     */
    private fun showCustomDialogBox(coupons: String?,offertext: String?) {
        // on below line we are creating a new dialog.
        val dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        // on below line we are passing our layout file which we have to display in our dialog box
        dialog.setContentView(R.layout.fragment_offer_applied)
        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_corner)


        // The title is the code followed by " applied".
        dialog.findViewById<TextView>(R.id.offertext)!!.text = coupons+" applied"
        dialog.findViewById<TextView>(R.id.offerDetailText)!!.text = offertext
        dialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1600L)
            dialog.dismiss()
        }
    }

    /**
     * Removes the activity-owned offerRes observer, which would otherwise keep running after the
     * view is gone, and the availability observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewmodel.offerRes.removeObservers(requireActivity())
        viewmodel.availabiltyLiveData_BD?.removeObservers(viewLifecycleOwner)
    }
}
