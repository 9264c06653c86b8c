/*
 * Pairs an integer id with a string value; data-class equality compares both fields.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class EnumPromotionsTypeLookup(

    val eptl_id: Int,
    val eptl_value: String
)
