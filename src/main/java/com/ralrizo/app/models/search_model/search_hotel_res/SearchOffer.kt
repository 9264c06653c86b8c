/*
 * Immutable holder of three String fields: image, redirection URL and title.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class SearchOffer(
    val offer_img_url: String,
    val offer_redirection_url: String,
    val offer_title: String
)
