/*
 * Lists full Chain objects together with a show_chains value.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

data class HotelChainsList(
    val chains: List<Chain>,
    val show_chains: Int
)
