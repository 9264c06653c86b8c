/*
 * Carries tooltip header settings; the header image fields and text are typed Any.
 */
package com.ralrizo.app.models.pre_check.response

data class Tooltip(
    val header_close_btn_colour: String,
    val header_img_alt_text: Any,
    val header_img_src: Any,
    val header_text: Any,
    val header_text_colour: String
)
