/*
 * Holds an offer-details reply: a Coupons value plus msg and status strings.
 */
package com.ralrizo.app.models.offers.offer_details

data class OfferDetailsRes(
    val coupons: Coupons,
    val msg: String,
    val status: String
)
