/*
 * Models a transaction status response with an optional booking, a booking code, error and
 * confirmation values, and payment options.
 */
package com.ralrizo.app.models.booking_model.payment_status_update

data class TransactionStatusRes(
    val booking: Booking?,
    val bookingErrorMessage: Any,
    val booking_code: String,
    val isConfirmBooking: Any,
    val noBookingsFound: Int,
    val pay_option_success: Boolean,
    val pay_options: List<PayOption>
)
