/*
 * Holds a list of RuleX entries together with two title strings.
 */
package com.ralrizo.app.models.perc_mapped

data class RestrictionsX(
    val rules: List<RuleX>,
    val title1: String,
    val title2: String
)
