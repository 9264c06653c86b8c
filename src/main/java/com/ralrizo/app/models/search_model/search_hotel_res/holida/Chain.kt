/*
 * Holds one hotel chain's description, logo, names, numeric id and show value.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

data class Chain(
    val chain_description: String,
    val chain_id: Int,
    val chain_logo: String,
    val chain_name: String,
    val legal_name: String,
    val show: Int
)
