/*
 * Holds one CheckinRequirements value alongside two title strings, title1 and title2.
 */
package com.ralrizo.app.models.perc_mapped

data class Policies(
    val checkin_requirements: CheckinRequirements,
    val title1: String,
    val title2: String
)
