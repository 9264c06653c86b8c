/*
 * Pairs an icon link with its text; both are non-null, immutable strings.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Rule(
    val icon_link: String,
    val text: String
)
