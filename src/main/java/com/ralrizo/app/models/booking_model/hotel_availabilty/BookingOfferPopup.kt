/*
 * Holds a popup's image, button text and whether to show it.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class BookingOfferPopup(
    val buttonText: String,
    val image: String,
    val showPopup: Boolean
)
