/*
 * Has the same JSON keys and field types as ObPpIsActiveLookup: eil_id and eil_value are integers,
 * created_at is a string, and updated_at is typed Any.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class ObPpIsNonRefundableLookup(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("eil_id")
    val eilId: Int,
    @SerializedName("eil_value")
    val eilValue: Int,
    @SerializedName("updated_at")
    val updatedAt: Any
)
