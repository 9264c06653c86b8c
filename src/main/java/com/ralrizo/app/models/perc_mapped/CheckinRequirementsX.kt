/*
 * Same shape as CheckinRequirements, yet a separate type whose equality never matches it.
 */
package com.ralrizo.app.models.perc_mapped

data class CheckinRequirementsX(
    val requirements: List<String>,
    val title: String
)
