/*
 * One room's adult, free-child and paid-child counts with their price breakup.
 */
package com.ralrizo.app.models.booking_model.room_search

data class RoomOccupancy(
    val adultCount: Int,
    val freeChildCount: Int,
    val paidChildCount: Int,
    val priceBreakup: PriceBreakup
)
