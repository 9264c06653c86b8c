/*
 * Holds a tooltip link's address, colour and title, all typed Any.
 */
package com.ralrizo.app.models.pre_check.response

data class TooltipUrl(
    val url: Any,
    val url_colour: Any,
    val url_title: Any
)
