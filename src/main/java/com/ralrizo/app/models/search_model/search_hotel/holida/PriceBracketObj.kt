/*
 * Holds one price range whose min and max bounds may each be null.
 */
package com.ralrizo.app.models.search_model.search_hotel.holida

data class PriceBracketObj(
    val min: Int?,
    val max: Int?
)
