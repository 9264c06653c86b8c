/*
 * Immutable holder for an insurance card's text, image source, two link strings and a visibility
 * flag.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class InsuranceCardItem(
        val description: String,
        val image_src: String,
        val title: String,
        val url: String,
        val visibility: Boolean,
        val web_url: String
)
