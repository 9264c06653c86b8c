/*
 * Mirrors Policies, but uses CheckinRequirementsX in place of CheckinRequirements.
 */
package com.ralrizo.app.models.perc_mapped

data class PoliciesX(
    val checkin_requirements: CheckinRequirementsX,
    val title1: String,
    val title2: String
)
