/*
 * Holds three non-null strings, bg_color, icon and text, which a data class compares by value.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class WalletInfo(
    val bg_color: String,
    val icon: String,
    val text: String
)
