/*
 * Holds an inclusion's title, heading and meal plan, plus an untyped ob_rp_inclusion list.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class InclusionsData(
    val Title: String,
    val inclusionHeading: String,
    val mealPlan: String,
    val ob_rp_inclusion: List<Any>
)
