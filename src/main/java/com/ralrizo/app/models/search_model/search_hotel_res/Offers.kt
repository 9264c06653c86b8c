package com.ralrizo.app.models.search_model.search_hotel_res

/**
 * Same fields as OfferListPromo, but non-null and not Parcelable.
 */
data class Offers(
    val offer_description: String,
    val offer_image: String,
    val offer_title: String
)
