/*
 * Holds a tooltip link's URL, colour and title, each typed Any.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

data class TooltipUrl(
    val url: Any,
    val url_colour: Any,
    val url_title: Any
)
