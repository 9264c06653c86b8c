package com.ralrizo.app.view.booking.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.util.Patterns
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.view.utils.TimeUtils.Companion.getDateofToday
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

// Excerpt: this file shows part of the class BookingDetailsFragment. This part holds its
// teardown, the scroll helper, input validation helpers (name, GST, phone, email), the last-word extractor,
// the cancellation policy sheet and the booking offer popup. It uses these members declared elsewhere:
//   private fun getBinding(): FragmentBookingDetails2Binding
//   val viewmodel: BookingViewModel
//   val args: BookingDetailsFragmentArgs
class BookingDetailsFragment : Fragment() {

    private var bookingOfferDialog: Dialog? = null

    lateinit var dialog: BottomSheetDialog
    private var scrollflag : Int =0

    private lateinit var wallet_pre_applicable: String

    /**
     * Puts the shared booking selection back to its defaults (1 room, 2 adults, 0 children) and
     * rebuilds the availability body, so the next booking screen starts with no coupon applied.
     */
    override fun onDestroy() {
        viewmodel.roomCount.value=1
        viewmodel.adult_count.value=2
        viewmodel.guestCount.value=2
        viewmodel.child_count.value=0
        Log.d("ondestView","called")
        // "true" maps to 1 and "false" to 0, any other numeric string is used as is, and anything
        // else falls back to 1.
        val walletApplied = if (wallet_pre_applicable == "true") 1
        else if (wallet_pre_applicable == "false") 0
        else wallet_pre_applicable.toIntOrNull() ?: 1
        // The check-in date is used only when it is set and passes the format check; otherwise
        // today is used. Check-out is always the day after check-in.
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

    fun NestedScrollView.scrollToBottom() {
        Log.d("scrolled","scrolled")
        val lastChildView = getChildAt(childCount - 1)
        val bottom = lastChildView.bottom + paddingBottom
        // Distance from the bottom of the viewport to the bottom of the content. With a last child
        // ending at 2000, padding 40, scrollY 800 and height 1000, the delta is 240.
        val delta  = bottom - (scrollY + height)
        smoothScrollBy(0, delta)
        scrollflag =0
    }




    private fun checkName(): Boolean {
        val text = getBinding().bookingNameEditText.text.toString().trim()

        // A name needs more than 2 characters after trimming and no digits or punctuation: "Ann"
        // passes, while "Al" and "Ann3" fail.
        return if (text != "" && text.length > 2) {
            val regex = "[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex()
            !regex.containsMatchIn(text)
        } else {
           false
        }
    }

    private fun checkGST() : Boolean{

        val gstTxt =getBinding().etGst.text.toString().trim()
        val companyNameTxt =getBinding().etCompanyName.text.toString().trim()
        val companyAddressTxt =getBinding().etCompanyAddress.text.toString().trim()
        val showGstIn = getBinding().tvGstError.isVisible

        // A visible GST error blocks submission even when the other fields look filled.
        if (showGstIn) return false

        // The GST fields are only required while the business details section is shown.
        return if (getBinding().businessDetailsContainer.isVisible) {
            if (gstTxt == "" || companyNameTxt == "" || companyAddressTxt == "" || !isValidGstin(gstTxt)) {
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    fun isValidGstin(input: String): Boolean {
        // Exactly 15 characters. Input is trimmed and uppercased first, so lowercase entries are
        // accepted.
        val regex = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$".toRegex()
        return regex.matches(input.trim().uppercase())
    }

    private fun checkNumber() : Boolean {
        var cond=true
        val numberTxt = getBinding().bookingPhnEdittext.text.toString().trim()
        try{
            cond = numberTxt.replace(" ","") != "" && numberTxt.replace(" ","").length > 9 && numberTxt.replace(" ","") != "0000000000" && Integer.parseInt(numberTxt.replace(" ","")).toString().length>9
        }catch (e:Exception){
        }
        return cond
    }
    private fun checkEmail() : Boolean{
        val emailTxt =getBinding().bookingEmailEdittext.text.toString().trim()

        return emailTxt != "" && Patterns.EMAIL_ADDRESS.matcher(emailTxt).matches()

    }

    private fun setCheckInOutTime() {
        }

    fun extractLastWord(input: String): String {
        val trimmed = input.trim()
        // Blank input splits to a single empty string, so the result is "". For example, "a  b c"
        // gives "c".
        val words = trimmed.split("\\s+".toRegex())
        return if (words.isNotEmpty()) words.last() else ""
    }


    private fun showCancellationPolicyBottomSheet(policyData: List<String?>) {
        if (!isAdded || context == null) return // fragment no longer attached

        val policies = policyData
        if (policies.isNullOrEmpty()) return
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_coupon_tnc, null)

        bottomSheetView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
        // This reuses the fragment-wide sheet and replaces its content on each call.
        dialog?.setContentView(bottomSheetView)
        val title = bottomSheetView.findViewById<TextView>(R.id.title)
        title.text = "Cancelation Policies"

        val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.rv_coupon_tnc)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = CouponTncAdapter(policies)

        val closeBtn = bottomSheetView.findViewById<ImageView>(R.id.close_button)
        closeBtn.setOnClickListener {
            dialog?.dismiss()
        }

        Log.d("viewdetail","clicked above")
        dialog?.show()
    }

    fun showBookingOfferPopup(context: Context, imageUrl: String, ctaText: String) {

        // This prevents a second popup from stacking on one that is already open.
        if (bookingOfferDialog?.isShowing == true) return

        val dialog = Dialog(context)
        bookingOfferDialog = dialog

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps are ignored, so only the close button or the CTA dismisses the
        // popup.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_booking_offer)

        dialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val ivPopupBg = dialog.findViewById<ImageView>(R.id.ivPopupBg)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val btnCta = dialog.findViewById<TextView>(R.id.btnCta)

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

        // The reference is cleared on every dismissal, so a later call can show the popup again.
        dialog.setOnDismissListener {
            bookingOfferDialog = null
        }

        dialog.show()
    }


}
