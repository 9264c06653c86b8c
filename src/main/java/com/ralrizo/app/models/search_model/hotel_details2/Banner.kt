/*
 * Pairs an image URL string with a redirect URL string for one banner.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Banner(
    val img_url: String,
    val redirect_url: String
)
