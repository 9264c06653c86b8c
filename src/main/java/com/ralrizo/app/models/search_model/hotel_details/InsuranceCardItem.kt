/*
 * Describes one insurance card: text, image source, link and a visibility flag.
 */
package com.ralrizo.app.models.search_model.hotel_details

data class InsuranceCardItem(
    val description: String,
    val image_src: String,
    val title: String,
    val url: String,
    val visibility: Boolean
)
