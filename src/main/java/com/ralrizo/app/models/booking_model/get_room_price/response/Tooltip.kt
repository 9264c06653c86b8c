/*
 * Carries a tooltip header's colours, image and text; three of its five fields are typed Any.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

data class Tooltip(
    val header_close_btn_colour: String,
    val header_img_alt_text: Any,
    val header_img_src: Any,
    val header_text: Any,
    val header_text_colour: String
)
