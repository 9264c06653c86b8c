/*
 * Lists Rule values, imported from the hotel_details2 package, under two title strings.
 */
package com.ralrizo.app.models.perc_mapped

import com.ralrizo.app.models.search_model.hotel_details2.Rule

data class Restrictions(
    val rules: List<Rule>,
    val title1: String,
    val title2: String
)
