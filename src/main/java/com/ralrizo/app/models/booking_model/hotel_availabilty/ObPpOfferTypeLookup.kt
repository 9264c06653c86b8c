/*
 * Holds one JSON record whose edtl_value is a string, unlike the integer eil_value of the eil
 * lookups; updated_at is typed Any.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class ObPpOfferTypeLookup(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("edtl_id")
    val edtlId: Int,
    @SerializedName("edtl_value")
    val edtlValue: String,
    @SerializedName("updated_at")
    val updatedAt: Any
)
