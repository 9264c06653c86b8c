/*
 * Holds a show flag, a list of image URLs, one HandlerMultiple and an updated_at string.
 */
package com.ralrizo.app.models.offers

data class OffersAdditionalBanner(
    val show_banner: Boolean,
    val img_url: List<String>,
    val handler: HandlerMultiple,
    val updated_at: String
)
