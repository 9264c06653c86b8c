/*
 * Holds the same ten tooltip entry fields as TooltipItem, but non-null, mostly typed Any, and not
 * Parcelable.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class TooltipItemX(
    val description: Any,
    val description_text_colour: String,
    val item: Any,
    val item_icon_alt_text: Any,
    val item_icon_src: Any,
    val item_text_colour: Any,
    val strike_value: Any,
    val strike_value_text_colour: String,
    val value: String,
    val value_text_colour: Any
)
