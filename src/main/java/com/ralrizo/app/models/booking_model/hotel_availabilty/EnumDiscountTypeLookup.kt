/*
 * Holds an integer id and its string value; equality compares both fields.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class EnumDiscountTypeLookup(

    val edtl_id: Int,
    val edtl_value: String
)
