/*
 * Holds one tooltip row's label, icon, description, value and struck-through value, each paired
 * with a colour field.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

/**
 * Every field is typed Any, so readers must check or cast before use.
 */
data class TooltipItem(
    val description: Any,
    val description_text_colour: Any,
    val item: Any,
    val item_icon_alt_text: Any,
    val item_icon_src: Any,
    val item_text_colour: Any,
    val strike_value: Any,
    val strike_value_text_colour: Any,
    val value: Any,
    val value_text_colour: Any
)
