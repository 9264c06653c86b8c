/*
 * Has the same fields as OffersAdditionalBanner: show flag, image URL list, HandlerMultiple and
 * updated_at.
 */
package com.ralrizo.app.models.offers

data class OffersReferralCarousal(
    val show_banner: Boolean,
    val img_url: List<String>,
    val handler: HandlerMultiple,
    val updated_at: String
)
