/*
 * Adult, free-child and paid-child counts paired with their price breakup.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class GuestCountBreakdown(
    val adultCount: Int,
    val freeChildCount: Int,
    val paidChildCount: Int,
    val priceBreakup: PriceBreakup
)
