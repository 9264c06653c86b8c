/*
 * Groups a list of Rule entries with two title strings as one immutable value.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Restrictions(
    val rules: List<Rule>,
    val title1: String,
    val title2: String
)
