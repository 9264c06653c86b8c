/*
 * Pairs one PData record with the property's image strings, immutably.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

data class PropertyData(
    val p_data: PData,

    val property_images: List<String>
)
