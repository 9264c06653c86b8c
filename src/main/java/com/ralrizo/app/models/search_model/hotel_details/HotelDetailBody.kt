/*
 * Groups hotel id, check-in date and pack; hotel_id defaults to 1234, and only pack is
 * reassignable.
 */
package com.ralrizo.app.models.search_model.hotel_details

data class HotelDetailBody(
    val hotel_id: Int = 1234,
    val checkin_date: String,
    var pack: Int
)
