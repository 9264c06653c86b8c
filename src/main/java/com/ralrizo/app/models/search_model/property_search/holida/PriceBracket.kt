/*
 * Holds one labelled price range with integer bounds and an Int show flag.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class PriceBracket(
    val label: String,
    val max: Int,
    val min: Int,
    val show: Int
)
