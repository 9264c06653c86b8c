/*
 * Lists chain ids as integers together with a show_chains value.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

data class HotelChains(
    val chains: List<Int>,
    val show_chains: Int
)
