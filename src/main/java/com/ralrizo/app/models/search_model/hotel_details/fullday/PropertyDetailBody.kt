/*
 * Carries a property id and check-in date; the id defaults to zero when omitted.
 */
package com.ralrizo.app.models.search_model.hotel_details.fullday

data class PropertyDetailBody(
    val property_id: Int = 0,
    val checkin_date: String
)
