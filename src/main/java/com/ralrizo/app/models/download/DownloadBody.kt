/*
 * Holds two strings together: a customer booking voucher and jwt_booking_id.
 */
package com.ralrizo.app.models.download

data class DownloadBody(
    val customer_booking_voucher: String,
    val jwt_booking_id: String
)
