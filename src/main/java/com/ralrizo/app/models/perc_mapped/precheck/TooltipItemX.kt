/*
 * Same ten tooltip fields as TooltipItem, but every field is a non-null Any, so its colours need
 * not be Strings.
 */
package com.ralrizo.app.models.perc_mapped.precheck

data class TooltipItemX(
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
