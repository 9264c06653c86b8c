/*
 * Models the v2 transaction status response, which adds a source, a status and a nested Data
 * object to the same booking and payment-option fields that TransactionStatusRes holds.
 */
package com.ralrizo.app.models.booking_model.payment_status_update.Responsev2

import com.ralrizo.app.models.booking_model.payment_status_update.Booking
import com.ralrizo.app.models.booking_model.payment_status_update.PayOption

data class TransactionStatusResv2(
    val booking_source: String,
    val data: Data,
    val status: String,
    val booking: Booking?,
    val bookingErrorMessage: Any,
    val booking_code: String,
    val isConfirmBooking: Any,
    val noBookingsFound: Int,
    val pay_option_success: Boolean,
    val pay_options: List<PayOption>
)
