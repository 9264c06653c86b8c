/*
 * Describes one bill line: its label and value with their text colours, a strike value, an icon,
 * and tooltip lists.
 */
package com.ralrizo.app.models.perc_mapped.precheck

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
