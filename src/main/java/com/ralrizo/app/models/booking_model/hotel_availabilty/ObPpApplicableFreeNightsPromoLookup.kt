/*
 * Holds one JSON record; @SerializedName maps each snake_case key to a property, and all four
 * fields are typed Any, so they take whatever type the decoder produces.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class ObPpApplicableFreeNightsPromoLookup(
    @SerializedName("created_at")
    val createdAt: Any,
    @SerializedName("epanl_id")
    val epanlId: Any,
    @SerializedName("epanl_value")
    val epanlValue: Any,
    @SerializedName("updated_at")
    val updatedAt: Any
)
