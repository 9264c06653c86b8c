/*
 * Holds display data for one bill summary line: label, value, struck-through value,
 * sub-description, icon and per-field text colours as Strings, plus three tooltip lists.
 */
package com.ralrizo.app.models.pre_check.response

import com.ralrizo.app.models.booking_model.hotel_availabilty.Tooltip
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipItem
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipUrl

/**
 * Its tooltip types come from the hotel availability models, so both use one shape.
 */
data class BillSummaryTotal(
    val is_tooltip_enabled: Boolean,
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
