/*
 * Has the same two fields as Rule but is a distinct type, so the two don't interchange.
 */
package com.ralrizo.app.models.perc_mapped

data class RuleX(
    val icon_link: String,
    val text: String
)
