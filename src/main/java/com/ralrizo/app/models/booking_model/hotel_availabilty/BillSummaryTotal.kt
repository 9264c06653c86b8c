/*
 * Describes one bill total row: label, value, struck-through value, colours, icon, sub-description
 * and tooltip content.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

/**
 * Apart from the tooltip flag and three tooltip lists, every field is a nullable string.
 */
data class BillSummaryTotal(
    val is_tooltip_enabled: Boolean,
    val item: String?,
    val item_icon_alt_text: String?,
    val item_icon_src: String?,
    val item_text_colour: String?,
    val strike_value: String?,
    val strike_value_text_colour: String?,
    val tooltip: List<Tooltip>,
    val tooltip_item: List<TooltipItem>,
    val tooltip_url: List<TooltipUrl>,
    val total_sub_desc: String?,
    val total_sub_desc_text_colour : String?,
    val value: String?,
    val value_text_colour: String?
)
