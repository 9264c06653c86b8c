package com.ralrizo.app.models.booking_model.create_booking.dortarix

import com.google.gson.annotations.SerializedName

/**
 * The "dortarix-payload" key needs SerializedName because Kotlin property names cannot contain
 * hyphens.
 */
data class Params(
    @SerializedName("dortarix-payload")
    val dortarix_payload: DortarixPayload,
    val orderAmount: Int,
    val orderId: String?
)
