/*
 * Holds an offer's title, description and image as strings; the properties use snake_case names
 * directly, without @SerializedName.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class Offers(
    val offer_description: String,
    val offer_image: String,
    val offer_title: String
)
