/*
 * Holds one page of hotel search results, with the hotel and area lists, paging data, counts, rate
 * range, offers and hotel chains.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

import com.ralrizo.app.models.search_model.search_hotel_res.holida.HotelChainsList

/**
 * Only area_arr and hotels are var, so those lists can be swapped after construction;
 * fullday_banner, is_search_offer_available and search_offers may be null.
 */
data class HotelList(
    var area_arr: ArrayList<AreaArr>,
    val final_page: Int,
    var hotels: ArrayList<Hotel>,
    val page_data: PageData,
    val status: String,
    val title: String,
    val msg1: String,
    val total_pages: Int,
    val total_search_results: Int,
    val count_list: CountList,
    val rate_range: RateRange,
    val fullday_banner: FulldayBanner?,
    val is_search_offer_available: Int?,
    val search_offers: List<SearchOffer>?,
    val hotel_chains_list: HotelChainsList
)
