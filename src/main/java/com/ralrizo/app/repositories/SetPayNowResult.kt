/*
 * Stores the pay-now booking body in _mPayNowRes, then logs the stored value under the tag
 * "paynow".
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingResDortarix
import retrofit2.Response

suspend fun CreatedBookingRepo.setPayNowResult(result: Response<CreateBookingResDortarix>): Int {
    _mPayNowRes.value = result.body()
    // The return value is Log.d's count of bytes written, not the booking status.
    return Log.d("paynow", "value s ${_mPayNowRes.value}")
}
