/*
 * Copies the body of a received Zip OTP generation response into the repository's
 * get_generateZipOtpres holder when invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.mobikwik_bnpl.GenerateZipOtpRes
import retrofit2.Response

internal class GenerateZipOtpAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<GenerateZipOtpRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // Null reaches the holder for any reply that did not succeed.
        repo.get_generateZipOtpres().value= response.body()
    }
}
