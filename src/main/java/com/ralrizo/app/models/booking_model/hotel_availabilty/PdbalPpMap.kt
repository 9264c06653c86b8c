/*
 * Binds three snake_case JSON keys to camelCase properties through Gson; both id fields are typed
 * Any.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class PdbalPpMap(
    @SerializedName("ob_ppm_pdbal")
    val obPpmPdbal: ObPpmPdbal,
    @SerializedName("ob_ppm_pdbal_id")
    val obPpmPdbalId: Any,
    @SerializedName("ob_ppm_pp_id")
    val obPpmPpId: Any
)
