/*
 * Banner component model whose snake_case property names match the JSON keys directly, without
 * SerializedName annotations.
 */
package com.ralrizo.app.models.home_page_management

data class RegularBanner(
    val bottom_margin: Int,
    val component_name: String,
    val img_url: String,
    val auth_pass: Boolean,
    val position: Int,
    val show_component: Boolean,
    val top_margin: Int,
    val handler: Handler,
    val size: Size
)
