/*
 * Runs the same cancel flow as the second option, but with the fixed reason code "USER_OPT_3" and
 * its matching reason text from the dialog. The request goes through the view model first, then
 * the main thread hides the cancel button and closes the dialog, and last a cancellation event is
 * reported. That event is sent only when the booking detail and the cancel response both hold
 * values after the request. It maps pg_type "PAH" to "PAH" and other types to "Online", maps
 * couple_policy_allow 1 to "Couple" and other values to "PAH", and sends "" for a null coupon
 * code.
 */
package com.ralrizo.app.view.booking.dialoge

import android.view.View
import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingBody
import com.ralrizo.app.models.booking_model.cancel_booking.CancellationReason
import com.ralrizo.app.view.utils.EventsTrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Everything it needs lives on the dialog passed in; an instance holds nothing else.
 */
class CancelBookingOpt3Coroutine(private val dialog: CancelBookingDialogeHolida) {
    /**
     * Callable only from a coroutine. The UI block alone is moved to Dispatchers.Main, and the
     * tracking call afterwards runs back on the caller's dispatcher.
     */
    suspend fun cancelAndTrack() {
        // The inputs are null only in a dialog the framework recreated, which closes itself in onViewCreated.
        if (dialog.viewmodel == null || dialog.binding == null || dialog.requireActivity == null || dialog.reasons == null) return
        // Both leading fields take jwt_id's value as text. The cancellation reason pairs the fixed
        // code with the USER_OPT_3 text.
        val cancelBookingBody = CancelBookingBody(
            dialog.viewmodel.jwt_id.value.toString(),
            dialog.viewmodel.jwt_id.value.toString(),
            CancellationReason(
                "USER_OPT_3",
                dialog.reasons.USER_OPT_3.toString()
            ),

            )
        // The token is taken from the dialog as it stands when this runs.
        val token = dialog.token
        // The endpoint is fixed here rather than read from the dialog or view model.
        val cancelBookingHolidaUrl: String = "https://api.stay-partner.example/app-api/cancel-booking"

        // Tracking later depends on cancelBookingRes being non-null right after this returns. If
        // the response is not set by then, the booking is still cancelled as far as this method
        // goes, but no event is sent.
        dialog.viewmodel.cancelBookingHolida(token, cancelBookingBody, cancelBookingHolidaUrl)

        // Ensure the following operations are performed on the main thread
        withContext(Dispatchers.Main) {
            // Exceptions from the UI step are dropped so that tracking still gets its chance to
            // run.
            try {
                // Hiding the button comes before dismissing, so an exception here leaves the
                // dialog open.
                dialog.binding.cancelBookingBtn.visibility = View.GONE
                // Dismissing does not stop this method; the tracking step below still reads the
                // dialog's activity and reasons.
                dialog.dismiss()
            } catch (e: Exception) {
                // Ignored
            }
        }

        // Track clever tap events if response is not null
        if (dialog.viewmodel.bookingDetail.value != null && dialog.viewmodel.cancelBookingRes.value != null) {
            // Check-in and check-out hours are the first two characters after the first space,
            // e.g. "14:30:00" gives "14". Only the first image goes out, or "" when img_array is
            // null or empty.
            EventsTrackingUtil.trackBookingCanceledClevertap(
                dialog.requireActivity,
                dialog.viewmodel.bookingDetail.value!!.hotel_name,
                dialog.viewmodel.bookingDetail.value!!.hotel_id.toString(),
                dialog.viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[0],
                dialog.viewmodel.bookingDetail.value!!.children.toString(),
                if (dialog.viewmodel.bookingDetail.value!!.pg_type == "PAH") "PAH" else  "Online",
                dialog.viewmodel.bookingDetail.value!!.booked_room_count.toString(),
                dialog.viewmodel.bookingDetail.value!!.booking_slot.toString(),
                dialog.viewmodel.bookingDetail.value!!.adult_guests.toString(),
                dialog.viewmodel.bookingDetail.value!!.checkin_db_date_time.split(" ")[1].substring(
                    0,
                    2
                ),
                dialog.viewmodel.bookingDetail.value!!.checkout_db_date_time.split(" ")[1].substring(
                    0,
                    2
                ),
                dialog.viewmodel.bookingDetail.value!!.booking_id.toString(),
                dialog.viewmodel.bookingDetail.value!!.final_booking_amount,
                dialog.viewmodel.bookingDetail.value!!.coupon_success,
                dialog.viewmodel.bookingDetail.value!!.hotelCity,
                dialog.viewmodel.bookingDetail.value!!.hotel_category,
                if (dialog.viewmodel.bookingDetail.value!!.couple_policy_allow == 1) "Couple" else "PAH",
                dialog.viewmodel.bookingDetail.value!!.coupon_code ?: "",
                dialog.viewmodel.bookingDetail.value!!.hotel_address,
                dialog.reasons.USER_OPT_3,
                dialog.viewmodel.bookingDetail.value?.img_array?.firstOrNull() ?: "",
                dialog.viewmodel.bookingDetail.value!!.hotel_gst_amount.toInt(),
                dialog.viewmodel.bookingDetail.value!!.hotel_commission.toString(),
                dialog.viewmodel.bookingDetail.value!!.payment_medium.toString(),
                dialog.viewmodel.bookingDetail.value!!.hotel_area
            )
        }
    }
}
