/*
 * Immutable link holder: url, colour and title, each accepting any non-null value.
 */
package com.ralrizo.app.models.perc_mapped.precheck

data class TooltipUrl(
    val url: Any,
    val url_colour: Any,
    val url_title: Any
)
