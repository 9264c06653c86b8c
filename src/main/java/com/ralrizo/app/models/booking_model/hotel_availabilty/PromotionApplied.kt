/*
 * Immutable record of one promotion: its numeric id and name, plus its offer value and text, both
 * kept as strings.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class PromotionApplied(
    val promotion_id: Int,
    val promotion_name: String,
    val offer_value: String,
    val offer_text: String,

)
