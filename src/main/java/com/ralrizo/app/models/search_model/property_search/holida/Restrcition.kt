/*
 * Pairs one text string with an icon link string.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class Restrcition(
    val icon_link: String,
    val text: String
)
