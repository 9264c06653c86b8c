/*
 * Carries only a booking id and a return URL for a pay-now request.
 */
package com.ralrizo.app.models.booking_model.pay_now_model

data class PayNowBodyV2(
    val bookingId: String,
    val return_url: String,
)
