/*
 * Gson fills each property from the key in its SerializedName annotation; every property is typed
 * Any, so readers must check the runtime type before use.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class PromotionsBlackoutDatesMap(
    @SerializedName("created_at")
    val createdAt: Any,
    @SerializedName("ob_pbdm_date")
    val obPbdmDate: Any,
    @SerializedName("ob_pbdm_id")
    val obPbdmId: Any,
    @SerializedName("ob_pbdm_pp_id")
    val obPbdmPpId: Any,
    @SerializedName("updated_at")
    val updatedAt: Any
)
