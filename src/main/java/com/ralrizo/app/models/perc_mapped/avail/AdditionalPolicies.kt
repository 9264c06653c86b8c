/*
 * Holds one titled policy whose body is a list of description lines.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class AdditionalPolicies(
    val PolicyDescription: List<String>,
    val PolicyTitle: String
)
