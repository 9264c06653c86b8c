/*
 * Holds one JSON record whose four fields, ob_pdbal_day among them, are all typed Any, so each
 * keeps whatever type the decoder produces.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class ObPpmPdbal(
    @SerializedName("created_at")
    val createdAt: Any,
    @SerializedName("ob_pdbal_day")
    val obPdbalDay: Any,
    @SerializedName("ob_pdbal_id")
    val obPdbalId: Any,
    @SerializedName("updated_at")
    val updatedAt: Any
)
