/*
 * Holds an offer status string together with an integer hotel id.
 */
package com.ralrizo.app.models.offers

data class OffersBody(
    val offer_status: String,
    val hotel_id: Int
)
