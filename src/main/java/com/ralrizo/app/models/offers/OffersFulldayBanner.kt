/*
 * Holds a show flag, one image URL, one HandlerSingle and an updated_at string.
 */
package com.ralrizo.app.models.offers

data class OffersFulldayBanner(
    val show_banner: Boolean,
    val img_url: String,
    val handler: HandlerSingle,
    val updated_at: String
)
