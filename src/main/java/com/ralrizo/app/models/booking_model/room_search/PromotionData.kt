/*
 * Holds an untyped list and a separately set presence flag.
 */
package com.ralrizo.app.models.booking_model.room_search

data class PromotionData(
    val data: List<Any>,
    val isPromotionPresent: Boolean
)
