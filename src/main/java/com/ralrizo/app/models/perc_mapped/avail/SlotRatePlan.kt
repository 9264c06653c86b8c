/*
 * Ties srpm_property_id and srpm_rp_id to a slot, with the percentage kept as text.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class SlotRatePlan(
    val srpm_percentage: String,
    val srpm_property_id: Int,
    val srpm_rp_id: Int,
    val srpm_slot: String
)
