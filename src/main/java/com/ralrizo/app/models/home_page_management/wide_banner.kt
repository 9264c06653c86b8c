/*
 * Describes one wide banner component: its file URL and type, handler, size, position, top and
 * bottom margins, a show flag and an auth_pass flag.
 */
package com.ralrizo.app.models.home_page_management

data class wide_banner(
    val bottom_margin: Int,
    val component_name: String,
    val file_type: String,
    val file_url: String,
    val handler: Handler,
    val auth_pass: Boolean,
    val position: Int,
    val show_component: Boolean,
    val size: Size,
    val top_margin: Int
)
