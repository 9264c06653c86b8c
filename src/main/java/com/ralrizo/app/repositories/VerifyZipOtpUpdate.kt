/*
 * Stores the verify-OTP response body in its repository holder; failed responses store null.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.mobikwik_bnpl.VerifyZipOtpRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.updateVerifyZipOtp(result: Response<VerifyZipOtpRes>) {
    get_verifyZipOtpres().value = result.body()
}
