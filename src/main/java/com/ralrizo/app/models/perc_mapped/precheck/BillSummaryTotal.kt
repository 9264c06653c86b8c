/*
 * Holds one total row of a bill summary: a label, its value text, a strike value, text colours, a
 * sub-description and three lists of tooltip content.
 */
package com.ralrizo.app.models.perc_mapped.precheck

/**
 * Fields typed Any have no compile-time type, so readers must check or cast them before use.
 */
data class BillSummaryTotal(
    val is_tooltip_enabled: Boolean,
    val item: String,
    val item_icon_alt_text: Any,
    val item_icon_src: Any,
    val item_text_colour: String,
    val strike_value: Any,
    val strike_value_text_colour: Any,
    val tooltip: List<Tooltip>,
    val tooltip_item: List<TooltipItemX>,
    val tooltip_url: List<TooltipUrl>,
    val total_sub_desc: String,
    val total_sub_desc_text_colour: String,
    val value: String,
    val value_text_colour: String
)
