/*
 * Holds adult, child and total guest counts; nothing checks that the total equals their sum.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

data class GuestCount(
    val adults: Int,
    val children: Int,
    val total: Int
)
