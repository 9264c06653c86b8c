/*
 * Describes a coupons component with its Item list, Size, position, margins, status and visibility
 * flag.
 */
package com.ralrizo.app.models.home_page_management

data class Coupons(
    val bottom_margin: Int,
    val component_name: String,
    val item: List<Item>,
    val position: Int,
    val show_component: Boolean,
    val size: Size,
    val status: String,
    val top_margin: Int
)
