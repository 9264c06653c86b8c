/*
 * Has the same fields as OffersFulldayBanner: show flag, one image URL, HandlerSingle and
 * updated_at.
 */
package com.ralrizo.app.models.offers

data class OffersGamezop(
    val show_banner: Boolean,
    val img_url: String,
    val handler: HandlerSingle,
    val updated_at: String
)
