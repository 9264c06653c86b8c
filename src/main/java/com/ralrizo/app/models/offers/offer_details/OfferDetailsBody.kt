package com.ralrizo.app.models.offers.offer_details

//body --> coupon code
data class OfferDetailsBody(
    val coupon_code: String
)
