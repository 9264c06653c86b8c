/*
 * Pairs ob_prpm_pp_id with ob_prpm_rp_id as one immutable value.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class PromotionsRatePlanMap(
    val ob_prpm_pp_id: Int,
    val ob_prpm_rp_id: Int
)
