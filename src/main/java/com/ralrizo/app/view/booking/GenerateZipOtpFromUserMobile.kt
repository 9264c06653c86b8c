/*
 * Requests Zip OTP generation for the user's mobile number.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.mobikwik_bnpl.GenerateZipOtpBody

private suspend fun PayOptAdapter.generateZipOtpFromUserMobile() {
    // User details must be loaded; a missing mobile number skips the request.
    val body = viewmodel.userDetails.value!!.user_mobile_number?.let { GenerateZipOtpBody(it) }
    if (body != null) {
        viewmodel.generateZipOtp(token, body)
    }
}
