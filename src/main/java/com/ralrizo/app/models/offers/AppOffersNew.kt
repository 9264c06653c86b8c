/*
 * Groups the offer sections, each nullable so a missing section reads as null rather than failing,
 * plus an optional channel string.
 */
package com.ralrizo.app.models.offers

data class AppOffersNew(
    val OffersAdditionalBanner: OffersAdditionalBanner?,
    val OffersFulldayBanner: OffersFulldayBanner?,
    val OffersWalletBanner: OffersWalletBanner?,
    val OffersReferralCarousal: OffersReferralCarousal?,
    val OffersGamezop: OffersGamezop?,
    val OffersFooter: OffersFooter?,
    val OffersGrid: OffersGrid?,
    val channel: String?
)
