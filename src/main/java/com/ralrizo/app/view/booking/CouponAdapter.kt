/*
 * Renders offers as coupon cards in a RecyclerView. It draws from the user-specific list when that
 * list is non-null and otherwise from the generic list. For each card it shows a savings or
 * eligibility line, judged by comparing the coupon's min_amount with the booking amount. Tapping
 * apply stores the coupon code in the shared BookingViewModel, writes it into the hotel
 * availability request body and starts a new availability request on the view's lifecycle scope.
 * Tapping view details opens a bottom sheet that lists the coupon's terms through
 * CouponTncAdapter, and the adapter keeps that sheet in a field so a second one cannot open on top
 * of it.
 */
package com.ralrizo.app.view.booking

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.offers.GenericCoupon
import com.ralrizo.app.models.offers.UserCoupon
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

/**
 * amount is the order value that each coupon's min_amount is compared against; when it is null, no
 * benefit or eligibility text is set at all. token is passed through to the availability request
 * that the apply buttons start, and viewLifecycleOwner supplies the coroutine scope that request
 * runs in.
 */
class CouponAdapter(
    val userCoupons: List<UserCoupon>?,
    val genericCoupon: List<GenericCoupon>?,
    val amount: Int?,
    val viewmodel: BookingViewModel,
    val findNavController: NavController,
    val viewLifecycleOwner: LifecycleOwner,
    val couponErrorText: TextView,
    val context: Context,
    val token : String
) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {



    var callFlag: Int = 0

    /**
     * Holds the terms sheet most recently built; while it is non-null and still showing, a second
     * sheet cannot be opened.
     */
    private var tncDialog: BottomSheetDialog? = null


    /**
     * Each lookup ends in !!, so a coupon_item layout missing one of these ids fails as soon as
     * the holder is created rather than later during binding.
     */
    class CouponViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.couponItem_title)!!
        val expiry: TextView = view.findViewById(R.id.couponItem_expiry)!!
        val apply: AppCompatButton = view.findViewById(R.id.couponItem_apply)!!
        val code: TextView = view.findViewById(R.id.couponItem_code)!!
        val benefit: TextView = view.findViewById(R.id.couponItem_benefit)!!
        val viewDetails: TextView = view.findViewById(R.id.couponItem_viewDetails)!!
        val benefit2: TextView by lazy { TextView(view.context) }
        val arrow: ImageView by lazy { ImageView(view.context) }
        val cont2: ConstraintLayout by lazy { ConstraintLayout(view.context) }
        val detailsRv: RecyclerView by lazy { RecyclerView(view.context) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.coupon_item, parent, false)
        return CouponViewHolder(view)
    }

    /**
     * Picks the data source the same way getItemCount does: a non-null userCoupons list is used
     * even when the generic list is also set. Holders are recycled across positions, so any view
     * property one row changes stays on the next row unless it is set again here.
     */
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        if (userCoupons != null) {
            val coupon = userCoupons[position]
            holder.title.text = coupon.ui_components.apply_coupon.h1_text
            // The code is shown only for coupons that must be typed in; INVISIBLE keeps the row's
            // space, unlike the GONE used for generic coupons.
            if (coupon.is_code_required == 1)  {
                holder.code.text = coupon.coupon_code
                holder.code.visibility = View.VISIBLE
            }
            else{
                holder.code.visibility = View.INVISIBLE
            }
            holder.expiry.text = coupon.ui_components.apply_coupon.h2_text
            // --- Benefit text logic start ---
            Log.d("CouponBenefit2", "Entered benefit text logic")
            Log.d("CouponBenefit2", "Amount value: $amount")
            Log.d("CouponBenefit2", "Coupon details -> min_amount: ${coupon.min_amount}, max_coupon_value: ${coupon.max_coupon_value}, cashback_type: ${coupon.cashback_type}")
            if (amount != null) {
                Log.d("CouponBenefit2", "Amount is NOT null")
                // The comparison is inclusive: with amount 1500, a min_amount of 1000 or 1500
                // qualifies, while 2000 gives the red line "Only applicable on order above ₹2000".
                if (coupon.min_amount <= amount) {
                    Log.d("CouponBenefit2", "Amount is eligible (min_amount <= amount)")

                    // A cashback_type of "1" reads as a capped saving and any other value as a
                    // flat one; with max_coupon_value 300 this gives "You will save upto ₹300 with
                    // this offer" or "You will save ₹300 with this offer".
                    val benefitText = if (coupon.cashback_type == "1") {
                        Log.d("CouponBenefit2", "Cashback type is '1' (upto)")
                        "${"You will save upto ₹" + coupon.max_coupon_value} with this offer"
                    } else {
                        Log.d("CouponBenefit2", "Cashback type is NOT '1' (flat)")
                        "${"You will save ₹" + coupon.max_coupon_value} with this offer"
                    }

                    Log.d("CouponBenefit2", "Benefit text generated: $benefitText")
                    holder.benefit.text = benefitText
                    holder.benefit.setTextColor(ContextCompat.getColor(context, R.color.secondaryOrange))
                    Log.d("CouponBenefit2", "Benefit text set on TextView")

                    holder.benefit.visibility = View.VISIBLE
                    Log.d("CouponBenefit2", "Benefit TextView visibility set to VISIBLE")

                } else {
                    Log.d("CouponBenefit2", "Amount is NOT eligible (min_amount > amount)")

                    val errorText = "Only applicable on order above ₹${coupon.min_amount}"
                    Log.d("CouponBenefit2", "Error text generated: $errorText")

                    holder.benefit.text = errorText
                    Log.d("CouponBenefit2", "Error text set on TextView")


                    holder.benefit.setTextColor(ContextCompat.getColor(context, R.color.red))
                    Log.d("CouponBenefit2", "Benefit text color set to RED")
                }
            } else {
                Log.d("CouponBenefit2", "Amount is NULL, skipping benefit logic")
            }


            // The listener is replaced on every bind and captures this position's coupon, so it
            // always opens the terms of the card now on screen.
            holder.viewDetails.setOnClickListener {
                Log.d("viewdetail","clicked")
                showCouponTncBottomSheet(
                    couponCode = coupon.coupon_code,
                    couponTnc = coupon.coupon_tnc
                )
            }

            // External offers cannot be applied from this list, so the button is removed from the
            // layout.
            if (coupon.is_external_offer == 1) {
                holder.apply.visibility = View.GONE
            }
            else {
                holder.apply.visibility = View.VISIBLE
                // Stores the code on the view model first, then copies it into the current
                // availability body and assigns that body back to the holder. The request runs in
                // the view's lifecycle scope; when no body is held, nothing is requested, yet
                // callCoupon is still set to true.
                holder.apply.setOnClickListener {
                    viewmodel.coupon.value = coupon.coupon_code
                    val newHotelAvailabiltyBody: HotelAvailabiltyBody? =
                        viewmodel.hotelAvailabiltyBody_BD.value
                    newHotelAvailabiltyBody?.coupon_code = coupon.coupon_code
                    viewmodel.hotelAvailabiltyBody_BD.value = newHotelAvailabiltyBody
                    viewLifecycleOwner.lifecycleScope.launch {
                        newHotelAvailabiltyBody?.let { availabilty ->
                            viewmodel.getHotelAvailabilty_BD(
                                token, availabilty)
                        }
                    }
                    viewmodel.callCoupon.value = true
                }
            }
        }


        else if (genericCoupon != null) {
            val coupon = genericCoupon[position]
            holder.title.text = coupon.ui_components.apply_coupon.h1_text
            if (coupon.is_code_required == 1)  {
                holder.code.text = coupon.coupon_code
                holder.code.visibility = View.VISIBLE
            }
            else{
                holder.code.visibility = View.GONE
            }
            holder.expiry.text = coupon.ui_components.apply_coupon.h2_text
            // Reset before the checks below, because a recycled holder may still have the
            // disabled, half-transparent button left over from a "Not Applicable" row.
            holder.apply.isEnabled = true
            holder.apply.alpha = 1f
            if (amount != null) {
                if (coupon.min_amount <= amount) {
                    // generic_coupon_applicability picks one of three outcomes. A value of 1 shows
                    // the saving in orange and makes it visible. A value of 0 shows a red "Not
                    // Applicable" line and disables the apply button. A missing offer response or
                    // flag shows the saving text without changing visibility.
                    val generic_coupon_applicability = viewmodel.offerRes.value?.generic_coupon_applicability
                    if(viewmodel.offerRes.value != null && generic_coupon_applicability != null && generic_coupon_applicability == 1)
                    {
                        val benefitText = if (coupon.cashback_type == "1") {
                            "${"You will save upto ₹" + coupon.max_coupon_value} with this offer"
                        } else {
                            "${"You will save ₹" + coupon.max_coupon_value} with this offer"
                        }

                        holder.benefit.text = benefitText
                        holder.benefit.setTextColor(ContextCompat.getColor(context, R.color.secondaryOrange))

                        holder.benefit.visibility = View.VISIBLE
                    }
                    else if(viewmodel.offerRes.value != null && generic_coupon_applicability != null && generic_coupon_applicability == 0 )
                    {
                        holder.benefit.text = "Not Applicable on this property"

                        holder.benefit.setTextColor(ContextCompat.getColor(context, R.color.red))
                        holder.apply.isEnabled = false
                        holder.apply.alpha = 0.5f
                    }
                    else {
                        val benefitText = if (coupon.cashback_type == "1") {
                            "${"You will save upto ₹" + coupon.max_coupon_value} with this offer"
                        } else {
                            "${"You will save ₹" + coupon.max_coupon_value} with this offer"
                        }

                        holder.benefit.text = benefitText
                        holder.benefit.setTextColor(ContextCompat.getColor(context, R.color.secondaryOrange))
                    }
                }
                else{
                        holder.benefit.text = "Only applicable on order above ₹${coupon.min_amount}"

                        holder.benefit.setTextColor(ContextCompat.getColor(context, R.color.red))

                }

            }


            holder.viewDetails.setOnClickListener {
                Log.d("viewdetail","clicked")
                showCouponTncBottomSheet(
                    couponCode = coupon.coupon_code,
                    couponTnc = coupon.coupon_tnc
                )
            }

            // For generic coupons the apply button depends on is_code_required rather than on
            // is_external_offer; its click path is the same as the user coupon one above.
            if (coupon.is_code_required == 1) {
                holder.apply.visibility = View.VISIBLE
                holder.apply.setOnClickListener {
                    viewmodel.coupon.value = coupon.coupon_code
                    val newHotelAvailabiltyBody: HotelAvailabiltyBody? =
                        viewmodel.hotelAvailabiltyBody_BD.value
                    newHotelAvailabiltyBody?.coupon_code = coupon.coupon_code
                    viewmodel.hotelAvailabiltyBody_BD.value = newHotelAvailabiltyBody
                    viewLifecycleOwner.lifecycleScope.launch {
                        newHotelAvailabiltyBody?.let { availabilty ->
                            viewmodel.getHotelAvailabilty_BD(
                                token, availabilty)
                        }
                    }
                    viewmodel.callCoupon.value = true
                }
            }
            else
                holder.apply.visibility = View.GONE
        }
    }


    /**
     * Builds a new sheet on every open. The title shows the coupon code, and the terms list goes
     * to CouponTncAdapter, which shows no rows for a null list.
     */
    private fun showCouponTncBottomSheet(couponCode: String?, couponTnc: List<String>?) {
        // A second tap while the sheet is up is ignored. If the sheet was closed by swipe or back,
        // tncDialog is still set but no longer showing, so a new sheet is built.
        if (tncDialog?.isShowing == true) return

        Log.d("viewdetail", "clicked inside")
        val dialogView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_coupon_tnc, null)
        tncDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialogView.background = ContextCompat.getDrawable(context, R.drawable.bottom_sheet_background)
        tncDialog?.setContentView(dialogView)

        // A null couponCode leaves the title empty.
        dialogView.findViewById<TextView>(R.id.title)!!.text = couponCode

        val rvTnc = dialogView.findViewById<RecyclerView>(R.id.rv_coupon_tnc)!!
        rvTnc.layoutManager = LinearLayoutManager(context)
        rvTnc.adapter = CouponTncAdapter(couponTnc)

        // Clearing the field after dismissing lets the next tap build a new sheet.
        dialogView.findViewById<ImageView>(R.id.close_button)!!.setOnClickListener {
            tncDialog?.dismiss()
            tncDialog = null
        }

        Log.d("viewdetail", "clicked above")
        tncDialog?.show()
    }

    override fun getItemCount(): Int {
        // A non-null userCoupons wins even when it is empty: with an empty user list and five
        // generic coupons, the count is 0.
        return userCoupons?.size ?: genericCoupon?.size ?: 0 }


    private fun getDate(dateText: String): String {
        var date = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            date = simpleDateFormat.parse(dateText)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Day/month part and year part of Date.toString()
        val dayPart = date.toString().subSequence(0, 11)
        val yearPart = date.toString().subSequence(30, 34)
        return dayPart.toString()+yearPart.toString()
    }
}
