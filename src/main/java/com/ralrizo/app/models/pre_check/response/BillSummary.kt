/*
 * One line of a pre-check bill summary: item label and value, strike value, text colours and
 * tooltip content.
 */
package com.ralrizo.app.models.pre_check.response

/**
 * The icon and strike fields are typed Any, so readers must check their type before use.
 */
data class BillSummary(
    val is_tooltip_enabled: Boolean,
    val item: String,
    val item_icon_alt_text: Any,
    val item_icon_src: Any,
    val item_text_colour: String,
    val strike_value: Any,
    val strike_value_text_colour: Any,
    val tooltip: List<Tooltip>,
    val tooltip_item: List<TooltipItem>,
    val tooltip_url: List<TooltipUrl>,
    val value: String,
    val value_text_colour: String
)
