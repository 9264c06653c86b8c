/*
 * Builds and shows a fresh confirmation dialog on each call, warning that fewer guests are being
 * booked than were searched for. Both counts are bolded in the message. Proceed runs the caller's
 * callback and then dismisses, while cancel and the header image only dismiss.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.ralrizo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog

fun showConfirmGuestBottomSheet(
    expectedGuests: Int,
    actualGuests: Int,
    requireContext: Context,
    onProceed: () -> Unit
) {
    val sheetDialog = BottomSheetDialog(requireContext)
    // Inflated without a parent, because setContentView attaches the view to the dialog.
    val sheetView = LayoutInflater.from(requireContext)
        .inflate(R.layout.bottomsheet_confirm_guests, null)
    sheetDialog.setContentView(sheetView)

    val tvMessage = sheetView.findViewById<TextView>(R.id.tvMessage)!!
    val ivHeaderImage = sheetView.findViewById<ImageView>(R.id.iv_header_image)!!
    val btnProceed = sheetView.findViewById<TextView>(R.id.btnProceed)!!
    val btnCancel = sheetView.findViewById<TextView>(R.id.btnCancel)!!

    val fullText = "You have searched for $expectedGuests Guests but you are trying to book for only $actualGuests Guests.\n" +
            "Are you sure you want to proceed?"

    val spannable = SpannableString(fullText)

    val guestsSearched = "$expectedGuests Guests"
    // The text before the first count has no digits, so the first match is always the searched
    // count. For expectedGuests 12 the bold span covers "12 Guests".
    val startSearched = fullText.indexOf(guestsSearched)
    val endSearched = startSearched + guestsSearched.length
    spannable.setSpan(StyleSpan(Typeface.BOLD), startSearched, endSearched, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Search after the first count so e.g. "2 Guests" is not matched inside "12 Guests"
    val guestsBooking = "$actualGuests Guests"
    val startBooking = fullText.indexOf(guestsBooking, endSearched)
    val endBooking = startBooking + guestsBooking.length
    spannable.setSpan(StyleSpan(Typeface.BOLD), startBooking, endBooking, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    tvMessage.text = spannable
    // Cancel and the header image both close the dialog without calling onProceed.
    btnCancel.setOnClickListener { sheetDialog.dismiss() }
    ivHeaderImage.setOnClickListener { sheetDialog.dismiss() }

    // The callback runs before the dialog is dismissed.
    btnProceed.setOnClickListener {
        onProceed()
        sheetDialog.dismiss()
    }

    // Shown only after every listener is attached.
    sheetDialog.show()
}
