/*
 * Order fields nested in that response; each may be null.
 */
package com.ralrizo.app.models.booking_model.create_booking.newfiles

data class Params(
    val orderId: String?,
    val orderAmount: Int?,
    val orderToken: String?
)
