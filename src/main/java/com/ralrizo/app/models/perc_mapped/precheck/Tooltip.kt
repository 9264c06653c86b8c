/*
 * Holds a tooltip header's text, image and colours; three fields accept Any.
 */
package com.ralrizo.app.models.perc_mapped.precheck

data class Tooltip(
    val header_close_btn_colour: String,
    val header_img_alt_text: Any,
    val header_img_src: Any,
    val header_text: Any,
    val header_text_colour: String
)
