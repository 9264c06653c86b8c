/*
 * Holds a show_banner flag, image URL, one HandlerSingle and an updated_at string.
 */
package com.ralrizo.app.models.offers

data class OffersWalletBanner(
    val show_banner: Boolean,
    val img_url: String,
    val handler: HandlerSingle,
    val updated_at: String
)
