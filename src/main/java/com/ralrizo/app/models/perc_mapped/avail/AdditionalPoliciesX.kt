/*
 * Same shape as AdditionalPolicies, but the descriptions are held in a mutable ArrayList.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class AdditionalPoliciesX(
    val PolicyDescription: ArrayList<String>,
    val PolicyTitle: String
)
