/*
 * Shows a list of booking coupons, either the user's own coupons or generic ones, and lets the
 * user apply one or read its terms. onBindViewHolder fills each row from whichever list is
 * non-null; the user list wins if both are given, and getItemCount follows the same rule. Each
 * row's benefit line compares the booking amount with the coupon's minimum. Apply writes the code
 * into the shared BookingViewModel and starts a pre-booking check in the view's lifecycle scope.
 * The terms open in a bottom sheet, and only one sheet is shown at a time.
 */
package com.ralrizo.app.view.booking

import android.annotation.SuppressLint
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
import com.ralrizo.app.models.offers.GenericCoupon
import com.ralrizo.app.models.offers.UserCoupon
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * amount may be null, in which case rows get no benefit line set at all. Exactly one of
 * userCoupons and genericCoupon is read per adapter, with userCoupons taking priority. context is
 * used both for colour lookups and as the host of the terms bottom sheet.
 */
class HolidaCouponAdapter(
    val userCoupons: List<UserCoupon>?,
    val genericCoupon: List<GenericCoupon>?,
    val amount: Int?,
    val viewmodel: BookingViewModel,
    val findNavController: NavController,
    val viewLifecycleOwner: LifecycleOwner,
    val couponErrorText: TextView,
    val context: Context,
    val token:String,
) : RecyclerView.Adapter<HolidaCouponAdapter.CouponViewHolder>() {

    var callFlag=0
    /**
     * Holds the terms sheet that is currently open, so a second tap on "view details" does not
     * stack another sheet on top; it is cleared when the close button is pressed.
     */
    private var tncDialog: BottomSheetDialog? = null
    /**
     * The six views from coupon_item are looked up with !!, so the layout must contain every one
     * of these ids or the holder throws when it is created. The four lazy views are built in code
     * from the item's context on first access; they are not taken from the inflated layout.
     */
    class CouponViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.couponItem_title)!!
        val expiry: TextView = view.findViewById(R.id.couponItem_expiry)!!
        val apply: AppCompatButton = view.findViewById(R.id.couponItem_apply)!!
        val code: TextView = view.findViewById(R.id.couponItem_code)!!
        val benefit: TextView =view.findViewById(R.id.couponItem_benefit)!!
        val viewDetails: TextView =view.findViewById(R.id.couponItem_viewDetails)!!
        val benefit2:TextView by lazy {
            TextView(view.context)
        }
        val arrow: ImageView by lazy {
            ImageView(view.context)
        }
        val cont2: ConstraintLayout by lazy {
            ConstraintLayout(view.context)
        }
        val detailsRv: RecyclerView by lazy {
            RecyclerView(view.context)
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.coupon_item, parent, false)
        return CouponViewHolder(view)
    }

    /**
     * The lint suppression covers the colour calls below, which resolve resource ids to colour
     * ints through ContextCompat.getColor.
     */
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        // Only one branch runs per bind. userCoupons is checked first, so genericCoupon is ignored
        // whenever a user list is present.
        when{
            userCoupons!=null->{
                val coupon=userCoupons[position]
                holder.title.text = coupon.ui_components.apply_coupon.h1_text
                // INVISIBLE keeps the code's space in the row when no code is needed, while the
                // generic branch uses GONE and collapses it.
                if(coupon.is_code_required==1){
                    holder.code.text = coupon.coupon_code
                    holder.code.visibility= View.VISIBLE
                }else{
                    holder.code.visibility= View.INVISIBLE
                }
                holder.expiry.text = coupon.ui_components.apply_coupon.h2_text
                Log.d("CouponBenefitLog", "Starting benefit text setup")
                Log.d("CouponBenefitLog", "Amount received: $amount")
                Log.d("CouponBenefitLog", "Coupon min_amount: ${coupon.min_amount}")
                Log.d("CouponBenefitLog", "Coupon max_coupon_value: ${coupon.max_coupon_value}")
                Log.d("CouponBenefitLog", "Coupon cashback_type: ${coupon.cashback_type}")

                if (amount != null) {
                    Log.d("CouponBenefitLog", "Amount is not null")

                    // The minimum is inclusive. For example, with min_amount 1000, an amount of
                    // 1000 shows the saving text, while 800 shows "Only applicable on order above
                    // ₹1000" in red.
                    if (coupon.min_amount <= amount) {
                        Log.d("CouponBenefitLog", "Amount is eligible for coupon")

                        // cashback_type "1" only changes the wording to "upto". Both wordings show
                        // max_coupon_value.
                        val benefitText = if (coupon.cashback_type == "1") {
                            Log.d("CouponBenefitLog", "Cashback type is 'upto'")
                            "You will save upto ₹${coupon.max_coupon_value} with this offer"
                        } else {
                            Log.d("CouponBenefitLog", "Cashback type is flat")
                            "You will save ₹${coupon.max_coupon_value} with this offer"
                        }

                        Log.d("CouponBenefitLog", "Final benefit text: $benefitText")
                        holder.benefit.text = benefitText
                        holder.benefit.setTextColor(ContextCompat.getColor(context,R.color.secondaryOrange))
                        holder.benefit.visibility = View.VISIBLE
                        Log.d("CouponBenefitLog", "Benefit text set and made visible")
                    } else {
                        Log.d("CouponBenefitLog", "Amount is NOT eligible for coupon")
                        val message = "Only applicable on order above ₹${coupon.min_amount}"
                        Log.d("CouponBenefitLog", "Ineligible message: $message")
                        holder.benefit.text = message
                        holder.benefit.setTextColor(ContextCompat.getColor(context, R.color.red))
                        Log.d("CouponBenefitLog", "Ineligible text set with red color")
                    }
                } else {
                    Log.d("CouponBenefitLog", "Amount is null, skipping benefit text logic")
                }

                holder.viewDetails.setOnClickListener {
                    Log.d("viewdetail","clicked")
                    showCouponTncBottomSheet(coupon.coupon_code, coupon.coupon_tnc)
                }
                // External offers get no Apply button, so they can only be viewed, not applied,
                // from this list.
                if(coupon.is_external_offer==1){
                    holder.apply.visibility=View.GONE
                }else{
                    holder.apply.visibility=View.VISIBLE
                    // The coupon code is written to the view model before the check starts, so
                    // observers of coupon see the choice at once.
                    holder.apply.setOnClickListener {
                        viewmodel.coupon.value = coupon.coupon_code
                        val preCheckBody = viewmodel.preBookingCheckBody.value
                        if (preCheckBody != null) {
                            // The body is changed in place and then assigned back to
                            // preBookingCheckBody. Reassigning it is what signals observers,
                            // because an in-place change on its own does not.
                            preCheckBody.coupon_code = coupon.coupon_code
                        }
                        viewmodel.preBookingCheckBody.value=preCheckBody
                        // If no pre-check body exists, the coroutine returns before calling
                        // getPreBookingCheck, so no request is made. The coroutine is cancelled
                        // with the view's lifecycle.
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewmodel.getPreBookingCheck(
                                token,
                                preCheckBody ?: return@launch,
                                "https://cst.hotel-api.example/pre_booking_check"
                            )
                        }
                        // launch returns straight away, so callCoupon becomes true before the
                        // pre-booking check has run or finished.
                        viewmodel.callCoupon.value = true
                    }

                }
            }
            genericCoupon!=null->{
                val coupon = genericCoupon[position]
                holder.title.text = coupon.ui_components.apply_coupon.h1_text
                if(coupon.is_code_required==1){
                    holder.code.text = coupon.coupon_code
                    holder.code.visibility= View.VISIBLE
                }else{
                    holder.code.visibility= View.GONE
                }
                holder.expiry.text = coupon.ui_components.apply_coupon.h2_text
                // Holders are recycled, so the enabled state and full opacity are reset on every
                // bind. Without this reset, a row once disabled by the "not applicable" case would
                // stay greyed out for a different coupon.
                holder.apply.isEnabled = true
                holder.apply.alpha = 1f
                
                if (amount != null) {
                    Log.d("HolidaCouponAdapter", "Amount is not null: amount=$amount, couponMinAmount=${coupon.min_amount}")

                    if (coupon.min_amount <= amount) {
                        Log.d("HolidaCouponAdapter", "Amount is eligible for coupon. generic_coupon_applicability=${viewmodel.holidaOfferRes.value?.generic_coupon_applicability}")
                        
                        // Applicability comes from the view model's current offer response. 1
                        // means the coupon applies to this property, and 0 means it does not. Null
                        // or any other value falls through to the else case and is handled like 1,
                        // except that benefit visibility is not set there.
                        when (viewmodel.holidaOfferRes.value?.generic_coupon_applicability) {
                            1 -> {
                                Log.d("HolidaCouponAdapter", "Generic coupon IS applicable on this property")
                                val benefitText = if (coupon.cashback_type == "1") {
                                    Log.d("HolidaCouponAdapter", "Cashback type = percentage/upto. Max value = ${coupon.max_coupon_value}")
                                    "You will save upto ₹${coupon.max_coupon_value} with this offer"
                                } else {
                                    Log.d("HolidaCouponAdapter", "Cashback type = flat. Value = ${coupon.max_coupon_value}")
                                    "You will save ₹${coupon.max_coupon_value} with this offer"
                                }
                                holder.benefit.text = benefitText
                                holder.benefit.setTextColor(ContextCompat.getColor(context,R.color.secondaryOrange))
                                holder.benefit.visibility= View.VISIBLE
                                Log.d("HolidaCouponAdapter", "Benefit text set: '$benefitText', Apply button enabled")
                            }
                            // This case disables Apply and dims it to half opacity, which the
                            // reset above undoes on the next bind.
                            0 -> {
                                Log.d("HolidaCouponAdapter", "Generic coupon is NOT applicable on this property")
                                holder.benefit.text = "Not Applicable on this property"
                                holder.benefit.setTextColor(ContextCompat.getColor(context,R.color.red))
                                holder.apply.isEnabled = false
                                holder.apply.alpha = 0.5f
                                Log.d("HolidaCouponAdapter", "Apply button disabled due to non-applicable coupon")
                            }
                            else -> {
                                Log.d("HolidaCouponAdapter", "Generic coupon applicability is null or unknown, treating as applicable")
                                val benefitText = if (coupon.cashback_type == "1") {
                                    Log.d("HolidaCouponAdapter", "Cashback type = percentage/upto. Max value = ${coupon.max_coupon_value}")
                                    "You will save upto ₹${coupon.max_coupon_value} with this offer"
                                } else {
                                    Log.d("HolidaCouponAdapter", "Cashback type = flat. Value = ${coupon.max_coupon_value}")
                                    "You will save ₹${coupon.max_coupon_value} with this offer"
                                }
                                holder.benefit.text = benefitText
                                holder.benefit.setTextColor(ContextCompat.getColor(context,R.color.secondaryOrange))
                                Log.d("HolidaCouponAdapter", "Benefit text set in fallback case: '$benefitText'")
                            }
                        }
                    } else {
                        Log.d("HolidaCouponAdapter", "Amount NOT eligible. Required min=${coupon.min_amount}, current=$amount")
                        val message = "Only applicable on order above ₹${coupon.min_amount}"
                        holder.benefit.text = message
                        holder.benefit.setTextColor(ContextCompat.getColor(context,R.color.red))
                    }
                } else {
                    Log.d("HolidaCouponAdapter", "Amount is null, skipping coupon benefit logic")
                }

                holder.viewDetails.setOnClickListener {
                    Log.d("viewdetail","clicked")
                    showCouponTncBottomSheet(coupon.coupon_code, coupon.coupon_tnc)
                }
                // Unlike user coupons, a generic coupon shows Apply only when a code is required;
                // otherwise the button is hidden.
                if(coupon.is_code_required==1){
                    holder.apply.visibility=View.VISIBLE
                    holder.apply.setOnClickListener {
                        viewmodel.coupon.value = coupon.coupon_code
                        val preCheckBody = viewmodel.preBookingCheckBody.value
                        if (preCheckBody != null) {
                            preCheckBody.coupon_code = coupon.coupon_code
                        }
                        viewmodel.preBookingCheckBody.value=preCheckBody
                        // This follows the same flow as the user-coupon Apply, but sends the
                        // request to a different endpoint. A null body again skips the request.
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewmodel.getPreBookingCheck(
                                token,
                                preCheckBody ?: return@launch,
                                "https://api.partner-offers.example/app-api/v2/pre-check"
                            )
                        }
                        viewmodel.callCoupon.value = true
                    }
                }else{
                    holder.apply.visibility=View.GONE
                    // No "Apply" button click listener needed here
                }
            }
        }
    }
    /**
     * Each call builds a new sheet, using the inflated terms layout and a CouponTncAdapter over
     * couponTnc. If the sheet is closed by swipe or back instead of the close button, tncDialog
     * keeps the old instance, but isShowing is false, so the next call still opens a fresh sheet.
     */
    private fun showCouponTncBottomSheet(couponCode:String?,couponTnc:List<String>?) {
        // Return if the dialog is already showing to prevent multiple instances
        if (tncDialog?.isShowing == true) {
            return
        }
        Log.d("viewdetail","clicked inside")
        // The layout is inflated without a parent because the dialog becomes its container through
        // setContentView.
        val bottomSheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_coupon_tnc, null)
        tncDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        bottomSheetView.background = ContextCompat.getDrawable(context, R.drawable.bottom_sheet_background)
        tncDialog?.setContentView(bottomSheetView)
        // The sheet's title shows the coupon code, which may be null.
        bottomSheetView.findViewById<TextView>(R.id.title)!!.text=couponCode
        // Initialize RecyclerView and Adapter
        val rvTnc: RecyclerView = bottomSheetView.findViewById(R.id.rv_coupon_tnc)!!
        rvTnc.layoutManager = LinearLayoutManager(context)
        val adapter = CouponTncAdapter(couponTnc)
        rvTnc.adapter = adapter
        // Set up the close button
        bottomSheetView.findViewById<ImageView>(R.id.close_button)!!.setOnClickListener {
            tncDialog?.dismiss()
            // Clearing the reference after dismiss lets the next "view details" tap build a new
            // sheet.
            tncDialog=null
        }
        Log.d("viewdetail","clicked above")
        tncDialog?.show()
    }

    override fun getItemCount(): Int {
        // This uses the same priority as onBindViewHolder: the user list's size if it is present,
        // otherwise the generic list's size, and 0 when both are null.
        return if (userCoupons!=null) userCoupons.size else genericCoupon?.size ?: 0
    }
    //helper function
    private fun getDate(date: String): String {
        // The current date is the fallback, so a string that does not match yyyy-MM-dd still
        // yields a date rather than an exception.
        var parsedDate = Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            parsedDate = format.parse(date)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Date.toString() uses the pattern "EEE MMM dd HH:mm:ss zzz yyyy". The result keeps the
        // first 11 characters and characters 30 to 33; for example, "Mon Mar 04 00:00:00 GMT+05:30
        // 2024" becomes "Mon Mar 04 2024".
        return parsedDate.toString().subSequence(0, 11).toString() + parsedDate.toString()
            .subSequence(30, 34)
    }
}
