/*
 * Describes one line of a bill summary: its label, value and text colours, an optional strike
 * value, and three separate lists of tooltip data.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

/**
 * Several fields are typed Any, so callers must check or cast them before using them.
 */
data class BillSummary(
    val is_tooltip_enabled: Boolean,
    val is_total: Boolean,
    val item: String,
    val item_icon_alt_text: Any,
    val item_icon_src: Any,
    val item_text_colour: String,
    val strike_value: Any,
    val strike_value_text_colour: Any,
    val tooltip: List<Tooltip>,
    val tooltip_item: List<TooltipItem>,
    val tooltip_url: List<TooltipUrl>,
    val total_sub_desc: String,
    val total_sub_desc_text_colour: String,
    val value: String,
    val value_text_colour: String
)
