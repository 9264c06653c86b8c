/*
 * Holds a tooltip header's text, colours, image source and alt text, all non-null.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class TooltipX(
    val header_close_btn_colour: String,
    val header_img_alt_text: String,
    val header_img_src: Any,
    val header_text: String,
    val header_text_colour: String
)
