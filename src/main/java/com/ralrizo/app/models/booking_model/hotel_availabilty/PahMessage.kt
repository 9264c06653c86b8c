/*
 * Holds nine string fields of titles, descriptions, images, a colour and a popup setting, grouped
 * by app, web and popup.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class PahMessage(
    val pah_app_description: String,
    val pah_app_image: String,
    val pah_app_title: String,
    val pah_popup_open: String,
    val pah_popup_title: String,
    val pah_title_colour: String,
    val pah_web_description: String,
    val pah_web_image: String,
    val pah_web_title: String
)
