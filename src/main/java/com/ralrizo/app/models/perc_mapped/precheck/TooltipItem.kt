/*
 * Immutable tooltip row of ten fields: the two colour fields must be non-null Strings, and the
 * other eight accept any non-null value.
 */
package com.ralrizo.app.models.perc_mapped.precheck

data class TooltipItem(
    val description: Any,
    val description_text_colour: String,
    val item: Any,
    val item_icon_alt_text: Any,
    val item_icon_src: Any,
    val item_text_colour: Any,
    val strike_value: Any,
    val strike_value_text_colour: String,
    val value: Any,
    val value_text_colour: Any
)
