/*
 * Pairs a list of untyped entries with a flag named isPromotionPresent.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class PromotionData(
    val data: List<Any>,
    val isPromotionPresent: Boolean
)
