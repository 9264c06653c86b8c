/*
 * Pairs an integer id with a name string for one area.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class Area(
    val id: Int,
    val name: String
)
