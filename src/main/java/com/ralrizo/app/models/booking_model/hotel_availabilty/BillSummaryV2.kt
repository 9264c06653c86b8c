/*
 * Holds one bill summary row: a label and value, each with a text colour, plus an optional
 * struck-through value, icon data and tooltip lists.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

/**
 * Every string field is nullable, while the two flags and three tooltip lists cannot be null.
 */
data class BillSummaryV2(
    val is_tooltip_enabled: Boolean,
    val is_total: Boolean,
    val item: String?,
    val item_icon_alt_text: String?,
    val item_icon_src: String?,
    val item_text_colour: String?,
    val strike_value: String?,
    val strike_value_text_colour: String?,
    val tooltip: List<Tooltip>,
    val tooltip_item: List<TooltipItem>,
    val tooltip_url: List<TooltipUrl>,
    val value: String?,
    val value_text_colour: String?,
    val total_sub_desc: String?,
    val total_sub_desc_text_colour: String?
)
