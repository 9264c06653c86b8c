/*
 * Describes one component: an image, a Size, top and bottom margins and a visibility flag.
 */
package com.ralrizo.app.models.home_page_management

data class BgGradient(
    val bottom_margin: Int,
    val component_name: String,
    val img: String,
    val show_component: Boolean,
    val size: Size,
    val top_margin: Int
)
