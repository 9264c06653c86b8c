/*
 * Holds one brand carousel entry: its logo, title, title color, sub text, type and handler.
 */
package com.ralrizo.app.models.home_page_management

data class BrandCarousalItem(
    val brand_logo: String,
    val handler: Handler,
    val sub_text: String,
    val title: String,
    val title_color: String,
    val type: String,
)
