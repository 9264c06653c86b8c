/*
 * Describes a titled component holding a list of BrandCarousalItem entries, with alternate and
 * second titles, sub text, background, position, margins, Size and a visibility flag.
 */
package com.ralrizo.app.models.home_page_management

data class BrandCarousal(
    val alt_title: String,
    val bg: String,
    val bottom_margin: Int,
    val component_name: String,
    val items: List<BrandCarousalItem>,
    val position: Int,
    val show_component: Boolean,
    val size: Size,
    val sub_text: String,
    val title: String,
    val title2: String,
    val title_type: String,
    val top_margin: Int
)
