/*
 * Wraps a list of Banner items together with an integer status value.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Banners(
    val banner: List<Banner>,
    val status: Int
)
