/*
 * Immutable value holder for one line of a bill summary, pairing an item label and icon with a
 * shown value, a struck-through value and their text colours.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

import com.ralrizo.app.models.booking_model.hotel_availabilty.Tooltip
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipItem
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipUrl

/**
 * Values and colours are kept as plain strings with no parsing, and the three tooltip lists are
 * held as given, with nothing tying their sizes to each other or to is_tooltip_enabled.
 */
data class BillSummary(
    val is_tooltip_enabled: Boolean,
    val is_total: Boolean,
    val item: String,
    val item_icon_alt_text: String,
    val item_icon_src: String,
    val item_text_colour: String,
    val strike_value: String,
    val strike_value_text_colour: String,
    val tooltip: List<Tooltip>,
    val tooltip_item: List<TooltipItem>,
    val tooltip_url: List<TooltipUrl>,
    val total_sub_desc: String,
    val total_sub_desc_text_colour: String,
    val value: String,
    val value_text_colour: String
)
