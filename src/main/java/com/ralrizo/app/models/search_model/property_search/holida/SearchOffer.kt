/*
 * Holds one offer's image URL, redirect URL and title as strings.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class SearchOffer(
    val offer_img_url: String,
    val offer_redirection_url: String,
    val offer_title: String
)
