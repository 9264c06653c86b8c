/*
 * A titled list of property rule strings; the list itself is non-null.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class PropertyRules(
        val rules: List<String>,
        val title: String
)
