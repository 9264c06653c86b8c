/*
 * Holds a show flag, two separate image URL strings and an updated_at string.
 */
package com.ralrizo.app.models.offers

data class OffersFooter(
    val show_banner: Boolean,
    val img1_url: String,
    val img2_url: String,
    val updated_at: String
)
