/*
 * Holds one JSON record keyed eptl_id and eptl_value through @SerializedName; eptl_value is a
 * string, and updated_at is typed Any.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class ObPpPromotionTypeLookup(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("eptl_id")
    val eptlId: Int,
    @SerializedName("eptl_value")
    val eptlValue: String,
    @SerializedName("updated_at")
    val updatedAt: Any
)
