/*
 * Pixel-free dimensions of height and width, plus a nullable radius defaulting to null.
 */
package com.ralrizo.app.models.home_page_management

data class Size(
    val height: Int,
    val width: Int,
    val radius: Int? = null
)
