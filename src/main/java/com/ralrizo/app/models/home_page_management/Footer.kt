/*
 * Holds a footer component's title, subtext, image, text color, position, margins and visibility
 * flag.
 */
package com.ralrizo.app.models.home_page_management

data class Footer(
    val bottom_margin: Int,
    val component_name: String,
    val img: String,
    val position: Int,
    val show_component: Boolean,
    val subtext: String,
    val text_color: String,
    val title: String,
    val top_margin: Int
)
