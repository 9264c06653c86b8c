/*
 * Holds a show flag, one image URL and an updated_at string, and carries no handler.
 */
package com.ralrizo.app.models.offers

data class OffersGrid(
    val show_banner: Boolean,
    val img_url: String,
    val updated_at: String
)
