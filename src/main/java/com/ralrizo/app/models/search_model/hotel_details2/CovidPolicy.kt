/*
 * Pairs a heading with an untyped list, so callers must check element types before use.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class CovidPolicy(
    val heading: String,
    val list: List<Any>
)
