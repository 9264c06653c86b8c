/*
 * Holds a corner icon component's name, visibility flag, image, size and handler.
 */
package com.ralrizo.app.models.home_page_management

data class CornerIcon(
    val component_name: String,
    val handler: Handler,
    val img: String,
    val show_component: Boolean,
    val size: Size,
)
