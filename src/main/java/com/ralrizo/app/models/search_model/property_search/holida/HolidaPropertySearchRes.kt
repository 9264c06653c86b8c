/*
 * Bundles one search result: non-null lists of areas, hotels, price brackets and offers, plus
 * banner, metadata, paging data and status.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class HolidaPropertySearchRes(
    val areas: List<Area>,
    val hotels: List<Hotel>,
    val hourly_banner: HourlyBanner,
    val metadata: Metadata,
    val msg: String,
    val page_data: PageData,
    val price_brackets: List<PriceBracket>,
    val search_offers: List<SearchOffer>,
    val show_search_offers: Int,
    val status: String
)
