/*
 * Pairs an icon link string with its text; neither field may be null.
 */
package com.ralrizo.app.models.perc_mapped

data class Rule(
    val icon_link: String,
    val text: String
)
