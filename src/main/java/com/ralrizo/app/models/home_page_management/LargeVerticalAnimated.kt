/*
 * Describes a component of LargeVerticalCarousalItem entries plus its title, position, visibility,
 * size and margins, read from same-named JSON keys.
 */
package com.ralrizo.app.models.home_page_management

data class LargeVerticalAnimated(
    val bottom_margin: Int,
    val component_name: String,
    val items: List<LargeVerticalCarousalItem>,
    val position: Int,
    val show_component: Boolean,
    val title: String,
    val size: Size,
    val top_margin: Int
)
