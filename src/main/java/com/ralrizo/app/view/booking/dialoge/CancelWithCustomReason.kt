/*
 * Cancels the booking with the typed text as the reason, then hides the cancel button and closes
 * the dialog on the main thread, and last sends a cancellation event built from the loaded booking
 * details. The cancel call runs first and returns before any view change, so the view-model's
 * detail and response values are read only after it. The event is sent only when both of those
 * values are non-null.
 */
package com.ralrizo.app.view.booking.dialoge

import android.view.View
import android.widget.EditText

import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingBody
import com.ralrizo.app.models.booking_model.cancel_booking.CancellationReason
import com.ralrizo.app.view.utils.EventsTrackingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CancelBookingDialogeHolida.cancelWithCustomReason(editText: EditText) {
    // The inputs are null only in a dialog the framework recreated, which closes itself in onViewCreated.
    if (viewmodel == null || binding == null || requireActivity == null) return
    // Both id fields of the body take jwt_id as text; a null value there becomes the string
    // "null". The reason code is fixed, and the reason text is whatever the field holds, including
    // an empty string.
    viewmodel.cancelBookingHolida(token, CancelBookingBody(viewmodel.jwt_id.value.toString(),viewmodel.jwt_id.value.toString(), CancellationReason("USER_OPT_5","${editText.text}")), "https://api.bookings.example/app-api/cancel-booking")
    // View changes have to run on the main thread, while the caller's dispatcher may be another
    // one.
    withContext(Dispatchers.Main) {
        // Any exception from hiding or dismissing is swallowed, so the event step below still
        // runs.
        try {
            binding.cancelBookingBtn.visibility = View.GONE
            dismiss()
        } catch (e: Exception) {

        }
    }
    // A failed or empty cancel response leaves cancelBookingRes null, so no event is sent.
    if(viewmodel.bookingDetail.value != null&& viewmodel.cancelBookingRes.value != null) {
        // The date-time fields must contain a space: the text before it is the date, and the first
        // two characters after it are the hour, so a time part of "14:30:00" gives "14".
        EventsTrackingUtil.trackBookingCanceledClevertap(
            requireActivity,
            viewmodel.bookingDetail.value!!.hotel_name,
            viewmodel.bookingDetail.value!!.hotel_id.toString(),
            viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
            viewmodel.bookingDetail.value!!.children.toString(),
            if (viewmodel.bookingDetail.value!!.pg_type == "PAH") "PAH" else "Online",
            viewmodel.bookingDetail.value!!.booked_room_count.toString(),
            viewmodel.bookingDetail.value!!.booking_slot.toString(),
            viewmodel.bookingDetail.value!!.adult_guests.toString(),
            viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(0, 2),
            viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(0, 2),
            viewmodel.bookingDetail.value!!.booking_id.toString(),
            viewmodel.bookingDetail.value!!.final_booking_amount,
            viewmodel.bookingDetail.value!!.coupon_success,
            viewmodel.bookingDetail.value!!.hotelCity,
            viewmodel.bookingDetail.value!!.hotel_category,
            if (viewmodel.bookingDetail.value!!.couple_policy_allow == 1) "Couple" else "PAH",
            viewmodel.bookingDetail.value!!.coupon_code?:"",
            viewmodel.bookingDetail.value!!.hotel_address,
            editText.text.toString(),
            viewmodel.bookingDetail.value?.img_array?.getOrNull(0) ?: "",
            viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
            viewmodel.bookingDetail.value!!.hotel_commission.toString(),
            viewmodel.bookingDetail.value!!.payment_medium.toString(), viewmodel.bookingDetail.value!!.hotel_area
        )
    }
}
