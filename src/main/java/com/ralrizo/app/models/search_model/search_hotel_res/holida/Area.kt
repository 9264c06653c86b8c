/*
 * Holds one area as a numeric id paired with a name.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

data class Area(
    val id: Int,
    val name: String
)
