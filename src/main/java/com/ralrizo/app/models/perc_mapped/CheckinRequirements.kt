/*
 * Holds a title with a list of requirement strings; an empty list is allowed.
 */
package com.ralrizo.app.models.perc_mapped

data class CheckinRequirements(
    val requirements: List<String>,
    val title: String
)
