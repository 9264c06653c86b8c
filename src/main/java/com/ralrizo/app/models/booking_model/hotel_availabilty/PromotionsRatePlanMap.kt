/*
 * Pairs two integer ids, which Gson reads from the keys named in the SerializedName annotations.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class PromotionsRatePlanMap(
    @SerializedName("ob_prpm_pp_id")
    val obPrpmPpId: Int,
    @SerializedName("ob_prpm_rp_id")
    val obPrpmRpId: Int
)
