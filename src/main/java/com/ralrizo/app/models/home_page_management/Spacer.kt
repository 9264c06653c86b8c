/*
 * Describes a spacer component whose property names match its snake_case JSON keys.
 */
package com.ralrizo.app.models.home_page_management

data class Spacer (
    val bottom_margin: Int,
    val component_name: String,
    val show_component: Boolean,
    val size: Size,
    val top_margin: Int
)
