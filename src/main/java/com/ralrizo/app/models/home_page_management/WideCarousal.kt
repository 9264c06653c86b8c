/*
 * Describes a carousel component listing image URLs with handlers, margins and size.
 */
package com.ralrizo.app.models.home_page_management

/**
 * No field is annotated, so each JSON key equals its property name.
 */
data class WideCarousal(
    val bottom_margin: Int,
    val component_name: String,
    val handler: HandlerList,
    val img_url: MutableList<String>,
    val position: Int,
    val auth_pass: Boolean,
    val show_component: Boolean,
    val size: Size,
    val top_margin: Int
)
